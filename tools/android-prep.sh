#!/usr/bin/env bash
# Prepares an Android module for a plain Maven build (no Android SDK, no Gradle):
#  1. unzips every AAR Maven resolved (lists written by dependency:build-classpath, in
#     resolution order) into target/aars/, fixing aapt-v1-incompatible resource syntax,
#  2. copies each AAR's classes.jar + libs/*.jar into target/classes (main) or
#     target/test-classes (AARs only on the test class path),
#  3. merges the library manifests into the app's (tools/ManifestMerge.java),
#  4. runs Debian's aapt once over app res + all AAR res: the app's R.java (all symbols),
#     the full symbol table, and a binary resource apk (resources.arsc + manifest + assets),
#  5. writes one R.java per library package from its R.txt (tools/RGen.java),
#  6. writes com/android/tools/test_config.properties for Robolectric,
#  7. copies src/main/java less the files listed in excluded-sources.txt to target/src-main
#     (the one source root both kotlinc and javac read).
# Usage: tools/android-prep.sh <basedir> <app-package> [<maven local repo>]
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd); APP_PKG=${2:?app package}; M2=${3:-$HOME/.m2/repository}
cd "$BASEDIR"
T=$BASEDIR/target
AAPT=${AAPT:-aapt}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
GEN=$T/generated-sources/r

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(split "$T/aar-main.txt")
mapfile -t ALL_AARS  < <(split "$T/aar-test.txt")

# aapt v1 rejects three things newer AGP/aapt2 write into AARs that are pure syntax
# (rewritten without changing meaning): <id name="x"/> in values (aapt v1 wants
# <item type="id" name="x"/>), a format="..." re-declared on a framework attr inside
# <declare-styleable>, and "@id/x" forward references in layouts (-> "@+id/x").
sanitize_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # forward references to ids declared later in the same file (aapt2 ok, aapt v1 not)
  find "$1/res" -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
unpack() {  # $1 = .aar -> prints unpack dir
  local rel="${1#"$M2"/}"; rel="${rel%/*}"            # group/path/artifact/version
  local d="$T/aars/$(echo "$rel" | tr '/' '_')"
  if [ ! -f "$d/.unpacked" ] || [ "$1" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qqo "$1" -d "$d"
    sanitize_res "$d"; touch "$d/.unpacked"
  fi
  echo "$d"
}
extract_classes() {  # $1 = unpack dir, $2 = destination class dir
  mkdir -p "$2"
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  return 0
}

# class dirs start empty each build, so no class of a source that left the build lingers there
rm -rf "$T/classes" "$T/test-classes"
declare -A IS_MAIN=()
RES_ARGS=(); ASSET_ARGS=(); PKGS=(); LIB_RTXT=(); LIB_MANIFESTS=()
[ -d "$RES" ] && RES_ARGS+=(-S "$RES")
[ -d "$ASSETS" ] && ASSET_ARGS+=(-A "$ASSETS")
for aar in "${MAIN_AARS[@]}"; do
  IS_MAIN[$aar]=1
  d=$(unpack "$aar")
  extract_classes "$d" "$T/classes"
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  [ -f "$d/AndroidManifest.xml" ] && LIB_MANIFESTS+=("$d/AndroidManifest.xml")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ] && [[ ! " ${PKGS[*]-} " == *" $pkg "* ]]; then
    PKGS+=("$pkg"); LIB_RTXT+=("$pkg=$d/R.txt")
  fi
done
for aar in "${ALL_AARS[@]}"; do   # test-only AARs (androidx.test:monitor, core, ...)
  [ -n "${IS_MAIN[$aar]-}" ] && continue
  d=$(unpack "$aar")
  extract_classes "$d" "$T/test-classes"
done

# merged manifest: app + library components/permissions (tools/ManifestMerge.java)
mkdir -p "$T/merged" "$GEN"
if [ "${MERGE_MANIFESTS:-true}" = true ]; then
  java "$BASEDIR/tools/ManifestMerge.java" "$MANIFEST" "$T/merged/AndroidManifest.xml" "$APP_PKG" "${LIB_MANIFESTS[@]}"
else
  cp "$MANIFEST" "$T/merged/AndroidManifest.xml"
fi

rm -rf "$GEN"; mkdir -p "$GEN" "$T/r-symbols"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$T/merged/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FW" -J "$GEN" --output-text-symbols "$T/r-symbols" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
# library R classes (only each AAR's own R.txt symbols, final ids from the app table)
java "$BASEDIR/tools/RGen.java" "$T/r-symbols/R.txt" "$GEN" "${LIB_RTXT[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/merged/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
# sources: src/main/java less excluded-sources.txt (paths relative to src/main/java, # comments)
rm -rf "$T/src-main"; mkdir -p "$T"; cp -al "$BASEDIR/src/main/java" "$T/src-main"
if [ -f "$BASEDIR/excluded-sources.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/excluded-sources.txt" | (cd "$T/src-main" && xargs -r -d '\n' rm -f --)
fi
echo "android-prep: ${#MAIN_AARS[@]} main AARs, ${#PKGS[@]} library R packages, $(find "$GEN" -name R.java | wc -l) R.java files"
