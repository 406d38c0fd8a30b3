#!/bin/bash
# unpack-aars.sh AARS OUT CLASSES: unpacks each AAR found in AARS into OUT/<artifact>/ (its res/ and
# manifest for aapt) and its jars into CLASSES, so that they reach a class path.
set -e
aars=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
for f in "$aars"/*.aar; do
    d=$out/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            # unzip answers 11 for a jar that holds nothing but META-INF.
            if [ -f "$j" ]; then unzip -qo "$j" -x "META-INF/*" -d "$classes" 2>/dev/null || [ $? = 11 ]; fi
        done
    fi
done
