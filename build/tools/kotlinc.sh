#!/usr/bin/env bash
# Compiles the Kotlin sources (seeing the Java sources beside them) with the embeddable Kotlin compiler,
# which the Parcelize compiler plug-in is built for (kotlin-maven-plugin runs the other one).
# usage: kotlinc.sh <folder of compiler jars> <classpath file> <output folder> <source folder>...
set -euo pipefail
compiler=$1; cpfile=$2; out=$3; shift 3
mkdir -p "$out"
[ -n "$(find "$@" -name '*.kt' -print -quit)" ] || { echo "kotlinc: no Kotlin sources"; exit 0; }
args=$(mktemp)
{
  echo -d; echo "$out"
  echo -cp; tr -d '\n' < "$cpfile"; echo
  echo -language-version; echo 1.9; echo -api-version; echo 1.9; echo -jvm-target; echo 17
  echo -nowarn; echo -no-stdlib; echo -no-reflect
  echo "-Xplugin=$compiler/kotlin-parcelize-compiler.jar"
  for d in "$@"; do echo "$d"; done
} > "$args"
cp=$(find "$compiler" -name '*.jar' ! -name 'kotlin-parcelize-compiler.jar' | tr '\n' ':')
java -Xmx6g -Xss8m -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$args"
