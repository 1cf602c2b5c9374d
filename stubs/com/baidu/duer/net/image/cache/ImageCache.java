// Stand-in for the DuerOS SDK's ImageCache: where loaded pictures are kept by address.
package com.baidu.duer.net.image.cache;

import android.graphics.Bitmap;

public interface ImageCache {
    Bitmap get(String url);

    void put(String url, Bitmap bmp);

    void clear();
}
