#!/bin/bash
# Resource step of the Maven build (run by antrun in generate-sources):
# unpacks the AARs, rewrites library XML that Debian's aapt v1 rejects, stubs the API 30+ framework names,
# pins the resource types, runs aapt (app R + resources.apk with assets) and writes the libraries' R classes.
set -eo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
ALL_JAR=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar | head -1)

unpack() { # aar, dest
  mkdir -p "$2"
  unzip -q -o "$1" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'assets/*' 'libs/*' 'R.txt' -d "$2" 2>/dev/null || true
}
rm -rf $T/aars $T/aars-test
for f in $T/aar-files/main/*.aar; do unpack "$f" "$T/aars/$(basename "$f" .aar)"; done
mkdir -p $T/aars-test
for f in $T/aar-files/all/*.aar; do
  [ -e "$T/aar-files/main/$(basename "$f")" ] || unpack "$f" "$T/aars-test/$(basename "$f" .aar)"
done

java build/ResFix.java $T/aars/*/res
if [ ! -f $T/android-stub/android-stub.apk ]; then
  java -cp "$ALL_JAR" build/FrameworkStub.java "$FW" $T/android-stub
fi

RES=(-S src/main/res)
for d in $T/aars/*/res; do [ -d "$d" ] && RES+=(-S "$d"); done
java build/TypePins.java $T/type-pins/res src/main/res $T/aars/*/res
RES=(-S src/main/res -S $T/type-pins/res "${RES[@]:2}")
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)

rm -rf $T/generated-sources/r $T/resources.apk $T/r-txt && mkdir -p $T/generated-sources/r $T/r-txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I "$FW" -I $T/android-stub/android-stub.apk "${RES[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/r --output-text-symbols $T/r-txt -F $T/resources.apk 2>&1 \
  | grep -vE 'ResourceType W|warning: Package not found for resource|^\s*$' || true
[ -f $T/resources.apk ] && [ -f $T/r-txt/R.txt ] || { echo "aapt failed"; exit 1; }
java build/LibR.java $T/r-txt/R.txt $T/generated-sources/r $T/aars/*
