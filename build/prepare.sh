#!/usr/bin/env bash
# Does what Maven can't for an Android app: unpacks the AARs that copy-dependencies put in
# target/aars (classes into target/classes, resources fixed for aapt v1), compiles the resources
# with Debian's aapt into R sources and target/resources.ap_, and copies src/main/java to
# target/src without the files that README.md lists as left out of the build.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/src" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/src" "$T/generated-sources/r"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e '
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s#(<attr)\s+format="[^"]*"(\s+name="android:[^"]*")#$1$2#g;
      s#(<attr\s+name="android:[^"]*")\s+format="[^"]*"#$1#g;
      s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g;' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cp -r src/main/java/. "$T/src/"
sed -n '/^<!-- left-out -->$/,/^<!-- \/left-out -->$/p' README.md | sed -n 's/^- `\([^`]*\)`.*/\1/p' |
  while read -r file; do rm -f "$T/src/$file"; done
