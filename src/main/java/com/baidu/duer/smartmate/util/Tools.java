/*
 * Decodes an image Uri into a downsampled, possibly rotated Bitmap in two passes. A bounds-only
 * decode through getSampleSize feeds computeSampleSize, which merges a pixel budget and a minimum
 * side length in computeInitialSampleSize and then rounds the factor. The stream is then reopened
 * and decoded again with that factor, and BitmapUtil rotates the result when the Uri's path
 * reports a rotation. Failures are printed and turn into a sample size of 1 or a null Bitmap
 * instead of being thrown.
 */
package com.baidu.duer.smartmate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Tool.
 *
 */
public class Tools {

    /**
     * 关闭流.
     */
    public static void closeQuietly(Closeable c) {
        // A null argument is ignored, and an exception from close is printed rather than rethrown,
        // so calls in finally blocks do not add a second failure.
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    /**
     * Decodes bounds only, which consumes the stream. A null stream, a decode error or a
     * non-positive width or height leaves the result at 1, meaning no downsampling.
     */
    public static int getSampleSize(InputStream inputStream, int defaultThumbnailLength,
                                    int defaultThumbnailPixels) {
        int originalSize = 1;
        try {
            if (inputStream != null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, opts);
                if (opts.outHeight > 0 && opts.outWidth > 0) {
                    originalSize = computeSampleSize(opts, defaultThumbnailLength, defaultThumbnailPixels);
                }
            }
        } catch (OutOfMemoryError error) {
            ThrowableExtension.printStackTrace(error);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return originalSize;
    }

    /**
     * 计算样本大小.
     *
     * @param options             选项.
     * @param minSideLength       最小边长度.
     * @param maxNumOfPixels      最大像素数.
     * @return 计算的样本大小.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        // For a 4000x3000 image and maxNumOfPixels 1,000,000, sqrt(12) is about 3.46, so
        // lowerBound is 4; -1 disables this bound.
        int lowerBound = (maxNumOfPixels == -1) ? 1 :
                (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));

        // minSideLength 500 on that image gives min(8, 6) = 6, the largest factor that keeps both
        // sides at least 500; -1 caps the factor at 128.
        int upperBound = (minSideLength == -1) ? 128 :
                (int) Math.min(Math.floor(w / minSideLength),
                        Math.floor(h / minSideLength));

        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }

        // With both limits set, the example returns upperBound 6. lowerBound is returned only when
        // the pixel budget alone is given or the two bounds do not overlap.
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * 计算图片缩放的倍数.
     *
     * @param options             传进来的解码bitmap选项.
     * @param minSideLength       需要缩放到最小边长为.
     * @param maxNumOfPixels      需要缩放到的最大像素面积.
     * @return 2的幂或8的整数倍.
     */
    public static int computeSampleSize(BitmapFactory.Options options,
                                        int minSideLength, int maxNumOfPixels) {

        int initialSize = computeInitialSampleSize(options, minSideLength,
                maxNumOfPixels);

        int roundedSize;
        // Factors up to 8 rise to the next power of two, so 6 becomes 8; larger factors round up
        // to a multiple of 8, so 10 becomes 16.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /** Decode the {@link Bitmap} from <code>uri</code>. */
    public static Bitmap decodeUriBitmap(Context context, Uri uri, int defaultThumbnailLength, int defaultThumbnailPixels) {
        Bitmap bitmap = null;
        if (context == null || uri == null) {
            return bitmap;
        }
        InputStream ins = null;
        // Only FileNotFoundException and OutOfMemoryError are turned into a null result below; any
        // other exception propagates after the finally block closes the stream.
        try {
            // The constructor already opens the Uri once to read its bounds and may query the
            // provider for a data path.
            UriImage mImage = new UriImage(context, uri);
            ins = context.getContentResolver().openInputStream(mImage.getUri());
            int originalSize = getSampleSize(ins, defaultThumbnailLength, defaultThumbnailPixels);
            // The bounds pass consumed the stream, so it is closed and reopened. Clearing ins
            // first stops the finally block from closing the old stream again if reopening throws.
            closeQuietly(ins);
            ins = null;
            ins = context.getContentResolver().openInputStream(mImage.getUri());

            if (ins != null) {
                BitmapFactory.Options decodeTwoOpts = new BitmapFactory.Options();
                decodeTwoOpts.inSampleSize = originalSize;
                // The rotation is read from the Uri's own path component, not from the data path
                // that UriImage resolves.
                String path = mImage.getUri().getPath();
                if (null == path) {
                    bitmap = BitmapFactory.decodeStream(ins, null, decodeTwoOpts);
                } else {
                    // 此方法用于获取照相时的旋转角度
                    int rotateDegree = BitmapUtil.readPictureDegree(path);
                    Bitmap bitmapTmp = BitmapFactory.decodeStream(ins, null, decodeTwoOpts);
                    if (rotateDegree != 0) {
                        // A failed decode leaves the result null even when a rotation was read.
                        if (bitmapTmp != null) {
                            try {
                                bitmap = BitmapUtil.rotateBitmap(bitmapTmp, rotateDegree);
                                if (!bitmapTmp.isRecycled()) {
                                    bitmapTmp.recycle();
                                }
                            } catch (OutOfMemoryError e) {
                                // 旋转失败时返回未旋转的图片
                                ThrowableExtension.printStackTrace(e);
                                bitmap = bitmapTmp;
                            }
                        }
                    } else {
                        bitmap = bitmapTmp != null ? bitmapTmp : null;
                    }
                }
            }
        } catch (FileNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
            bitmap = null;
        } catch (OutOfMemoryError e) {
            ThrowableExtension.printStackTrace(e);
            bitmap = null;
        } finally {
            closeQuietly(ins);
        }
        return bitmap;
    }
}
