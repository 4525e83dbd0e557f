#!/usr/bin/env bash
# Build step (generate-sources), run by Maven from the project's root. Unpacks the AARs that
# copy-dependencies put in target/aar: the classes of the app's libraries go to target/classes,
# those of the test's libraries to target/test-classes, as Maven puts no AAR on a class path.
# Then Debian's aapt writes R for the app and for each library package, and the resource
# package target/resources.ap_ that Robolectric loads.
set -eu
framework=$1
t=target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes"
args=() packages=()
for kind in main test; do
  for aar in "$t"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/x/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    classes=$t/classes
    [ $kind = test ] && classes=$t/test-classes
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  ${extra:+--extra-packages "$extra"} -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_"
