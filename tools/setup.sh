#!/bin/bash
# Installs the classes.jar of every AAR the build uses into the local Maven repository (idempotent).
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp)
bash aar2jar.sh $(cat aars.txt) androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0 > "$log" || { cat "$log"; exit 1; }
grep -v '^have' "$log" || true; rm -f "$log"
