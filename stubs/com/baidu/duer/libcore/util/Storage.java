// Stand-in for the DuerOS SDK's Storage: where the SDK may keep files.
package com.baidu.duer.libcore.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Storage {
    private final Context context;

    public Storage(Context context) {
        this.context = context;
    }

    public boolean isValidSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null;
    }

    public String getExtCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir == null ? null : dir.getAbsolutePath();
    }
}
