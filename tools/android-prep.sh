#!/usr/bin/env bash
# 1. unpacks each $AAR_FILES/*.aar to $AAR_DIR/<name>/ and its classes.jar (+ libs/*.jar) into $CLASSES_DIR
# 2. runs Debian's aapt (v1) over the app res + every AAR's res.
# Outputs: $R_GEN_DIR/**/R.java (app + each library package), $OUT_DIR/resources.ap_ (resource apk),
#          $TEST_CONFIG_DIR/com/android/tools/test_config.properties (read by Robolectric).
set -euo pipefail
: "${AAR_FILES:?}" "${CLASSES_DIR:?}" "${MANIFEST:?}" "${APP_RES:?}" "${AAR_DIR:?}" "${FRAMEWORK_RES:?}" "${OUT_DIR:?}" "${R_GEN_DIR:?}" "${TEST_CONFIG_DIR:?}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES (apt-get install -y android-framework-res)" >&2; exit 1; }
rm -rf "$R_GEN_DIR"; mkdir -p "$R_GEN_DIR" "$OUT_DIR" "$TEST_CONFIG_DIR/com/android/tools" "$AAR_DIR" "$CLASSES_DIR"

# (re)unpack + patch ALL aars whenever the set of aar files changed (the patcher works across all res dirs
# at once, e.g. macros/ids/stand-in attrs, so it must never run on a subset). Removing a dependency
# leaves its classes in target/classes: run `mvn clean` then.
stamp="$AAR_DIR/.stamp"; list=$(cd "$AAR_FILES" && ls -l --time-style=+%s *.aar | awk '{print $6, $7}')
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
  rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"
  for f in "$AAR_FILES"/*.aar; do
    d="$AAR_DIR/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # keep META-INF: kotlinc needs META-INF/*.kotlin_module to see top-level/extension functions (core-ktx etc.)
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES_DIR"; fi
    done
  done
  find "$CLASSES_DIR" -name module-info.class -delete
  # attrs known to the API-29 framework; AAR res using newer ones (android:lStar, ...) get patched
  aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT_DIR/framework-attrs.txt"
  if [ "${PATCH_RES:-1}" = 1 ]; then
    java "$(dirname "$0")/PatchAarRes.java" "$OUT_DIR/framework-attrs.txt" "$AAR_DIR"/*/res
  fi
  echo "$list" > "$stamp"
fi

res_args=(-S "$APP_RES"); pkgs=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  # an R class is needed for every library that has resources (its classes read <pkg>.R fields)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
# the SDK packages of this project whose code reads its own R (not medialabanalytics: its R.java is source)
[ -n "${APP_EXTRA_PACKAGES:-}" ] && pkgs+=(${APP_EXTRA_PACKAGES//:/ })
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "${APP_ASSETS:-/nonexistent}" ] && assets=(-A "$APP_ASSETS")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$R_GEN_DIR" -F "$OUT_DIR/resources.ap_"
set +x
app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
cat > "$TEST_CONFIG_DIR/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT_DIR/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: $(find "$R_GEN_DIR" -name R.java | wc -l) R.java files"
