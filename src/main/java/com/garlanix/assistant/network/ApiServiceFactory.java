/*
 * Builds Retrofit clients that share the injected Gson and OkHttpClient. Each has an RxJava2
 * adapter, so service methods return Flowable, and a Gson converter for bodies. The three getters
 * differ only in base URL and the interface created. Both fields must be injected before any
 * getter runs. Every call builds a new Retrofit and proxy, so callers keep the result to reuse it.
 */
package com.garlanix.assistant.network;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService工厂
 */
@Singleton
public class ApiServiceFactory {
    @Inject
    @Named("defaultGson")
    Gson mGson;

    @Inject
    @Named("defaultClient")
    OkHttpClient mOkHttpClient;

    @Inject
    public ApiServiceFactory() {
    }

    /**
     * The base URL is read from URLConstants at each call, so services created later pick up a
     * change there.
     */
    public ApiService getApiService() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .baseUrl(URLConstants.getBaseUrl())
                .build();

        return retrofit.create(ApiService.class);
    }

    /**
     * 微信接口地址: 取系统属性 wechat.api.url (测试/启动命令指向本地), 未设置时为正式地址
     */
    public WeiChatApiService getWeiChatApiService() {
        // Retrofit rejects a base URL whose path does not end in "/", so an override value needs
        // the trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .baseUrl(System.getProperty("wechat.api.url", "https://api.weixin.qq.com/"))
                .build();

        return retrofit.create(WeiChatApiService.class);
    }

    public BaiduApiService getBaiduApiService() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .baseUrl("https://openapi.baidu.com/")
                .build();

        return retrofit.create(BaiduApiService.class);
    }
}
