#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# has copied every AAR to TARGET/aar/{main,test}/<groupId>.<artifactId>.aar.
#  1. unzips each AAR next to it (<groupId>.<artifactId>/) and puts its classes on the
#     class path: main AARs -> target/classes,
#     test-scope AARs (androidx.test:monitor, ...) -> target/test-classes
#  2. aapt (v1, Debian): R.java for the app package and every AAR package, and the
#     resource apk (manifest + resources.arsc + res + assets) that Robolectric loads.
# Usage: android-build.sh BASEDIR TARGETDIR APP_PACKAGE
# Needs: apt-get install -y aapt android-framework-res   (and unzip)
#        gcc, libssl-dev, libsnappy-dev for the native stand-ins in stubs/native
set -euo pipefail
base=$1; target=$2; pkg=$3
aapt=${AAPT:-aapt}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$aapt" >/dev/null || { echo "android-build.sh: no aapt; run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-build.sh: no $fw; run: apt-get install -y android-framework-res" >&2; exit 1; }

unjar() { # AAR_DIR DEST: unzip each AAR, then its classes.jar and libs/*.jar into DEST
  mkdir -p "$2"
  local f d j
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; rm -rf "${f%.aar}/jni"
  done
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
# the app's sources: src/main/java less the paths (globs, relative to it) in build-excludes.txt
python3 - "$base" "$target/app-src" <<'PY'
import fnmatch, os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
pats = [l.strip() for l in open(os.path.join(base, 'build-excludes.txt')) if l.strip() and not l.startswith('#')]
# BUILD_INCLUDE=glob:glob brings excluded files back in for one run (to read their errors)
keep = [g for g in os.environ.get('BUILD_INCLUDE', '').split(':') if g]
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), src)
        if any(fnmatch.fnmatchcase(rel, p) for p in pats) and not any(fnmatch.fnmatchcase(rel, g) for g in keep):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))
        n += 1
print('android-build.sh: %d source files in the build' % n)
PY
# native stand-ins (stubs/native/*.c) -> target/native, on java.library.path in tests
if command -v gcc >/dev/null; then bash "$base/stubs/native/build.sh" "$target/native"
else echo "android-build.sh: no gcc; native stand-ins not built" >&2; fi
unjar "$target/aar/main" "$target/classes"
unjar "$target/aar/test" "$target/test-classes"

# app res first: the first -S wins on a clash; AAR res dirs are overlays (--auto-add-overlay)
res=(-S "$base/src/main/res")
extra=()
for d in "$target"/aar/main/*/; do
  [ -d "$d/res" ] && res+=(-S "${d}res")
  # every AAR whose R.txt is not empty needs its own R class (its code uses it)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra+=("$p")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra_list=$(printf '%s\n' "${extra[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/aapt"
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res[@]}" "${assets[@]}" \
  --custom-package "$pkg" \
  ${extra_list:+--extra-packages "$extra_list"} \
  -J "$gen" \
  --output-text-symbols "$target/aapt" \
  -F "$target/app.ap_"
echo "android-build.sh: $(find "$gen" -name R.java | wc -l) R.java files, $target/app.ap_ ($(stat -c %s "$target/app.ap_") bytes)"
