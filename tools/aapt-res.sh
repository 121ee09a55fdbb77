#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin
# copied the AAR files to $BUILD/aar-files/{main,test}/*.aar:
#  1. unpacks each AAR to $BUILD/aar/{main,test}/<name>/ and makes its values
#     aapt-v1-compatible (two sed rules, see below)
#  2. puts the AARs' classes.jar (+ libs/*.jar) into target/classes (main)
#     or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#  3. runs Debian's aapt (v1) once: R.java for the app package, for every
#     library package that has resources (non-empty R.txt) and for the EXTRA
#     packages (all with the same ids), plus the binary resource apk
#     $BUILD/resources.ap_ that Robolectric loads (test_config.properties).
#   usage: aapt-res.sh <basedir> <build dir>
#   env:   AAPT_EXTRA_PACKAGES  extra R packages, ':'-separated (may be empty)
#          AAPT_R_ALIASES       R classes under other names (pkg.Class, ':'-separated): each is
#                               the app's R.java renamed, so it carries the same ids
#          AAPT_FRAMEWORK       framework to link against (default: Debian's API-29 framework-res.apk)
set -euo pipefail
BASE=$1
BUILD=$2
EXTRA=${AAPT_EXTRA_PACKAGES:-}
ALIASES=${AAPT_R_ALIASES:-}
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$BUILD/generated-sources/r
APK=$BUILD/resources.ap_
STAMP=$BUILD/aapt.stamp

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework not found: $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }

extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# The set of AARs changed (or first build): start from empty class folders,
# so that no class of a replaced AAR version stays behind.
aars=$( (cd "$BUILD/aar-files" 2>/dev/null && find . -name '*.aar' | sort) || true)
if [ "$aars" != "$(cat "$BUILD/aar/list" 2>/dev/null || true)" ]; then
  rm -rf "$BUILD/aar" "$BUILD/classes" "$BUILD/test-classes" "$STAMP"
  mkdir -p "$BUILD/aar"
  for scope in main test; do
    [ -d "$BUILD/aar-files/$scope" ] || continue
    if [ $scope = main ]; then classes=$BUILD/classes; else classes=$BUILD/test-classes; fi
    for aar in "$BUILD/aar-files/$scope"/*.aar; do
      [ -e "$aar" ] || continue
      dest=$BUILD/aar/$scope/$(basename "$aar" .aar)
      extract "$aar" "$dest"
      for j in "$dest/classes.jar" "$dest"/libs/*.jar; do
        if [ -f "$j" ]; then extract "$j" "$classes"; fi
      done
      # aapt v1 cannot read two aapt2-era forms in library values:
      #  <id name="x"/>                       -> <item type="id" name="x"/>
      #  <attr format=".." name="android:x"/> -> <attr name="android:x"/>
      #     (aapt v1: 'Attribute "android:x" has already been defined')
      if [ -d "$dest/res" ]; then
        find "$dest/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      fi
    done
  done
  rm -f "$BUILD/classes/META-INF/MANIFEST.MF" "$BUILD/test-classes/META-INF/MANIFEST.MF"
  printf '%s' "$aars" >"$BUILD/aar/list"
fi

# 3: aapt
app_pkg=$(tr '\n' ' ' <"$MANIFEST" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
args=(-S "$BASE/src/main/res")      # left-most -S wins: app first, libraries are overlays
pkgs=()
[ -n "$EXTRA" ] && IFS=: read -r -a pkgs <<<"$EXTRA"
for d in "$BUILD"/aar/main/*/; do
  d=${d%/}
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then   # library uses resources
    p=$(tr '\n' ' ' <"$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$( (printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$app_pkg" | grep . | sort -u | paste -sd: -) || true)

# up to date? (leaves R.java untouched, so javac need not recompile everything)
key="$FRAMEWORK|$extra|$ALIASES|$aars"
inputs=("$MANIFEST" "$BASE/src/main/res" "$0" "$BASE/pom.xml")
[ -d "$BASE/src/main/assets" ] && inputs+=("$BASE/src/main/assets")
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -d "$GEN" ] && [ "$(cat "$STAMP")" = "$key" ] \
   && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  echo "[aapt] up to date"; exit 0
fi

rm -rf "$GEN"; mkdir -p "$GEN"
cmd=(aapt package -f -m --auto-add-overlay --no-crunch
     -M "$MANIFEST" -I "$FRAMEWORK" "${args[@]}" "${assets[@]}"
     -J "$GEN" -F "$APK")
[ -n "$extra" ] && cmd+=(--extra-packages "$extra")
echo "[aapt] $(( ${#args[@]} / 2 )) res dirs; R packages: $app_pkg${extra:+:$extra}"
"${cmd[@]}"
if [ -n "$ALIASES" ]; then
  IFS=: read -r -a aliases <<<"$ALIASES"
  for a in "${aliases[@]}"; do
    pkg=${a%.*}; cls=${a##*.}; dir=$GEN/${pkg//.//}
    mkdir -p "$dir"
    sed -e "s/^package .*;/package $pkg;/" -e "s/^public final class R {/public final class $cls {/" \
      "$GEN/${app_pkg//.//}/R.java" >"$dir/$cls.java"
  done
fi
printf '%s' "$key" >"$STAMP"
