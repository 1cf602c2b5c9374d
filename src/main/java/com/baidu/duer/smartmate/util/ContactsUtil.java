/*
 * Helpers for a local contacts cache file and for storing a user-info object in preferences. The
 * cache path depends on storage state, and the user info is Java-serialized and saved as a Base64
 * string under one preference key.
 */
package com.baidu.duer.smartmate.util;

import android.content.Context;
import android.os.Environment;

import com.baidu.duer.libcore.module.storage.PerfrenceHelper;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.encrypt.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;

public class ContactsUtil {
    /**
     * Appended to the chosen directory, so the cache file is always named contactsxiaodu.dat.
     */
    private static String cacheFileName = "/contactsxiaodu.dat";
    private static String userInfoKey = "mine_user_info";

    public static void deleteCacheFile(String cacheFilePath) {
        ConsoleLogger.printDebugInfo(ContactsUtil.class, "删除本地缓存的联系人数据");
        File file = new File(cacheFilePath);
        // A path that does not exist or names a directory is left alone; the result of delete is
        // not checked.
        if (file.isFile() && file.exists()) {
            file.delete();
        }
    }

    public static String getCacheFilePath(Context context) {
        String path = "";

        // The app's external Documents directory is used when external storage is mounted or not
        // removable, giving a path ending in Documents/contactsxiaodu.dat; otherwise the internal
        // files directory is used.
        if (Environment.MEDIA_MOUNTED
                .equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    .getPath().toString()
                    + cacheFileName;
        } else {
            path = context.getFilesDir().getPath().toString()
                    + cacheFileName;
        }

        return path;
    }

    public static void saveUserInfo(Object userInfo, Context context) {
        if (context == null) {
            return;
        }
        if (userInfo == null) {
            // A null user info overwrites the stored value with an empty string instead of
            // removing the key.
            PerfrenceHelper.putString(context, userInfoKey, "");
        } else {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                // The object must be Serializable; otherwise writeObject throws, the exception is
                // only printed, and the previously stored value stays.
                oos.writeObject(userInfo);
                String base64 = Base64.encodeBytes(baos.toByteArray());
                PerfrenceHelper.putString(context, userInfoKey, base64);
                oos.close();
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
