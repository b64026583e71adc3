#!/bin/bash
# Unzips each AAR's classes into target/classes and compiles the resources with Debian's aapt
# into the R classes and the resource apk that Robolectric reads.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools src/main/assets
args=(); pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aars/$(basename $a .aar); mkdir -p $d; unzip -qo $a -d $d
  [ -d $d/res ] && find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d $T/classes
  # Kotlin finds top-level functions of a library (viewModelScope, lifecycleScope) through its .kotlin_module
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# R classes the code imports that no file of src holds
pkgs+=(com.tordatix.model.tts com.tordatix.huawei.asr com.rainy.ui.view com.rainy.check com.rainy.base)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -m -J $T/generated-sources/r -F $T/resources.ap_ --min-sdk-version 21
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.tordatix.coin
P
