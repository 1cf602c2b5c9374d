package com.garlanix.common.utils;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs HTTP traffic to logcat, only when switched on (develop mode).
 */
public class HameHttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "HameHttp";
    /**
     * Caps the logged response body at 64 KiB (65536 bytes).
     */
    private static final long MAX_BODY = 64 * 1024;

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final boolean mEnable;
    /**
     * volatile, so a level set on one thread is seen by the network threads.
     */
    private volatile Level mLevel = Level.NONE;

    public HameHttpLoggingInterceptor(boolean enable) {
        this.mEnable = enable;
    }

    public HameHttpLoggingInterceptor setLevel(Level level) {
        this.mLevel = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read once, so a concurrent setLevel cannot change the level partway through one call.
        Level level = mLevel;
        // mEnable is fixed at construction; when it is false nothing is logged, whatever the
        // level.
        if (!mEnable || level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        // The levels are ordered: HEADERS includes BASIC, and BODY includes both.
        if (level.compareTo(Level.HEADERS) >= 0) {
            Log.d(TAG, request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readString(Charset.forName("UTF-8")));
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds to milliseconds, e.g. 250000000 ns gives 250 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level.compareTo(Level.HEADERS) >= 0) {
            Log.d(TAG, response.headers().toString());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            // peekBody leaves the real body unread for the caller and reads at most MAX_BODY
            // bytes.
            Log.d(TAG, response.peekBody(MAX_BODY).string());
        }
        return response;
    }
}
