/*
 * Keeps bitmaps as files in one directory, with each file named by the decimal hashCode of its
 * URL. The directory is the path saved through ImageConfig, or else the app's own cache directory.
 * get decodes the file, put compresses the bitmap into it, and clear deletes every file in the
 * directory.
 */
package com.baidu.duer.net.image.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.duer.net.NetTool;
import com.baidu.duer.net.image.ImageConfig;
import com.baidu.duer.net.utils.CloseUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 存储机制可能导致效率不高，可以使用其他来实现
 */
public class DiskCache implements ImageCache {

    private String cachDir = null;

    public DiskCache() {
        // The stored path is used as given apart from a trailing separator; the default comes from
        // Context.getCacheDir.
        cachDir = ImageConfig.getCacheDir();
        if (cachDir == null) {
            cachDir = getDefaultCachDir();
        } else {
            // File names are built by plain concatenation of directory and hash, so the directory
            // must end with a separator; otherwise "/a/img" plus 123 would give "/a/img123".
            if (!cachDir.endsWith(File.separator)) {
                cachDir = cachDir + File.separator;
            }
            try {
                File file = new File(cachDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 获取默认的存储目录
     */
    private String getDefaultCachDir() {


        String defaultCachdir = NetTool.getInstance().getContext().getCacheDir().getPath();
        if (!defaultCachdir.endsWith(File.separator)) {
            defaultCachdir = defaultCachdir + File.separator;
        }
        return defaultCachdir;
    }


    @Override
    public Bitmap get(String url) {
        FileInputStream fs = null;
        BufferedInputStream bs = null;
        Bitmap bitmap = null;
        try {
            //文件地址：文件夹 + url的hashcode
            fs = new FileInputStream(cachDir + url.hashCode());
            bs = new BufferedInputStream(fs);
            // decodeStream returns null for a file that is not a valid image, and that counts as a
            // cache miss.
            bitmap = BitmapFactory.decodeStream(bs);
        } catch (FileNotFoundException e) {
            // 缓存中没有该图片
        } finally {
            if (fs != null) {
                CloseUtil.close(fs);
            }
            if (bs != null) {
                CloseUtil.close(bs);
            }
        }
        return bitmap;
    }

    @Override
    public void put(String url, Bitmap bmp) {
        FileOutputStream fileOutputStream = null;
        // JPEG is the default, so any URL not ending in ".png" (for example ".webp" or with query
        // parameters) is stored as JPEG at quality 100, and transparency is dropped.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        try {
            if (url.endsWith(".jpg") || url.endsWith(".jpeg")) {
                format = Bitmap.CompressFormat.JPEG;
            } else if (url.endsWith(".png")) {
                format = Bitmap.CompressFormat.PNG;
            }
            fileOutputStream = new FileOutputStream(cachDir + url.hashCode());
            bmp.compress(format, 100, fileOutputStream);
        } catch (FileNotFoundException e) {
            // 无法创建缓存文件，忽略
        } finally {
            if (fileOutputStream != null) {
                CloseUtil.close(fileOutputStream);
            }
        }
    }

    /**
     * 删除全部缓存的图片文件
     */
    @Override
    public void clear() {
        // Every file in the directory is deleted, so with the default app cache directory this
        // also removes files this cache did not write.
        File dirFile = new File(cachDir);
        if (dirFile.exists()) {
            File[] fs = dirFile.listFiles();
            if (fs != null) {
                for (File f : fs) {
                    f.delete();
                }
            }
        }
    }
}
