#!/usr/bin/env bash
# Puts the AAR dependencies on the class path and makes R and the resource APK with Debian's aapt.
# Called by Maven (generate-sources) with the build directory; the AARs were copied to <build>/aars.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$out/aars
unpacked=$out/aar
gen=$out/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$out/classes" "$out/test-classes"
packages=com.veldavio.txlive:com.veldavio.shortvideo
res_args=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  unzip -qo "$aar" -d "$dir"
  dest=$out/classes
  case $name in monitor-*|espresso-idling-resource-*) dest=$out/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  [ "$dest" = "$out/classes" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ]; then
    # aapt 1 knows neither <id name=".."/> nor an android: attribute that is given a format again.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    # aapt 1 reads a layout in one pass: an id used before the view that declares it must be declared there.
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages=$packages:$package
  elif [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -ac "${package//.//}/R\\$")" != 0 ]; then
    packages=$packages:$package
  fi
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
# aapt 1 refuses the '-' of the editor's action: it reads a copy with '_', and the compiled manifest
# (UTF-16LE, the name keeps its length) gets the '-' back.
sed 's/videoediter-kelake/videoediter_kelake/' "$root/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$out/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$packages" -J "$gen" -F "$out/resources.ap_"
rm -rf "$out/manifest" && unzip -qo "$out/resources.ap_" AndroidManifest.xml -d "$out/manifest"
perl -0777 -pi -e 's/r\0_\0k\0e\0l\0a\0k\0e/r\0-\0k\0e\0l\0a\0k\0e/g' "$out/manifest/AndroidManifest.xml"
(cd "$out/manifest" && zip -q "$out/resources.ap_" AndroidManifest.xml)
