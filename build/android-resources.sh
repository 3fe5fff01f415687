#!/bin/bash
# Does for this Maven build what the Android Gradle plugin would: unpacks the AARs that Maven
# fetched (their classes onto the class path, their res/ for aapt), links the app's resources
# with theirs through Debian's aapt, and writes R.java for the app and for every library package.
# Called by pom.xml (exec-maven-plugin) with: <work dir> <main classes dir> <test classes dir>.
set -euo pipefail
gen=$1 classes=$2 testclasses=$3
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$gen/unpacked" "$gen/r" "$gen/ids"
mkdir -p "$gen/unpacked" "$gen/r" "$gen/ids/values" "$classes" "$testclasses/com/android/tools"

unpack() { # <aar> <classes dir>: unzips it and puts its classes into that dir
  local dir="$gen/unpacked/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res_args=() packages=com.an.customfontview
for aar in "$gen"/aars/*.aar; do
  unpack "$aar" "$classes"
  dir="$gen/unpacked/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] || continue
  # aapt v1 reads neither <id name=".."/> in values nor a format on an android: attribute.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  res_args+=(-S "$dir/res")
  packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
# Libraries that ship only for the tests (androidx.test's monitor) go onto the test class path.
for aar in "$gen"/test-aars/*.aar; do
  [ -f "$gen/aars/$(basename "$aar")" ] || unpack "$aar" "$testclasses"
done

# Some library layouts name @id/x before any @+id/x: declare every id up front.
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$gen"/unpacked/*/res 2>/dev/null | sed -E 's/@\+?id\///' | sort -u |
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$gen/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res -S "$gen/ids" "${res_args[@]}" \
  --extra-packages "$packages" -J "$gen/r" -F "$gen/resources.ap_"

# Robolectric reads this to find the app's manifest and linked resources.
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$gen/resources.ap_
android_custom_package=com.cymelio.selectnnotify
PROPS
