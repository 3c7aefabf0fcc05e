#!/usr/bin/env bash
# Usage: tools/allin.sh [worktree]
# Compiles the whole tree (everything except tools/stays-out.txt) to show the errors of every
# file against all the others. Kotlin is compiled first; its errors block javac, so a second run
# leaves out the Kotlin files that failed and shows the Java errors. excluded-sources.txt is restored.
# Output: target/allin-kt.log (Kotlin errors), target/allin-java.log (Java errors),
#         target/allin-summary.txt (error count per file).
cd "${1:-.}"; mkdir -p target
cp excluded-sources.txt target/ex-saved.txt
trap 'cp target/ex-saved.txt excluded-sources.txt' EXIT
cp tools/stays-out.txt excluded-sources.txt
mvn -B -q -o compile -DskipTests > target/allin-kt.log 2>&1
: > target/allin-java.log
if grep -q '\.kt:' target/allin-kt.log; then
  for i in 1 2 3 4 5 6; do
    kt=$(grep -oE 'target/src-main/[^:]+\.kt' target/allin-kt.log target/allin-round.log 2>/dev/null | sed 's#.*target/src-main/##' | sort -u)
    { cat excluded-sources.txt; echo "$kt"; } | sed '/^$/d' | sort -u > target/ex.txt; cp target/ex.txt excluded-sources.txt
    mvn -B -q -o compile -DskipTests > target/allin-round.log 2>&1
    grep -q '\.kt:' target/allin-round.log || break
    cat target/allin-round.log >> target/allin-kt.log
  done
  cp target/allin-round.log target/allin-java.log; rm -f target/allin-round.log
fi
grep -hoE 'target/src-main/[^:]+\.(kt|java)' target/allin-kt.log target/allin-java.log | sed 's#target/src-main/##' | sort | uniq -c | sort -rn > target/allin-summary.txt
echo "kotlin error lines: $(grep -c '\.kt:' target/allin-kt.log)  java error lines: $(grep -c '\.java:' target/allin-java.log)  files with errors: $(wc -l < target/allin-summary.txt)"
