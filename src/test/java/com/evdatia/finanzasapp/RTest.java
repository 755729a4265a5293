/*
 * Checks that each R id field appears, by hex id, type and name, in the resource table aapt dumps
 * from the packaged resources.
 */
package com.evdatia.finanzasapp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                // Styles use underscores in R but dots in the table, so Theme_App becomes
                // Theme.App.
                if (type == R.style.class) name = name.replace('_', '.');
                // The id is padded to eight hex digits, as in 0x7f010000.
                String entry = String.format(" resource 0x%08x com.evdatia.finanzasapp:%s/%s:",
                        field.getInt(null), type.getSimpleName(), name);
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
