/*
 * Derives the SDK's cache directory layout once and keeps it in static fields that the path
 * helpers read. initDirectories must run before getScriptPath or getJsPath; until then scriptDir
 * is null and they return paths starting with "null".
 */
package cn.com.broadlink.base;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class BLFileStorageUtils {

    public static String basePath;
    public static String scriptDir;
    public static String irCodeDir;
    public static String uiDir;
    public static String tempDir;

    private BLFileStorageUtils() {
    }

    /**
     * A null or empty parent falls back to the external cache dir when storage is mounted and that
     * dir exists, otherwise to the internal cache, with "let" appended; a caller-given parent is
     * used as is.
     */
    public static void initDirectories(final Context context, final String paretDir) {
        String cacheDir = paretDir;

        if (cacheDir == null || cacheDir.equals("")) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                if (context.getExternalCacheDir() != null) {
                    cacheDir = context.getExternalCacheDir().toString();
                } else {
                    cacheDir = context.getCacheDir().toString();
                }
            } else {
                cacheDir = context.getCacheDir().toString();
            }
            cacheDir = cacheDir + File.separator + "let";
        }

        basePath = cacheDir;
        scriptDir = cacheDir + File.separator + "script";
        uiDir = cacheDir + File.separator + "ui";
        tempDir = cacheDir + File.separator + "temp";
        irCodeDir = cacheDir + File.separator + "ircode";
        // mkdirs results are ignored, so existing directories cause no error, and creating the
        // subdirectories also creates basePath.
        File file = new File(scriptDir);
        file.mkdirs();
        file = new File(uiDir);
        file.mkdirs();
        file = new File(tempDir);
        file.mkdirs();
        file = new File(irCodeDir);
        file.mkdirs();
    }

    public static String getScriptPath(final String deviceType) {
        return scriptDir + File.separator + deviceType + ".script";
    }

    public static String getJsPath(final String deviceType) {
        return scriptDir + File.separator + deviceType + ".js";
    }
}
