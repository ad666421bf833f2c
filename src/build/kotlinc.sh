#!/bin/bash
# usage: kotlinc.sh OUT CLASSPATH ANDROID_EXTENSIONS_JAR RES_DIR SRC_DIR...
# (kotlinc drops its own -d folder from the class path, and OUT holds the AARs' classes: so it writes to
#  OUT/../kotlin-classes, then copies them into OUT)
# Compiles the Kotlin sources (Java sources are read for reference) with the embeddable compiler and the
# kotlin-android-extensions plugin: @Parcelize and the synthetic views of the layouts in RES_DIR; and with
# all-open and no-arg for the classes marked @PoKo (me.norratec.mvvm.anno). android-all carries the framework's
# android.annotation nullability, which the SDK's android.jar gives as "recently" (warning-only) annotations:
# they warn here too.
set -euo pipefail
OUT=$1 CP=$2 EXT=$3 RES=$4; shift 4
TOOLS=$(dirname "$EXT")/kotlinc
SRCS=(); for d in "$@"; do [ -d "$d" ] && SRCS+=("$d"); done
[ -n "$(find "${SRCS[@]}" -name '*.kt' | head -1)" ] || exit 0
KOUT="$OUT/../kotlin-classes"; rm -rf "$KOUT"; mkdir -p "$KOUT"
java -Xmx${KOTLINC_XMX:-4g} -Xss8m -cp "$(echo "$TOOLS"/*.jar | tr ' ' :)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -d "$KOUT" -classpath "$CP" -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -Xjava-source-roots="$(IFS=,; echo "${SRCS[*]}")" \
  -Xplugin="$EXT" -Xplugin="$(dirname "$EXT")/kotlin-allopen.jar" -Xplugin="$(dirname "$EXT")/kotlin-noarg.jar" \
  -P plugin:org.jetbrains.kotlin.allopen:annotation=me.norratec.mvvm.anno.PoKo \
  -P plugin:org.jetbrains.kotlin.noarg:annotation=me.norratec.mvvm.anno.PoKo -P plugin:org.jetbrains.kotlin.noarg:invokeInitializers=true \
  -P plugin:org.jetbrains.kotlin.android:experimental=true \
  -P "plugin:org.jetbrains.kotlin.android:package=com.galdano.enshop" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$RES" \
  "${SRCS[@]}"
cp -r "$KOUT"/. "$OUT"/
