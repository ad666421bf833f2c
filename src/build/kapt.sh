#!/bin/bash
# usage: kapt.sh TOOLS_DIR CLASSPATH OUT_SOURCES PROCESSOR_JARS(colon-separated) SOURCE...
# Runs Glide's annotation processor on the app's @GlideModule (Kotlin) with kapt, giving GlideApp/GlideRequest(s)/GlideOptions
# and GeneratedAppGlideModuleImpl as Java sources in OUT_SOURCES.
set -euo pipefail
TOOLS=$1 CP=$2 OUT=$3 AP=$4; shift 4
W=$(dirname "$OUT")/kapt-work; rm -rf "$OUT" "$W"; mkdir -p "$OUT" "$W/stubs" "$W/classes" "$W/incremental"
[ -e "$1" ] || exit 0   # the module is not in the build
OPENS=(); for p in code comp file jvm main parser processing tree util api; do OPENS+=(--add-opens=jdk.compiler/com.sun.tools.javac.$p=ALL-UNNAMED); done
APCP=(); for j in $(echo "$AP" | tr : ' '); do APCP+=(-P "plugin:org.jetbrains.kotlin.kapt3:apclasspath=$j"); done
K=org.jetbrains.kotlin.kapt3
java "${OPENS[@]}" -Xmx1g -cp "$(echo "$TOOLS"/kotlinc/*.jar | tr ' ' :)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -d "$W/out" -classpath "$CP" -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -Xskip-metadata-version-check \
  -Xplugin="$TOOLS/kapt/kotlin-annotation-processing-embeddable.jar" \
  -P "plugin:$K:sources=$OUT" -P "plugin:$K:classes=$W/classes" -P "plugin:$K:stubs=$W/stubs" \
  -P "plugin:$K:incrementalData=$W/incremental" -P "plugin:$K:aptMode=stubsAndApt" -P "plugin:$K:correctErrorTypes=true" \
  "${APCP[@]}" "$@"
