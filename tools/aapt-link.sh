#!/bin/bash
# Generate R.java and a resource APK for Robolectric with Debian's aapt2.
# usage: aapt-link.sh BASEDIR FRAMEWORK_APK [fixres options...]
set -euo pipefail
B=$1; FW=$2; shift 2
M2=${M2_REPO:-$HOME/.m2/repository}
T=$B/target/aapt; GEN=$B/target/generated-sources/aapt; TR=$B/target/generated-test-resources
rm -rf $T $GEN; mkdir -p $T/flat $T/res $T/aar $GEN $TR/com/android/tools
PKGS=""; LIBS=()
while IFS=: read -r g a v; do
  [ -z "$g" ] && continue
  aar=$M2/${g//.//}/$a/$v/$a-$v.aar; x=$T/aar/$g.$a
  mkdir -p $x; unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d $x 2>/dev/null || true
  [ -d $x/res ] || continue
  python3 $B/tools/fixres.py $x/res $T/res/$g.$a "$@"
  aapt2 compile --dir $T/res/$g.$a -o $T/flat/$g.$a.zip
  LIBS+=(-R $T/flat/$g.$a.zip)
  PKGS="$PKGS:$(grep -oE 'package="[^"]+"' $x/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
done < $B/tools/aars.txt
# merged manifest: AGP's manifest-merger (com.android.tools.build:manifest-merger:31.5.2, from Maven Central here)
MAN=$B/src/main/AndroidManifest.xml
if [ -z "${MERGER_CP:-}" ] && [ -f $B/tools/merger-pom.xml ]; then
  mvn -B -q -f $B/tools/merger-pom.xml dependency:build-classpath -Dmdep.outputFile=$T/merger.cp >/dev/null
  MERGER_CP=$(cat $T/merger.cp)
fi
if [ -n "${MERGER_CP:-}" ]; then
  LIBMANS=$(for d in $T/aar/*/AndroidManifest.xml; do printf '%s:' $d; done)
  PKG0=$(grep -oE 'package="[^"]+"' $MAN | head -1 | cut -d'"' -f2)
  java -cp "$MERGER_CP" com.android.manifmerger.Merger --main $MAN --libs "${LIBMANS%:}" --property PACKAGE=$PKG0 --out $B/target/AndroidManifest.xml
  MAN=$B/target/AndroidManifest.xml
  # <queries> (API 30) is unknown to aapt2 2.19: the libraries' ones are left out of the linked manifest
  sed -i '/<queries>/,/<\/queries>/d' $MAN
fi
aapt2 compile --dir $B/src/main/res -o $T/flat/app.zip
aapt2 link -I "$FW" --manifest $MAN --min-sdk-version 24 --target-sdk-version 34 \
  --auto-add-overlay --extra-packages "${PKGS#:}" "${LIBS[@]}" $T/flat/app.zip \
  --java $GEN -o $B/target/app-res.apk
# android:lStar is stripped when linking against API 29: keep the field androidx.core reads, aimed at app:lStar
if [[ " $* " == *" --strip-lstar "* ]]; then
  grep -rl 'ColorStateListItem_lStar=' $GEN | xargs -r sed -i -E 's/(public static (final )?int ColorStateListItem_lStar=([0-9]+);)/\1\n    public static \2int ColorStateListItem_android_lStar=\3;/'
fi
PKG=$(grep -oE 'package="[^"]+"' $B/src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
cat > $TR/com/android/tools/test_config.properties <<P
android_resource_apk=$B/target/app-res.apk
android_merged_manifest=$MAN
android_merged_assets=$B/src/main/assets
android_custom_package=$PKG
P
echo "aapt2: R.java for $(find $GEN -name R.java | wc -l) packages"
