#!/bin/bash
# All-sources mode: compiles every source of the first commit (src/main/java, ignoring build-excluded.txt)
# with stubs/ and R, and prints every error, Kotlin's and javac's, then a count of each.
# It makes R first (mvn generate-sources); javac gets the build set's classes of the last `mvn compile`
# (target/classes) for the Kotlin files it uses. One run at a time (a lock), so that runs share target/.
# usage: tools/all-errors.sh [OUTDIR]       (the full logs land in OUTDIR, default target/all-errors)
set -uo pipefail
cd "$(dirname "$0")/.."
exec 9>/tmp/chatbot-build.lock; flock 9
T=$(realpath -m "${1:-target/all-errors}"); rm -rf "$T"; mkdir -p "$T/kotlin" "$T/java"
mvn -B -q -f tools/kotlinc-pom.xml dependency:build-classpath -Dmdep.outputFile="$T/kotlinc.cp" >/dev/null || exit 1
mvn -B -q dependency:build-classpath -Dmdep.outputFile="$T/app.cp" >/dev/null || exit 1
mvn -B -q generate-sources > "$T/generate.log" 2>&1 || { cat "$T/generate.log"; exit 1; }
SRCS=(src/main/java target/generated-sources/aapt); [ -d stubs ] && SRCS+=(stubs)
java -Xmx10g -cp "$(cat $T/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$T/kotlin" -cp "$(cat $T/app.cp)" \
  -jvm-target 17 -no-stdlib -no-reflect -nowarn "${SRCS[@]}" > "$T/kotlin.log" 2>&1
find "${SRCS[@]}" -name '*.java' > "$T/java-files"
javac -J-Xmx8g -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 --release 17 -d "$T/java" \
  -cp "$(cat $T/app.cp):$T/kotlin:target/classes" @"$T/java-files" > "$T/javac.log" 2>&1
grep -E '(\.kt|\.java):[0-9]+:[0-9]+: error:' "$T/kotlin.log"
grep -E '\.java:[0-9]+: error:' "$T/javac.log"
ke=$(grep -cE ': error:' "$T/kotlin.log"); je=$(grep -cE '\.java:[0-9]+: error:' "$T/javac.log")
kf=$(grep -oE '^[^:]+\.kt:[0-9]+:[0-9]+: error:' "$T/kotlin.log" | cut -d: -f1 | sort -u | wc -l)
jf=$(grep -oE '^[^:]+\.java:[0-9]+: error:' "$T/javac.log" | cut -d: -f1 | sort -u | wc -l)
echo "all-sources: Kotlin $ke errors in $kf .kt files; javac $je errors in $jf .java files (logs in $T)"
