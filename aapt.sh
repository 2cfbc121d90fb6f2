#!/usr/bin/env bash
# Runs Debian's aapt over src/main/res and the unpacked libraries' res: R.java for the app's
# packages and for each library whose code reads its own R, the resource apk Robolectric loads,
# and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
base=$PWD
libs=android-libs/target/unpacked
t=${AAPT_TARGET:-target}   # another folder for a trial run
out=$t/generated-sources/aapt
mkdir -p "$out" $t/generated-test-resources/com/android/tools $t/ids-overlay/values
res=(); pkgs=com.quamevex.yallowsdk:com.quamevex.yallowmapsdk
for d in "$libs"/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
# every id that a library layout names, declared up front (aapt1 rejects forward @id references)
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$libs"/*/res src/main/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $t/ids-overlay/values/ids.xml
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S $t/ids-overlay -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
  --custom-package com.quamevex.linesdk --extra-packages "$pkgs" -F $t/resources.ap_
cat > $t/generated-test-resources/com/android/tools/test_config.properties <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.quamevex.linesdk
P
