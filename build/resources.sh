#!/bin/bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class paths,
# links the app's and the AARs' resources with Debian's aapt into R classes and a resource APK,
# and writes the Robolectric test config that points at them.
set -e
cd "$(dirname "$0")/.."
BASE=$(pwd)
T=$BASE/target
RES=$T/aar-res
GEN=$T/generated-sources/r
LIBGEN=$T/generated-sources/r-libs
rm -rf "$RES" "$GEN" "$LIBGEN" "$T/r-all"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$RES" "$GEN" "$LIBGEN" "$T/r-all"

args=()
pkgs=()
for f in "$T"/aar/*.aar; do
  name=$(basename "$f" .aar)
  d=$T/aar-x/$name/
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f")
  case "$name" in
    monitor|espresso-idling-resource) out=$T/test-classes ;;
    *) out=$T/classes ;;
  esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  [ "$out" = "$T/classes" ] || continue
  pkg=$(tr '\n' ' ' < "$d"AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  # Only the libraries whose classes use their own R get one.
  if grep -rqlF --include='*.class' "${pkg//.//}/R\$" "$T/classes" 2>/dev/null; then pkgs+=("$pkg"); fi
  if [ -d "$d"res ]; then
    cp -r "$d"res "$RES/$name"
    # Debian's aapt refuses three forms that the AARs hold; these are their older equivalents.
    find "$RES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$RES/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    args+=(-S "$RES/$name")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/r-all" -F "$T/resources.ap_"

# The app's R (comments dropped, nested classes left open) is compiled with Kotlin and Java. Each
# library's R extends its nested classes, so the libraries' classes find the same ids through it;
# a nested class that a first-commit R$x.java already defines in that package is left out.
mkdir -p "$GEN/ujqigsgs/com/yyds"
perl -0pe 's{/\*.*?\*/}{}gs; s/public static final class (\w+) \{/public static class $1 {/g; s/\n\s*\n/\n/g' \
  "$T/r-all/ujqigsgs/com/yyds/R.java" > "$GEN/ujqigsgs/com/yyds/R.java"
classes=$(sed -n -E 's/^    public static class (\w+) \{/\1/p' "$GEN/ujqigsgs/com/yyds/R.java")
for pkg in "${pkgs[@]}"; do
  dir=$LIBGEN/${pkg//.//}
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $classes; do
      [ -f "src/main/java/${pkg//.//}/R\$$c.java" ] && continue
      echo "  public static class $c extends ujqigsgs.com.yyds.R.$c {}"
    done
    echo "}"
  } > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=ujqigsgs.com.yyds
EOT
