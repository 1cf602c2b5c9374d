/*
 * Dagger module supplying networking singletons: three Retrofit service interfaces taken from
 * ApiServiceFactory, plus a Gson and an OkHttpClient. The last two carry @Named qualifiers, so
 * injection sites must request them by those names.
 */
package com.garlanix.assistant.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.common.utils.HameHttpLoggingInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    ApiService provideApiService(ApiServiceFactory apiServiceFactory) {
        return apiServiceFactory.getApiService();
    }

    @Provides
    @Singleton
    WeiChatApiService provideWeiChatApiService(ApiServiceFactory apiServiceFactory) {
        return apiServiceFactory.getWeiChatApiService();
    }

    @Provides
    @Singleton
    BaiduApiService provideBaiduApiService(ApiServiceFactory apiServiceFactory) {
        return apiServiceFactory.getBaiduApiService();
    }

    @Provides
    @Singleton
    @Named("defaultGson")
    Gson provideSimpleGson() {
        // Dates use the pattern yyyy-MM-dd HH:mm:ss, and only fields marked @Expose are read or
        // written.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    @Provides
    @Singleton
    @Named("defaultClient")
    OkHttpClient provideSimpleOkHttpClient(HameApiInterceptor hameApiInterceptor, DevelopModelManager modelManager) {
        // The develop-mode flag is read once, when this singleton client is built.
        HameHttpLoggingInterceptor loggingInterceptor = new HameHttpLoggingInterceptor(modelManager.isDevelopMode());
        loggingInterceptor.setLevel(HameHttpLoggingInterceptor.Level.BODY);
        // HameApiInterceptor runs as a network interceptor and the logger as an application
        // interceptor, so the logger sees each request before the ext_ parameters are added.
        // Connect, read and write timeouts are all 80 seconds.
        return new OkHttpClient().newBuilder()
                .addNetworkInterceptor(hameApiInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(80L, TimeUnit.SECONDS)
                .readTimeout(80L, TimeUnit.SECONDS)
                .writeTimeout(80L, TimeUnit.SECONDS)
                .build();
    }
}
