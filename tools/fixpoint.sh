#!/usr/bin/env bash
# Usage: tools/fixpoint.sh [worktree] [path-prefix...]
# Takes the listed prefixes (paths relative to src/main/java, e.g. "app/db/" or "com/ralreza/util/FileUtil.java")
# out of excluded-sources.txt, then repeats the compile, adding every failing source back to
# excluded-sources.txt, until the build compiles. Prints what stays excluded of those prefixes.
cd "${1:-.}"; shift || true
LOG=target/fixpoint.log; mkdir -p target
touch excluded-sources.txt
for p in "$@"; do grep -v "^$p" excluded-sources.txt > target/ex.txt; cp target/ex.txt excluded-sources.txt; done
for i in $(seq 1 40); do
  mvn -B -q -o compile -DskipTests > $LOG 2>&1 && { echo "compiles after $i rounds"; for p in "$@"; do grep "^$p" excluded-sources.txt | sed 's/^/still excluded: /'; done; exit 0; }
  new=$(grep -oE 'target/src-main/[^:]+\.(kt|java)' $LOG | sed 's#target/src-main/##' | sort -u)
  [ -z "$new" ] && { echo "failure without file errors"; tail -30 $LOG; exit 1; }
  echo "round $i: $(echo "$new" | wc -l) files excluded: $(echo $new | head -c 300)"
  { cat excluded-sources.txt; echo "$new"; } | sed '/^$/d' | sort -u > target/ex.txt && cp target/ex.txt excluded-sources.txt
done
