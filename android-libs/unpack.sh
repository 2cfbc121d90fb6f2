#!/usr/bin/env bash
# Unpacks each copied AAR: classes.jar and libs/*.jar into target/classes, res/ kept under
# target/unpacked/<aar>/res for aapt, with the fixes Debian's aapt (API 29) needs.
set -euo pipefail
t="$1"
mkdir -p "$t/classes" "$t/unpacked"
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/unpacked/$name"
  [ -e "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  fi
  touch "$d/.done"
done
rm -rf "$t/classes/META-INF"
