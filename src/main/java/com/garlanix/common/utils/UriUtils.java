package com.garlanix.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {

    /**
     * android.resource://package/id for a resource of this app.
     */
    public static Uri getUriByResId(Context context, @DrawableRes int resId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(resId))
                .build();
    }

    /**
     * The file behind a file:// uri; any other uri (content, resource) is copied to a cache file.
     */
    public static File getFileByUri(Context context, Uri uri) throws IOException {
        // A uri with no scheme is taken as a plain file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment();
        // Characters other than letters, digits, '_' and '.' become '_', e.g. "a b:c.jpg" becomes
        // uri_a_b_c.jpg. A later uri with the same name overwrites this copy.
        File file = new File(context.getCacheDir(), "uri_" + (name == null ? "file" : name.replaceAll("[^\\w.]", "_")));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null for some providers.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        }
        return file;
    }
}
