#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs that it copied into target/aar, puts their
# classes into target/classes, and makes R (target/r) and the resource apk (target/app.ap_) with
# Debian's aapt from the app's resources and the AARs'. The sed lines turn what aapt v1 can't
# read in those AARs into forms that it can.
set -e
cd target
rm -rf aars r && mkdir -p aars r classes
res= pkgs=
for a in aar/*.aar; do
  d=aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3[0-9]
  find "$d/res" -path '*/values*/*.xml' | xargs -r sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g'
  find "$d/res" -path '*/layout*/*.xml' | xargs -r sed -i 's|"@id/|"@+id/|g'
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -J r -F app.ap_ -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res --extra-packages "${pkgs#:}"
