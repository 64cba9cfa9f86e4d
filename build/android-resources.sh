#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after copy-dependencies has put every AAR in target/aar.
# Puts the AARs' classes on the class paths (target/classes) and links the app's resources with
# the libraries' through Debian's aapt into target/pinup.ap_, writing the libraries' R classes.
# The app's own R.java is the committed one, so aapt's copy of it is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; gen=$t/generated-sources/r
rm -rf $t/aar/x $gen
mkdir -p $t/aar/x/ids/values $t/classes $gen
res=()
for aar in $t/aar/*.aar; do
  d=$t/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x 'META-INF/MANIFEST.MF'
  done
  case "$aar" in *material-*) continue ;; esac # only its AnimationUtils class is used
  if [ -d "$d/res" ]; then
    # aapt1 reads neither <id name> nor a format on a redefined android: attribute
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
done
# Ids that library layouts use as @id/x before any @+id/x defines them
{ echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' $t/aar/x/*/res/layout* 2>/dev/null | sort -u |
    sed -E 's/"@id\/(.*)"/  <item type="id" name="\1"\/>/'
  echo '</resources>'; } > $t/aar/x/ids/values/ids.xml
# Packages whose classes use their own R
pkgs=$(grep -raoh --include='*.class' -E '(androidx|com/google|com/android)/[a-z0-9_/]+/R\$' $t/classes |
  sed -E 's/\/R\$$//; s/\//./g' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -S $t/aar/x/ids -I /usr/share/android-framework-res/framework-res.apk \
  -J $gen -F $t/pinup.ap_
rm $gen/com/fendetro/pinup/R.java
