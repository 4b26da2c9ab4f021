#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): puts the classes of every AAR on the
# class path, merges the manifest, runs Debian's aapt once over the app's and the libraries'
# resources, compiles the R classes and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1; tgt=${2:-$base/target}; work="$tgt/aar"
rm -rf "$work"; mkdir -p "$work" "$tgt/classes" "$tgt/test-classes" "$tgt/generated-sources/r"

unpack() { # $1 folder of AARs, $2 folder their classes go to
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$work/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2"; done
    rm -f "$2"/module-info.class "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
    echo "$d" >> "$work/list"
  done
}
unpack "$tgt/aars-main" "$tgt/classes"
# test-only AARs: those of the test folder that are not main ones
mkdir -p "$tgt/aars-testonly"
for f in "$tgt"/aars-test/*.aar; do [ -e "$tgt/aars-main/$(basename "$f")" ] || cp "$f" "$tgt/aars-testonly/"; done
unpack "$tgt/aars-testonly" "$tgt/test-classes"

# aapt v1 cannot read some newer resource forms
resargs=(-S "$base/src/main/res"); pkgs=()
while read -r d; do
  [ -d "$d/res" ] || continue
  find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])([-].*)?$' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
  resargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
  fi
done < "$work/list"

# merged manifest: the app's plus every activity an AAR declares
python3 - "$base/src/main/AndroidManifest.xml" "$work/AndroidManifest.xml" "$work/list" <<'PY'
import sys, re
src, dst, lst = sys.argv[1:4]
acts = []
for d in open(lst).read().split():
    app = re.search(r'<application\b.*?</application>', open(d + '/AndroidManifest.xml', encoding='utf-8').read(), re.S)
    if app:
        acts += re.findall(r'<activity\b[^>]*?(?:/>|>.*?</activity>)', app.group(0), re.S)
m = open(src, encoding='utf-8').read().replace('</application>', '\n'.join(acts).replace('${applicationId}', 'ir.evnotra.app') + '\n</application>')
open(dst, 'w', encoding='utf-8').write(m)
PY

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M "$work/AndroidManifest.xml" "${resargs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") -I /usr/share/android-framework-res/framework-res.apk \
  -J "$tgt/generated-sources/r" -F "$tgt/resources.ap_" --extra-packages "$extra" >/dev/null
# deleting android:lStar dropped this styleable entry, which androidx.core reads
for r in $(find "$tgt/generated-sources/r" -name R.java); do
  i=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$r" | head -1)
  if [ -n "$i" ] && ! grep -q ColorStateListItem_android_lStar "$r"; then
    sed -i "0,/int ColorStateListItem_lStar/s//int ColorStateListItem_android_lStar=$i;\n        public static final int ColorStateListItem_lStar/" "$r"
  fi
done
javac -nowarn -encoding UTF-8 -d "$tgt/classes" $(find "$tgt/generated-sources/r" -name R.java)

mkdir -p "$tgt/test-classes/com/android/tools"
cat > "$tgt/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$tgt/resources.ap_
android_merged_manifest=$work/AndroidManifest.xml
android_custom_package=ir.evnotra.app
P
