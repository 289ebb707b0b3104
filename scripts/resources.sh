#!/bin/bash
# Run by Maven in generate-sources. Maven can't open an AAR, so this script does it: each AAR's
# classes go into target/classes, Debian's aapt (v1) compiles src/main/res with the AARs' res into
# one resource apk, the libraries' R classes go to target/generated-sources/r, and Robolectric is
# told where the apk and the manifest are.
set -euo pipefail
base=$1
target=$base/target
aars=$target/aar
gen=$target/generated-sources/r
classes=$target/classes
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$classes/com/android/tools"

res=(-S "$base/src/main/res")
packages=()
for aar in $(tr ':' '\n' < "$target/classpath.txt" | grep '\.aar$'); do
    dir=$aars/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 knows no API 31 resources, and these folders only hold dynamic colours.
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
        # Forms that aapt2 takes and aapt v1 rejects.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
            -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf "$classes/META-INF"

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" \
    -A "$base/src/main/assets" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" \
    -F "$target/resources.apk"

# These packages' R classes are checked in under src/main/java, with the ids that public.xml pins.
rm -f "$gen/cn/selnero/accountRental/R.java" "$gen/androidx/fragment/R.java"

cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
