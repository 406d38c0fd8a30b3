#!/bin/bash
# Compiles the app's resources with Debian's aapt: R.java for the app and for each library package
# that has resources, and the resources apk that Robolectric reads (binary resource mode).
set -e
app=$(cd "$(dirname "$0")" && pwd)
aars=$app/../stubs/target/aar
out=$app/target
mkdir -p "$out/generated-sources/r" "$out/assets"
args=()
pkgs=()
for d in "$aars"/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        args+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
    -J "$out/generated-sources/r" \
    -M "$app/src/main/AndroidManifest.xml" \
    -S "$app/src/main/res" "${args[@]}" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$out/resources.ap_"
# aapt also writes Manifest.java for the declared permissions: the checked-in one stands instead.
find "$out/generated-sources/r" -name Manifest.java -delete
