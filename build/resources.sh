#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path, and packages the app's and the libraries' resources with Debian's aapt
# into target/resources.ap_ (read by Robolectric), generating the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res=(-S src/main/res)
packages=()
for scope in main test; do
  out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
  for aar in "$t/aars/$scope"/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    # aapt v1 reads no aapt2-only values syntax: rewrite <id name=.../> and android: attr formats.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -m -F "$t/resources.ap_"
# The app's own R class is the checked-in one.
rm -rf "$t/generated-sources/r/com/norvomex"
