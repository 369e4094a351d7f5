#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs were copied to target/aars:
# puts each AAR's classes into target/classes, keeps its res/, and links the app's res with
# every AAR's res through Debian's aapt into target/app.ap_ and R.java (all packages).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
packages=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    done
    # This aapt refuses <id name=".."/> inside values; <item type="id"> is the same resource.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
# ARouter names the support library's Fragment; the app's are androidx ones (jetifier's rename).
python3 scripts/jetify-arouter.py $T/classes/com/alibaba/android/arouter/launcher/_ARouter.class
resargs=(-S src/main/res)
for dir in $T/aar-res/*/; do
  # android.support classes are there for ARouter and SmartRefreshLayout alone (they name them); their res would clash.
  case "$dir" in *support-compat*|*support-fragment*|*/design-28.0.0/|*/coordinatorlayout-28.0.0/|*/viewmodel-1.1.1/) continue;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resargs+=(-S "$dir/res")
done
packages="${packages#:}:com.norleren.base:com.norleren.find:com.norleren.live:com.norleren.mine:com.norleren.shop:com.norleren.baseres"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resargs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/app.ap_ --extra-packages "$packages" 2> >(grep -v 'libpng warning' >&2)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.norleren.rotoclient
EOF
