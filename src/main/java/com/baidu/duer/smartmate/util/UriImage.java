/*
 * Wraps an image Uri and, on construction, resolves a local path for it, reads its pixel size with
 * a bounds-only decode and sets its rotation. Content Uris get the path from the provider's
 * MediaStore DATA column, file Uris take it from the Uri path, and other schemes keep a null path.
 * The path has to be resolved before updateRotation, which reads it. Only the Uri is exposed to
 * callers.
 */
package com.baidu.duer.smartmate.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** 根据Uri构建的一个UriImage. */
public class UriImage {
    /** Uri确定的图片的Uri. */
    private Uri uri;


    /** UriImage持有的上下文. */
    private Context context;

    /** Uri确定的图片的宽度，单位为像素. */
    private int width;

    /** Uri确定的图片的高度，单位为像素. */
    private int height;

    /** Uri确定的图片需要旋转的角度. */
    private int rotation;

    /**
     * Local file path of the image. It stays null when the scheme is neither content nor file, or
     * when the provider lookup fails.
     */
    private String path;
    /**
     * 创建一个UriImage的实例.
     * @param context 上下文，必须.
     * @param uri 图片的Uri.
     * @throws IllegalArgumentException 构造参数为null的异常.
     */
    public UriImage(Context context, Uri uri) {
        // Both arguments are rejected up front because the path lookup and the bounds read
        // dereference them.
        if (context == null || uri == null) {
            throw new IllegalArgumentException();
        }

        this.context = context;
        this.uri = uri;

        String scheme = this.uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            queryDataPath(this.context, this.uri);
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            resolvePath(this.context, this.uri);
        }
        readBounds();
        updateRotation(this.path);
    }

    /**
     * 更新图片的旋转角度，目前固定为0.
     *
     * @param filePath 图片路径.
     */
    private void updateRotation(String filePath) {
        if (null == filePath) {
            this.rotation = 0;
            return;
        }

        this.rotation = 0;
    }

    /** 获取图片的宽高信息. */
    private void readBounds() {
        InputStream ins = null;
        try {
            // A missing file leaves width and height at 0 with nothing logged; a stream that
            // cannot be decoded leaves them at -1, as BitmapFactory reports it.
            ins = this.context.getContentResolver().openInputStream(this.uri);

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(ins, null, opts);
            this.width = opts.outWidth;
            this.height = opts.outHeight;

        } catch (FileNotFoundException e) {
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }
    }

    /**
     * 获取Uri的文件路径.
     *
     * @param context Context.
     * @param uri     Uri,以file为前缀.
     */
    private void resolvePath(Context context, Uri uri) {
        this.path = uri.getPath();
    }

    /**
     * 解析Uri正确的图片路径.
     *
     * @param context Context.
     * @param uri     Uri.
     */
    private void queryDataPath(Context context, Uri uri) {
       Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            this.path = null;
            return;
        }
        try {
            // A path is taken only when the query yields exactly one row. getColumnIndexOrThrow
            // throws IllegalArgumentException when the provider has no DATA column, and that is
            // caught below as a null path.
            if (cursor.getCount() == 1 && cursor.moveToFirst()) {
                this.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            } else {
                this.path = null;
            }
        } catch (IllegalArgumentException e) {
            this.path = null;
        } finally {
            // Closed in finally so the cursor is released on every outcome, including the caught
            // exception.
            cursor.close();
        }
    }

    public Uri getUri() {
        return this.uri;
    }
}
