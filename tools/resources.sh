#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs, puts their classes in
# target/classes (test-only AARs in target/test-aar-classes), and runs Debian's aapt over
# the app's resources and each AAR's, making R for the app and for each AAR, and the
# resource package that Robolectric reads. aapt2, not aapt: the attribute ids that
# AttrIds names by number (0x7f04....) are fixed in res/values/public.xml, and aapt
# always gives attributes type 0x01.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-aar-classes/com/android/tools $T/generated-sources/r $T/flat
unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'
      for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
      touch "$d"
    fi
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-aar-classes
overlays=()
pkgs=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/flat/$(basename "$d").zip" ] && [ "$T/flat/$(basename "$d").zip" -nt "$d" ] ||
      aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
    overlays+=(-R "$T/flat/$(basename "$d").zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# the app's own resources come last, so that they override the libraries'
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors "${overlays[@]}" -R $T/flat/app.zip \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  --java $T/generated-sources/r --extra-packages "$extra"
cat > $T/test-aar-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.hk.syvovex.wesurance
PROPS
