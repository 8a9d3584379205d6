#!/bin/bash
# Lays out the build set: every source under src/main/java except those that build-excluded.txt names
# (a path, or a folder ending in /, relative to src/main/java; '#' starts the reason), hard-linked into OUT.
# usage: build-set.sh BASEDIR OUT      (OUT = src/main/java itself: the all-sources mode, nothing to do)
set -euo pipefail
B=$1; OUT=$2; SRC=$B/src/main/java
[ "$(realpath -m "$OUT")" = "$(realpath "$SRC")" ] && exit 0
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$SRC"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | python3 -c '
import sys
ex = [l.split("#")[0].strip() for l in open(sys.argv[1])]
ex = [e for e in ex if e]
files = {e for e in ex if not e.endswith("/")}; dirs = tuple(e for e in ex if e.endswith("/"))
for p in sys.stdin.read().split():
    if p not in files and not p.startswith(dirs): print(p)
' "$B/build-excluded.txt" | xargs -r cp -l --parents -t "$OUT"
echo "build set: $(find "$OUT" -type f | wc -l) of $(find . -type f | wc -l) sources"
