#!/usr/bin/env bash
# Links the app's resources together with the res/ of every AAR (ordered as Maven resolved them) using aapt 1.
# Produces: target/generated-sources/r (R.java for the app package and each library package)
#           target/resources.ap_ (binary resources + compiled manifest, read by Robolectric)
# usage: aapt-link.sh <module basedir> <build dir> <file listing the AAR paths, ':'-separated> [<android-all jar>]
# With the android-all jar (the API-35 runtime framework), a "framework supplement" is built first: the public
# framework resources newer than API 29, with their real ids, so that newer libraries' resources link too.
set -euo pipefail
base=$1; out=$2; list=$3; android_all=${4:-}
tools=$(cd "$(dirname "$0")" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

work=$out/aar-res
rm -rf "$work" "$out/generated-sources/r"
mkdir -p "$work" "$out/generated-sources/r"

res_args=(); assets_args=(); pkgs=()
IFS=: read -r -a aars < <(tr -d "\n" < "$list"; echo) || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$work/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'AndroidManifest.xml' 'R.txt' 'res/*' 'assets/*' 2>/dev/null || true
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # the old support libraries (material-dialogs 0.9 needs their classes) bring no res of their own: their
  # R classes are made from the AndroidX resources of the same names, as Jetifier would have it; only the
  # six text-select handles that appcompat-v7's drawable manager names, which AndroidX dropped, come from its res
  case $aar in */com/android/support/appcompat-v7/*)
    unzip -q -o "$aar" 'res/*/abc_text_select_handle_*_mtrl_*' -d "$d/handles"; res_args+=(-S "$d/handles/res");; esac
  case $aar in */com/android/support/*) ;; *) if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi;; esac
  if [ -d "$d/assets" ]; then assets_args+=(-A "$d/assets"); fi
  # an R class for every library that has resource symbols (its own or its dependencies')
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    case " ${pkgs[*]-} " in *" $pkg "*) ;; *) pkgs+=("$pkg");; esac
  fi
done

# library res is written for aapt 2: rewrite the few constructs aapt 1 rejects
res_dirs=(); for ((i = 1; i < ${#res_args[@]}; i += 2)); do res_dirs+=("${res_args[i]}"); done
[ ${#res_dirs[@]} -eq 0 ] || perl "$tools/sanitize-aar-res.pl" "${res_dirs[@]}"

extra=$(IFS=:; echo "${pkgs[*]-}")

includes=()
if [ -n "$android_all" ]; then
  supp=$out/framework-supplement
  if [ ! -f "$supp.apk" ] || [ "$android_all" -nt "$supp.apk" ]; then
    rm -rf "$supp"
    java "$tools/FrameworkSupplement.java" "$android_all" "$FRAMEWORK_RES" "$supp"
    "$AAPT" package -f -x -M "$supp/AndroidManifest.xml" -S "$supp/res" -F "$supp.apk"
  fi
  includes+=(-I "$supp.apk")      # must come before framework-res.apk
fi
includes+=(-I "$FRAMEWORK_RES")
app_assets=()
[ -d "$base/src/main/assets" ] && app_assets=(-A "$base/src/main/assets")

echo "aapt: linking app res + $(( ${#res_args[@]} / 2 )) library res dirs, R for ${#pkgs[@]} library packages"
# aapt warns for every lookup that lands in the supplement ("entry index beyond type entryCount"): drop those
set +e
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  ${app_assets[@]+"${app_assets[@]}"} ${assets_args[@]+"${assets_args[@]}"} \
  "${includes[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" 2>&1 | grep -v -E 'ResourceType W .*(entry index\(|entry count inconsistent)'
rc=${PIPESTATUS[0]}
exit $rc
