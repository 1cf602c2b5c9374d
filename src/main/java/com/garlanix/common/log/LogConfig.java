/*
 * Reads and writes a private SharedPreferences file named by LOCAL_CONFIG, which holds one boolean
 * saying whether logs go to a file.
 */
package com.garlanix.common.log;

import android.content.Context;
import android.content.SharedPreferences;

public class LogConfig {
    public static String LOCAL_CONFIG = "config_v1";

    private static String KEY_IS_LOG_TO_FILE = "is_log_to_file";

    public static SharedPreferences getConfig(Context context){
        return context.getSharedPreferences(LOCAL_CONFIG,Context.MODE_PRIVATE);
    }

    public static boolean isLogToFile(Context context){
        // Returns false when the flag has never been saved.
        return getConfig(context).getBoolean(KEY_IS_LOG_TO_FILE,false);
    }

    public static void setLogToFile(Context context,boolean isLogToFile){
        getConfig(context).edit().putBoolean(KEY_IS_LOG_TO_FILE,isLogToFile).apply();
    }

}
