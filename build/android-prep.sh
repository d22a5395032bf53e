#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs, puts their classes on the class path,
# points SmartRefreshLayout's support-library references at androidx, makes R with Debian's aapt and
# writes Robolectric's test_config.properties.
# Args: <aar dir> <classes dir> <R source dir> <target dir> <jarjar class path> <framework-res.apk>
set -euo pipefail
AAR=$1; CLS=$2; GEN=$3; TGT=$4; JJCP=$5; FRAMEWORK=$6
BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$CLS" "$GEN" "$BASE/src/main/assets"
for a in "$AAR"/*.aar; do
  o="${a%.aar}"
  [ -d "$o" ] && continue
  mkdir -p "$o"; unzip -qo "$a" -d "$o"
  for j in "$o"/classes.jar "$o"/libs/*.jar; do
    [ -f "$j" ] || continue
    case "$o" in
      *scwang90*) java -cp "$JJCP" org.pantsbuild.jarjar.Main process "$BASE/build/jarjar-rules.txt" "$j" "$j.x"; j="$j.x";;
    esac
    unzip -qo "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF'
  done
  # aapt v1 rejects a few aapt2 habits in library resources: mend them on these copies.
  if [ -d "$o/res" ]; then
    find "$o/res" -name '*.xml' -path '*values*' -exec perl -pi -e 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$o/res" -name '*.xml' -path '*layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
done
res=(); pkgs=()
for m in "$AAR"/*/AndroidManifest.xml; do
  o=$(dirname "$m")
  [ -d "$o/res" ] && res+=(-S "$o/res")
  p=$(perl -0ne 'print $1 if /package="([^"]+)"/' "$m")
  # The first commit ships these two R classes itself.
  case "$p" in androidx.lifecycle.viewmodel.ktx|androidx.savedstate.ktx|"") ;; *) pkgs+=("$p");; esac
done
extra=$(IFS=:; echo "${pkgs[*]}"):com.ji.use.loan
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -A "$BASE/src/main/assets" -S "$BASE/src/main/res" "${res[@]}" -J "$GEN" -F "$TGT/resources.ap_" \
  --extra-packages "$extra"
mkdir -p "$CLS/com/android/tools"
cat > "$CLS/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TGT/resources.ap_
android_custom_package=com.smart.middle
PROPS
