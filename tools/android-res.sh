#!/usr/bin/env bash
# Android resource/aar step for a plain Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote target/aar/main-aars.txt and target/aar/test-aars.txt (':'-separated aar paths,
# in POM order = dependents before dependencies).
#  1. unzips every aar into target/aar/x/<name>/ (only when the aar changed)
#  2. merges each main aar's classes.jar (+ libs/*.jar) into target/classes, each
#     test-only aar's into target/test-classes (Maven never puts type=aar on a classpath)
#  3. runs Debian's aapt (v1) over the app res/ + every aar's res/ against
#     framework-res.apk: R.java for the app package and, via --extra-packages, for every
#     library package (same ids), plus target/resources.ap_ for Robolectric.
# usage: android-res.sh TARGET_DIR MANIFEST APP_RES_DIR FRAMEWORK_RES_APK [EXTRA_R_PACKAGES]
set -euo pipefail
target=$1 manifest=$2 appres=$3 framework=$4 extra_app_pkgs=${5:-}
aapt=${AAPT:-aapt}
work=$target/aar/x
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Rewrite what aapt v1 rejects in AGP/aapt2-era aar resources (on the unpacked copy only):
#  - <id name="x"/>                        -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/>  -> <attr name="android:x"/> (framework attr re-declared
#                                              with a format inside a declare-styleable)
#  - ="@id/x" in layout/xml files          -> ="@+id/x" (aapt2 accepts forward references to an
#                                              id declared later in the same file; aapt v1 not)
sanitize_res() {
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;'
}

unpack() { # aar -> $work/<name>, echo dir
  local aar=$1 name dir
  name=$(basename "$aar" .aar); dir=$work/$name
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    sanitize_res "$dir/res"
    touch "$dir/.stamp"
  fi
  echo "$dir"
}

merge_classes() { # dir dest
  local dir=$1 dest=$2 j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest"
  done
}

# up-to-date check: same aar lists, same app res/manifest, same script => nothing to do
sig=$( { cat "$target/aar/main-aars.txt" "$target/aar/test-aars.txt" 2>/dev/null; echo "$extra_app_pkgs $framework";
         find "$appres" "$manifest" "${BASH_SOURCE[0]}" -type f -printf '%p %T@ %s\n' | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$target/aar/signature" ] && [ "$(cat "$target/aar/signature")" = "$sig" ] \
   && [ -f "$target/resources.ap_" ] && [ -d "$target/classes/androidx" ] && [ -d "$target/generated-sources/r" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -f "$target/aar/signature"

res_args=(-S "$appres")
pkgs=()
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }

while read -r aar; do
  dir=$(unpack "$aar")
  merge_classes "$dir" "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # a library needs its own R class if it declares any resource (R.txt non-empty)
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done < <(read_list "$target/aar/main-aars.txt")

while read -r aar; do
  dir=$(unpack "$aar")
  merge_classes "$dir" "$target/test-classes"
done < <(read_list "$target/aar/test-aars.txt")
# jar metadata that must not sit loose in an output directory
rm -rf "$target/classes/META-INF/MANIFEST.MF" "$target/classes/module-info.class" "$target/classes/META-INF/versions" \
       "$target/test-classes/META-INF/MANIFEST.MF" "$target/test-classes/module-info.class" "$target/test-classes/META-INF/versions"

[ -n "$extra_app_pkgs" ] && pkgs+=($(echo "$extra_app_pkgs" | tr ':,' '  '))
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
set -x
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
set +x
echo "$sig" > "$target/aar/signature"
