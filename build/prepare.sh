#!/usr/bin/env bash
# Run by Maven in phase initialize: puts every AAR's classes on the class path (target/classes) and
# links the app's and the AARs' resources with Debian's aapt2 into target/android/resources.apk,
# writing the libraries' R.java into target/generated-sources/aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
T=target
mkdir -p "$T/classes" "$T/android/flat" "$T/generated-sources/aapt"
packages=()
flats=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/android/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -f "$T/android/flat/$name.zip" ]; then
      # framework-res.apk is API 29 and has no android:lStar
      grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i \
        -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' || true
      aapt2 compile --dir "$dir/res" -o "$T/android/flat/$name.zip"
    fi
    flats+=(-R "$T/android/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/classes/META-INF/versions" "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF"
aapt2 compile --dir src/main/res -o "$T/android/flat/app.zip"
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
aapt2 link -o "$T/android/resources.apk" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${flats[@]}" -R "$T/android/flat/app.zip" --auto-add-overlay \
  --java "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -A src/main/assets --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors
# The app's own R is the hand-written one in src/main/java.
rm -f "$T/generated-sources/aapt/com/example/module_hzd_host/R.java"
