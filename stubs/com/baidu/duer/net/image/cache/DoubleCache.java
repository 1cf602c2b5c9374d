// Stand-in for the DuerOS SDK's DoubleCache: pictures kept in memory (LRU, an eighth of the heap)
// and on disk; a disk hit is put back into memory.
package com.baidu.duer.net.image.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class DoubleCache implements ImageCache {
    private final LruCache<String, Bitmap> memory =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount() / 1024;
                }
            };
    private DiskCache disk;

    private DiskCache disk() {
        if (disk == null) {
            disk = new DiskCache();
        }
        return disk;
    }

    @Override
    public Bitmap get(String url) {
        Bitmap bmp = memory.get(url);
        if (bmp == null) {
            bmp = disk().get(url);
            if (bmp != null) {
                memory.put(url, bmp);
            }
        }
        return bmp;
    }

    @Override
    public void put(String url, Bitmap bmp) {
        memory.put(url, bmp);
        disk().put(url, bmp);
    }

    @Override
    public void clear() {
        memory.evictAll();
        disk().clear();
    }
}
