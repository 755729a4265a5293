#!/bin/sh
# Packs src/main/res into target/resources.ap_, each resource pinned at its id in R.java.
set -e
mkdir -p target/generated-res/values
{ echo '<resources>'
  sed -n -e '/ class /{s/.*class \([a-z]*\) .*/\1/;h}' \
    -e '/ int /{G;s/.*int \(\w*\) = \([0-9]*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/{:a;s/\(name="[^"]*\)_/\1./;ta};p}' \
    src/main/java/com/evdatia/finanzasapp/R.java
  echo '</resources>'; } > target/generated-res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/generated-res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
