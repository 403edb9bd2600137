#!/bin/sh
# Unpacks the AARs into target/classes and makes R for the app and each library with Debian's aapt.
set -e
t=target; mkdir -p $t/classes $t/gen $t/aar
res=""; pkgs=""
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $t/classes; done
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"; pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages ${pkgs#:} \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -J $t/gen -F $t/app.ap_
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
