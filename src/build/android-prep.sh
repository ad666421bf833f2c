#!/bin/bash
# usage: android-prep.sh AAR_FILES_DIR AAR_DIR CLASSES_DIR APP_MANIFEST APP_RES GEN_DIR RES_APK [ASSETS_DIR]
#   env: EXTRA_PACKAGES=a.b:c.d (the app's module packages that get an R too)
# Unpacks each AAR (its classes into CLASSES_DIR), then links the app's and the AARs' res with Debian's aapt:
# R.java for every package, and the resource APK that Robolectric loads.
set -euo pipefail
FILES=$1 AAR=$2 CLASSES=$3 MAN=$4 APPRES=$5 GEN=$6 APK=$7 ASSETS=${8:-}
FW=/usr/share/android-framework-res/framework-res.apk
HERE=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$AAR" "$CLASSES"
TOOLS=$(dirname "$AAR")/tools/jetifier
for f in "$FILES"/*.aar; do
  d="$AAR/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  case "$(basename "$f")" in
    vlayout-*|arouter-api-*)   # built on android.support: jetify first
      java -cp "$(echo "$TOOLS"/*.jar | tr ' ' :)" "$HERE/Jetify.java" "$f" "$d.jetified.aar"
      f="$d.jetified.aar";;
  esac
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
done
# constraintlayout re-declares the format of android:* attrs, which aapt v1 refuses
grep -rlE '<attr format="[^"]*" name="android:' "$AAR"/*/res 2>/dev/null \
  | xargs -r sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' || true
STAMP="$APK.stamp"
if [ -f "$STAMP" ] && [ -z "$(find "$APPRES" "$MAN" ${ASSETS:+"$ASSETS"} "$HERE" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi
RES=(); PKGS=(); ASS=()
[ -n "$ASSETS" ] && [ -d "$ASSETS" ] && ASS=(-A "$ASSETS")
for d in "$AAR"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "${d%/}/res"); PKGS+=("$pkg"); fi
done
[ -n "${EXTRA_PACKAGES:-}" ] && PKGS+=($(echo "$EXTRA_PACKAGES" | tr : ' '))
rm -rf "$GEN" "$APK"; mkdir -p "$GEN" "$(dirname "$APK")"
if ! aapt package -f -m --auto-add-overlay -J "$GEN" -M "$MAN" -S "$APPRES" "${RES[@]}" \
     --extra-packages "$(IFS=:; echo "${PKGS[*]}")" "${ASS[@]}" -I "$FW" -F "$APK" > "$GEN.log" 2>&1; then
  grep -v 'libpng warning' "$GEN.log" >&2; echo "aapt failed" >&2; exit 1
fi
touch "$STAMP"
