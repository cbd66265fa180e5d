#!/usr/bin/env bash
# Usage: aapt.sh <basedir> <builddir>     (run by exec-maven-plugin in generate-sources)
# Input : <builddir>/aars/*.aar (compile/runtime scope) and <builddir>/aars-test/*.aar (test scope),
#         copied there by maven-dependency-plugin:copy-dependencies.
# Output: - every AAR's classes.jar (+ libs/*.jar) extracted into <builddir>/classes (test AARs: test-classes)
#         - R.java for the app package and for every AAR package that has resources -> generated-sources/r
#         - <builddir>/resources.ap_ (binary resources + assets) for Robolectric
#         - <builddir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE="$1"; OUT="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
RDIR="$OUT/generated-sources/r"; APK="$OUT/resources.ap_"
rm -rf "$OUT/aar" "$RDIR"; mkdir -p "$OUT/aar" "$RDIR" "$OUT/classes" "$OUT/test-classes"
shopt -s nullglob

extract_classes() { # <aar-dir> <dest>
  for j in "$1/classes.jar" "$1"/libs/*.jar; do (cd "$2" && jar xf "$j"); done
  rm -f "$2/META-INF/MANIFEST.MF"
}

RES_ARGS=(); PKGS=()
for f in "$OUT"/aars/*.aar; do
  d="$OUT/aar/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  extract_classes "$d" "$OUT/classes"
  # aapt2-era AAR res -> aapt1 syntax: <id name=".."/> and format= on redeclared android: attrs
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g' {} +
  # aapt1 rejects forward references (@id/x used before @+id/x in the same layout)
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for f in "$OUT"/aars-test/*.aar; do
  d="$OUT/aar-test/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  extract_classes "$d" "$OUT/test-classes"
done

APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$RDIR" \
  -F "$APK"
{ set +x; } 2>/dev/null

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
