#!/usr/bin/env bash
# Gathers the sources that are compiled: src/main/java and stubs/ (stand-ins for outside code that
# no registry serves), less the first-commit files that build/excluded.txt still keeps out.
#   usage: sources.sh BASEDIR OUTDIR EXCLUDED_LIST
set -euo pipefail
base=$1 out=$2 list=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
[[ -d $base/stubs/java ]] && cp -r "$base/stubs/java/." "$out/"
n=0
if [[ -f $list ]]; then
  while IFS= read -r f; do
    f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
    [[ -n $f ]] || continue
    rm -rf "${out:?}/$f"; n=$((n + 1))
  done < "$list"
fi
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files, $n entries of $(basename "$list") left out"
