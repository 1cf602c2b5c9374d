/*
 * Stores and reads one saved playback position in the private SharedPreferences file named by
 * LOCAL_CONFIG. The position is saved together with the path it belongs to, and each save
 * overwrites the previous pair. Reading it back with any other path returns 0.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 功能描述: SharedPreferences 获取配置文件工具类
 */
public class SPConfig {

    /**
     * 保存配置的文件名称
     */
    public static String LOCAL_CONFIG = "config";

    public static SharedPreferences getSharePreferences(Context context){
        return context.getSharedPreferences(LOCAL_CONFIG, Context.MODE_PRIVATE);
    }

    public static void setVideoProgress(Context context, int progress, String cachePath) {
        SharedPreferences sp = context.getSharedPreferences(LOCAL_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("progress", progress);
        ed.putString("path", cachePath);
        // commit writes synchronously, so a getVideoProgress call made right after already sees
        // the new pair.
        ed.commit();
    }

    public static int getVideoProgress(Context context, String cachePath) {
        SharedPreferences sp = context.getSharedPreferences(LOCAL_CONFIG, Context.MODE_PRIVATE);
        String savePath = sp.getString("path", "");
        // A missing or empty saved path returns 0, even when cachePath is also empty.
        if (!TextUtils.isEmpty(savePath)){
            int i = sp.getInt("progress", 0);
            if (savePath.equals(cachePath)){
                return i;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }



}
