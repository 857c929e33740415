#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes into target/classes
# and makes R for the app and every library with Debian's aapt, and the resource file app.ap_.
set -e
cd target
mkdir -p classes r
res= pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    # Debian's aapt rejects <id name="x"/> in a values file.
    find "$dir/res" -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ \
  --extra-packages "${pkgs#:}"
