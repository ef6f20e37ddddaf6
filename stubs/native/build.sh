#!/usr/bin/env bash
# Builds the native stand-ins: each stubs/native/NAME.c becomes OUTDIR/libNAME.so for this machine
# (Arm or x86), linked with the libraries named on its " * link:" line.
# Usage: build.sh OUTDIR      Needs: gcc, a JDK (JNI headers), apt-get install -y libssl-dev libsnappy-dev
set -euo pipefail
out=$1; here=$(cd "$(dirname "$0")" && pwd)
jdk=${JAVA_HOME:-}
[ -f "$jdk/include/jni.h" ] || jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
for c in "$here"/*.c; do
  name=$(basename "$c" .c)
  gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$name.so" "$c" \
    $(sed -n 's/^ \* link: //p' "$c")
done
echo "build.sh: native stand-ins in $out: $(cd "$out" && ls | paste -sd' ')"
