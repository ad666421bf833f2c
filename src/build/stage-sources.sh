#!/bin/bash
# usage: stage-sources.sh SRC OUT EXCLUDED
# Copies SRC to OUT less the paths (relative to SRC, one a line, # comments) listed in EXCLUDED:
# the parts of src/main/java that are not in the build yet.
set -euo pipefail
SRC=$1 OUT=$2 EXCL=$3
rm -rf "$OUT"; mkdir -p "$OUT"; cp -r "$SRC"/. "$OUT"/
[ -f "$EXCL" ] || exit 0
{ grep -v '^\s*#' "$EXCL" || true; } | sed '/^\s*$/d' | while read -r p; do rm -rf "$OUT"/$p; done
