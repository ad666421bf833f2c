#!/bin/bash
# usage: aar-classes.sh AAR_FILES_DIR OUT: explodes each AAR's classes.jar (and libs/*.jar) into OUT
set -euo pipefail
FILES=$1 OUT=$2; mkdir -p "$OUT"
for f in "$FILES"/*.aar; do
  [ -f "$f" ] || continue
  t=$(mktemp -d); unzip -qo "$f" classes.jar 'libs/*.jar' -d "$t" || [ $? -eq 11 ]
  for j in "$t"/classes.jar "$t"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$OUT"; done
  rm -rf "$t"
done
