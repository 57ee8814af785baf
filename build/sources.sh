#!/usr/bin/env bash
# Gathers the sources that are compiled: src/main/java and stubs/ (stand-ins for outside code that
# no registry serves).
#   usage: sources.sh BASEDIR OUTDIR
set -euo pipefail
base=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
[[ -d $base/stubs/java ]] && cp -r "$base/stubs/java/." "$out/"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files"
