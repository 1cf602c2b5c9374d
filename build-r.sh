#!/bin/sh
# Makes R.java for the app and every library package the code names, and the resource table
# (resources.ap_) that Robolectric loads, with Debian's aapt from src/main/res and the AARs' res.
set -e
AAR=$1; GEN=$2; APK=$3
ROOT=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$GEN" "$(dirname "$APK")"
RES="-S $ROOT/src/main/res"
PKGS="com.baidu.duer.libcore:com.baidu.duer.sdk:com.example.library_utils:hame.library_xiaoduzhijia:hame.logger:tv.danmaku.ijk.media.player"
# dependents before dependencies
for a in com.android.support.design com.android.support.appcompat-v7 com.android.support.cardview-v7 \
         com.android.support.recyclerview-v7 com.google.android.flexbox.flexbox com.yanzhenjie.permission \
         com.facebook.fresco.drawee com.android.support.transition com.android.support.coordinatorlayout \
         com.android.support.swiperefreshlayout com.android.support.support-media-compat \
         com.android.support.support-core-ui com.android.support.support-compat \
         com.android.support.animated-vector-drawable com.android.support.support-vector-drawable; do
  if [ -d "$AAR/$a/res" ] && [ -n "$(ls -A "$AAR/$a/res")" ]; then RES="$RES -S $AAR/$a/res"; fi
done
for m in "$AAR"/*/AndroidManifest.xml; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk $RES -A "$ROOT/src/main/assets" --extra-packages "$PKGS" -J "$GEN" -F "$APK"
