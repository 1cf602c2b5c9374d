// Stand-in for the DuerOS SDK's ToastUtil: short warning toasts, shown on the main thread.
package com.baidu.duer.libcore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastWarnning(final Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }

    public static void toastWarnning(Context context, int resId) {
        if (context != null) {
            toastWarnning(context, context.getString(resId));
        }
    }
}
