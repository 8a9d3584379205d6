#!/bin/bash
# Lays out the build set: every source under src/main/java and stubs/ except those that
# build-excluded.txt names (a path relative to src/main/java, or stubs/..., or a folder ending in /;
# '#' starts the reason), hard-linked into OUT and OUTSTUBS.
# usage: build-set.sh BASEDIR OUT OUTSTUBS   (OUT = src/main/java itself: the all-sources mode, nothing to do)
set -euo pipefail
B=$1; OUT=$2; OUTSTUBS=$3
[ "$(realpath -m "$OUT")" = "$(realpath "$B/src/main/java")" ] && exit 0
lay() {  # lay SRC_DIR PREFIX DEST
  rm -rf "$3"; mkdir -p "$3"; [ -d "$1" ] || return 0
  (cd "$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | python3 -c '
import sys
pre = sys.argv[2]
ex = [l.split("#")[0].strip() for l in open(sys.argv[1])]
ex = [e for e in ex if e]
files = {e for e in ex if not e.endswith("/")}; dirs = tuple(e for e in ex if e.endswith("/"))
for p in sys.stdin.read().split():
    if pre + p not in files and not (pre + p).startswith(dirs): print(p)
' "$B/build-excluded.txt" "$2" | xargs -r cp -l --parents -t "$3")
}
lay "$B/src/main/java" "" "$OUT"
lay "$B/stubs" "stubs/" "$OUTSTUBS"
echo "build set: $(find "$OUT" -type f | wc -l) of $(find "$B/src/main/java" -type f | wc -l) sources, $(find "$OUTSTUBS" -type f | wc -l) stand-in files"
