#!/bin/sh
# Stand-in for the AI providers' APIs: makes its key store, trust store and JVM hosts file.
# Usage (from the project root): sh stubs/apistandin/setup.sh [DIR]   (DIR defaults to target/apistandin)
# Runs ApiStandIn's "setup" mode from its source (Java single-file launch; Gson from target/cp.txt
# or the local Maven repository), so nothing needs to be compiled first. Files already there are
# kept. Prints the JVM options that point a client JVM at the stand-in.
set -e
cd "$(dirname "$0")/../.."
dir="${1:-target/apistandin}"
cp=""
[ -f target/cp.txt ] && cp="$(cat target/cp.txt)"
[ -n "$cp" ] || cp="$(ls "$HOME"/.m2/repository/com/google/code/gson/gson/*/gson-*.jar | grep -v sources | tail -n 1)"
exec java -cp "$cp" stubs/apistandin/ApiStandIn.java setup "$dir"
