// Stand-in for the DuerOS SDK's NetDiskCache: answers of requests kept as serialized files, one per
// key, valid for a time that depends on the connection (Wi-Fi or other).
package com.baidu.duer.net.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class NetDiskCache {
    private File cacheDir;
    private int cacheTimeWifi = 5 * 60;
    private int cacheTimeOther = 60 * 60;

    public void setCachDir(File dir) {
        cacheDir = dir;
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    public void setCacheTime_Wifi(int seconds) {
        cacheTimeWifi = seconds;
    }

    public void setCacheTime_Other(int seconds) {
        cacheTimeOther = seconds;
    }

    private File file(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public synchronized void saveObject(Serializable obj, String key) {
        if (cacheDir == null || key == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(obj);
        } catch (Exception ignored) {
        }
    }

    /** The kept answer for key, or null when there is none or it is too old. */
    public synchronized Serializable readObject(Context context, String key) {
        if (cacheDir == null || key == null) {
            return null;
        }
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        long maxAgeMs = (isWifi(context) ? cacheTimeWifi : cacheTimeOther) * 1000L;
        if (System.currentTimeMillis() - f.lastModified() > maxAgeMs) {
            f.delete();
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return (Serializable) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void clear() {
        File[] files = cacheDir == null ? null : cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
