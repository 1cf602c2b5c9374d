// Stand-in for the DuerOS SDK's ImageUtils: picture and view sizes, and the decode sample size that
// fits one into the other.
package com.baidu.duer.net.image;

import android.graphics.BitmapFactory;
import android.view.View;

import java.io.InputStream;

final class ImageUtils {
    private ImageUtils() {
    }

    static final class ImageSize {
        final int width;
        final int height;

        ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Reads only the picture's bounds; marks the stream so it can be reset afterwards. */
    static ImageSize getImageSize(InputStream is) {
        if (is.markSupported()) {
            is.mark(Integer.MAX_VALUE);
        }
        BitmapFactory.Options ops = new BitmapFactory.Options();
        ops.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, ops);
        return new ImageSize(ops.outWidth, ops.outHeight);
    }

    static ImageSize getImageViewSize(View view) {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return new ImageSize(width, height);
    }

    static int calculateInSampleSize(ImageSize src, ImageSize target) {
        int sample = 1;
        while (src.width / (sample * 2) >= target.width && src.height / (sample * 2) >= target.height) {
            sample *= 2;
        }
        return sample;
    }
}
