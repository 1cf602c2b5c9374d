/*
 * Loads a bitmap from a URL into an ImageView through a singleton loader. The loader first checks
 * a pluggable ImageCache, and on a miss it issues an asynchronous OkHttpUtils GET. The response is
 * decoded on the callback's parsing step into a bitmap downsampled to the view's size, stored in
 * the cache when caching is requested, and shown on success. On failure or an undecodable body,
 * the view gets the error drawable. The cache directory preference written here is read by
 * DiskCache.
 */
package com.baidu.duer.net.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.baidu.duer.net.image.cache.DoubleCache;
import com.baidu.duer.net.image.cache.ImageCache;
import com.baidu.duer.net.utils.CloseUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 图片加载类，如果磁盘缓存是内存缓存是对其的补充。
 * 当缓存中没有数据时，从网络中拿取。
 * 使用默认的图片加载器可通过imageLoder中的displayImage(视图，url，错误图，是否缓存)接口
 */
public class ImageLoder {

    //单例对象
    public static ImageLoder instance = null;

    // 图片缓存
    ImageCache imageCache = new DoubleCache();

    /**
     * 单例构造方法
     */
    public static ImageLoder getInstance() {
        if (instance == null) {
            synchronized (ImageLoder.class) {
                if (instance == null) {
                    instance = new ImageLoder();
                }
            }
        }
        return instance;
    }

    /**
     * 对外公布的加载方法
     */
    public void displayImage(final ImageView imageView, final String url, final int errorRes, final boolean needCache) {
        //从缓存中取数据
        if (needCache) {
            // A cache hit returns at once, so no request is made and no error image is ever shown
            // on this path.
            Bitmap bmp = imageCache.get(url);
            if (bmp != null) {
                imageView.setImageBitmap(bmp);
                return;
            }
        }

        // The request tag is the view's simple class name, so cancel() with that name stops every
        // pending load for views of that class, not just this one.
        OkHttpUtils.get().url(url).tag(imageView.getClass().getSimpleName()).build().execute(new Callback() {
            @Override
            public Object parseNetworkResponse(Response response) throws Exception {
                // Decoding and caching happen in parseNetworkResponse, before onResponse, so the
                // cache is filled even if the view is later detached.
                Bitmap bmp = responseToStream(response, imageView, url);
                if (needCache && bmp != null) {
                    imageCache.put(url, bmp);
                }
                return bmp;
            }

            @Override
            public void onError(Call call, Exception e) {
                imageView.setImageResource(errorRes);
            }

            @Override
            public void onResponse(Object response) {
                // A null result comes from responseToStream swallowing an exception or failing to
                // decode, and it maps to the error drawable just like onError.
                if (response == null) {
                    imageView.setImageResource(errorRes);
                } else {
                    Bitmap bmp = (Bitmap) response;
                    if (bmp != null) {
                        imageView.setImageBitmap(bmp);
                    } else {
                        imageView.setImageResource(errorRes);
                    }
                }
            }
        });
    }


    /**
     * 将网络获取的数据转化为自适应大小的缩略图流
     *
     * @param response  网络请求的可用结果
     * @param view      加载图片的视图
     * @param urlString 真实的图片地址，真实图片的大小
     */
    private Bitmap responseToStream(Response response, ImageView view, String urlString) {
        // Stays 0 if size calculation throws, and then no decode is attempted because the
        // exception ends the try block.
        int inSampleSize = 0;
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = response.body().byteStream();
            // Reading the image size consumes bytes from the stream, so the stream has to be
            // rewound or reopened before the real decode.
            ImageUtils.ImageSize actualImageSize = ImageUtils.getImageSize(is);
            ImageUtils.ImageSize imageViewSize = ImageUtils.getImageViewSize(view);
            inSampleSize = ImageUtils.calculateInSampleSize(actualImageSize, imageViewSize);
            try {
                // If the network stream cannot be rewound, the same URL is fetched again
                // synchronously, which costs a second download on this worker thread.
                is.reset();
            } catch (IOException e) {
                is = OkHttpUtils.get().url(urlString).build().execute().body().byteStream();
            }

            BitmapFactory.Options ops = new BitmapFactory.Options();
            ops.inJustDecodeBounds = false;
            ops.inSampleSize = inSampleSize;
            // inSampleSize shrinks the decoded image by that factor per side; for example, 4 turns
            // a 2000x1600 image into 500x400.
            bitmap = BitmapFactory.decodeStream(is, null, ops);
        } catch (Exception e) {
            // Any failure, including the refetch or a decode error, yields null instead of
            // propagating, so the caller shows the error image.
            bitmap = null;
        } finally {
            if (is != null) {
                CloseUtil.close(is);
            }
        }
        return bitmap;
    }

    /**
     * 设置缓存对象
     */
    public void setImageCache(ImageCache imageCache) {
        this.imageCache = imageCache;
    }

    /**
     * 设置缓存的目录，默认缓存是在cache下。
     * 在sd卡目录下创建的缓存文件，需要添加写入sd卡的权限
     */
    public void setCachDir(String cachDir) {
        // The path is saved only when it is non-empty, external storage is mounted, and the
        // directory exists after mkdirs, so a failed mkdirs leaves the old setting in place.
        if (!TextUtils.isEmpty(cachDir)) {
            //SD卡已安装
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File file = new File(cachDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                if (file.exists()) {
                    // DiskCache reads this value only in its constructor, so cache instances
                    // created before this call keep their old directory.
                    ImageConfig.putCacheDir(cachDir);
                }
            }
        }
    }

    public void cancel(String tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }
}
