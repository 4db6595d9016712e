#!/bin/bash
# Run by Maven at generate-sources: puts the classes of the AARs in target/aar on the class path
# (androidx.test's on the tests' only) and links their res with the app's into target/app.ap_ and R.java.
set -e
cd target
rm -rf aar-x gen && mkdir -p aar-x classes test-classes gen
res=(-S ../src/main/res) packages=
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=classes; [[ $aar == */androidx.test.* ]] && out=test-classes
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" --extra-packages "${packages#:}" \
    -I /usr/share/android-framework-res/framework-res.apk -m -J gen -F app.ap_
