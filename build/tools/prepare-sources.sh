#!/usr/bin/env bash
# Copies the sources that the build compiles into one folder: src/main/java less the files that
# build/excluded.txt keeps out (one path a line, relative to src/main/java; a path ending in '/' is a
# whole folder; '#' starts a comment), plus the library stand-ins in stubs/src/main/java.
# usage: prepare-sources.sh <project root> <output folder>
set -euo pipefail
root=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
list=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$root/build/excluded.txt" > "$list"
( cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' ) |
  perl -e '
    open(my $f, "<", $ARGV[0]) or die; my (%file, @dirs);
    while (<$f>) { chomp; if (m{/$}) { push @dirs, $_ } else { $file{$_} = 1 } }
    while (my $p = <STDIN>) { chomp $p; next if $file{$p}; next if grep { index($p, $_) == 0 } @dirs; print "$p\n" }
  ' "$list" > "$out.lst"
( cd "$root/src/main/java" && tar -cf - -T "$out.lst" ) | ( cd "$out" && tar -xf - )
if [ -d "$root/stubs/src/main/java" ]; then cp -r "$root/stubs/src/main/java/." "$out/"; fi
echo "prepare-sources: $(wc -l < "$out.lst") of $( cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | wc -l) project files in the build"
rm -f "$list"
