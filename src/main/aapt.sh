#!/bin/sh
# Builds the library's resource package with Debian's aapt, linked against android-all.
# R.java is the one list of ids: a public.xml written from it pins each id at R's value.
# Usage: sh src/main/aapt.sh TARGET_DIR ANDROID_ALL_JAR
set -e
out=$1
rm -rf "$out/res"
mkdir -p "$out"
cp -r src/main/res "$out/res"
awk '/static final class/ { type = $5 }
     /static final int/ { split($5, field, /[=;]/)
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, field[1], field[2] }' \
  src/main/java/com/obreno/sharpsdk/R.java | { echo '<resources>'; cat; echo '</resources>'; } > "$out/res/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S "$out/res" -I "$2" -F "$out/sharpsdk.ap_"
