// Stand-in for the DuerOS SDK's NetUtil: network state and the error code of a failed request.
package com.baidu.duer.net.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.duer.net.result.ErrorResult;

import java.io.InterruptedIOException;

public final class NetUtil {
    private NetUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static ErrorResult getErrorCodeAndMsg(Exception e) {
        return e instanceof InterruptedIOException ? ErrorResult.TYPE_TIMEOUT : ErrorResult.TYPE_NET_ERROR;
    }
}
