#!/bin/bash
# Run by the build (pom.xml, generate-sources): a stub "android" resource package holding the public
# attrs and colors of android-all (API 35) that Debian's framework-res.apk (API 29) lacks, with
# their real ids, so that aapt v1 can resolve android:lStar, @android:color/system_* ...
# Usage: tools/gen-android-stub.sh [android-all.jar] [out dir]
set -euo pipefail
JAR=${1:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
OUT=${2:-src/android-stub}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/res/values"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
aapt dump resources "$FW" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$tmp/fw"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$OUT/AndroidManifest.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$OUT/res/values/public.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$OUT/res/values/values.xml"
for type in attr color; do
  javap -cp "$JAR" -constants "android.R\$$type" | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9-]*\);/\1 \2/p' |
  while read -r name id; do
    grep -qx "$type $name" "$tmp/fw" && continue
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id" >> "$OUT/res/values/public.xml"
    case $type in
      attr)  if [ "$name" = lStar ]; then f=' format="float"'; else f=''; fi
             printf '  <attr name="%s"%s/>\n' "$name" "$f" >> "$OUT/res/values/values.xml" ;;
      color) printf '  <color name="%s">#ff000000</color>\n' "$name" >> "$OUT/res/values/values.xml" ;;
    esac
  done
done
echo '</resources>' >> "$OUT/res/values/public.xml"; echo '</resources>' >> "$OUT/res/values/values.xml"
grep -c '<public' "$OUT/res/values/public.xml"
