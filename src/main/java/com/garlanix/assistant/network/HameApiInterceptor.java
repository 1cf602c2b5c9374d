/*
 * OkHttp interceptor that appends ext_ query parameters describing the app, OS and device to GET
 * requests whose host matches the host of URLConstants.getBaseUrl(). Every other request is
 * forwarded unchanged. Its develop-mode flag comes from a field that Dagger injects after
 * construction.
 */
package com.garlanix.assistant.network;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.common.utils.AppUtils;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * DESC 对 url 后面添加参数的拦截器
 */

@Singleton
public class HameApiInterceptor implements Interceptor {

    @Inject
    DevelopModelManager mDevelopModelManager;

    private Context mContext;

    @Inject
    public HameApiInterceptor(Context context) {
        // Keeps the application context rather than the one passed in, so this singleton never
        // holds onto an Activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Uri hameHostUri = Uri.parse(URLConstants.getBaseUrl());
        String hameHost = hameHostUri.getHost();
        HttpUrl url = request.url();
        String method = request.method();
        // Both method and host must match: a POST to the same host, or a GET to another host, is
        // forwarded as is.
        if ("GET".equals(method) && hameHost.equals(request.url().host())) {
            HttpUrl httpUrl = url.newBuilder()
                    .addQueryParameter("ext_appVer", AppUtils.getVersionName(mContext))
                    .addQueryParameter("ext_bagName", mContext.getPackageName())
                    .addQueryParameter("ext_OSVer", Build.VERSION.RELEASE)
                    .addQueryParameter("ext_OSType", "android")
                    .addQueryParameter("ext_phoneModel", AppUtils.getPhoneType())
                    .addQueryParameter("ext_test", mDevelopModelManager.isDevelopMode() ? "1" : "") // 是否是内测版本
                    .addQueryParameter("ext_imei", AppUtils.getAndroidId(mContext))
                    .build();
            request = request.newBuilder().url(httpUrl).build();
        }
        // The rebuilt request replaces the original only inside this branch; the chain continues
        // with whichever request is current.
        return chain.proceed(request);
    }
}
