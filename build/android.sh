#!/usr/bin/env bash
# Android build steps that Maven cannot do by itself (no Android SDK, no Gradle); called by pom.xml.
#   android.sh unpack <builddir>
#       AARs copied by maven-dependency-plugin -> <builddir>/aar/<name>/; their classes.jar and libs/*.jar
#       are unzipped into <builddir>/classes (test-only AARs into <builddir>/test-classes).
#   android.sh aapt <basedir> <builddir> <framework-res.apk>
#       src/main/java less build/excluded-sources.txt -> <builddir>/app-sources; R.java for the app and
#       every library package that reads its own R; the resource apk and the test_config.properties
#       through which Robolectric finds it.
set -euo pipefail

unpack() {
  local B="$1"
  rm -rf "$B/aar"; mkdir -p "$B/aar" "$B/classes" "$B/test-classes"
  for kind in main test; do
    local src="$B/aar-files" out="$B/classes"
    [ $kind = test ] && src="$B/aar-test-files" && out="$B/test-classes"
    [ -d "$src" ] || continue
    for f in "$src"/*.aar; do
      [ -e "$f" ] || continue
      local n; n=$(basename "$f" .aar)
      unzip -qo "$f" -d "$B/aar/$n"
      [ $kind = test ] && touch "$B/aar/$n/.test-only"
      if [ -d "$B/aar/$n/res" ]; then
        # aapt 1 rejects a format on a framework attr inside declare-styleable and lacks the
        # <id name=".."/> shorthand; it also wants @+id where a layout refers to an id defined further down.
        find "$B/aar/$n/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
        find "$B/aar/$n/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
      fi
      for j in "$B/aar/$n/classes.jar" "$B/aar/$n"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
      done
      rm -f "$out/META-INF/MANIFEST.MF"
    done
  done
}

aapt_step() {
  local BASE="$1" B="$2" FW="$3"
  # sources: the first commit's files that compile; the list only shrinks
  rm -rf "$B/app-sources"; cp -r "$BASE/src/main/java" "$B/app-sources"
  if [ -f "$BASE/build/excluded-sources.txt" ]; then
    { grep -v '^#' "$BASE/build/excluded-sources.txt" || true; } | while read -r p; do
      [ -n "$p" ] && rm -rf "$B/app-sources/$p"
    done
  fi
  local GEN="$B/generated-sources/r"
  rm -rf "$GEN"; mkdir -p "$GEN"
  local -a sargs=() pkgs=()
  for d in "$B"/aar/*/; do
    d=${d%/}
    [ -f "$d/.test-only" ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
    local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -z "$p" ] && continue
    # AAR class jars ship no R classes: make one for each package whose code reads its R
    # (grep -c, not -q: an early grep exit would SIGPIPE unzip under pipefail)
    local hits; hits=$(unzip -p "$d/classes.jar" 2>/dev/null | grep -ac "${p//.//}/R\\\$" || true)
    [ "${hits:-0}" -gt 0 ] && pkgs+=("$p")
  done
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay \
      -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${sargs[@]}" \
      -A "$BASE/src/main/assets" -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$B/resources.ap_"
  local cfg="$B/test-classes/com/android/tools"
  mkdir -p "$cfg"
  echo "android_resource_apk=$B/resources.ap_" > "$cfg/test_config.properties"
}

case "$1" in
  unpack) shift; unpack "$@" ;;
  aapt) shift; aapt_step "$@" ;;
  *) echo "usage: $0 unpack|aapt ..." >&2; exit 2 ;;
esac
