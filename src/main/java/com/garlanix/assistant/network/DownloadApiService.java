/*
 * Retrofit call that GETs any absolute URL; @Streaming lets the caller read the body without it
 * being buffered whole.
 */
package com.garlanix.assistant.network;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApiService {

    @GET
    @Streaming
    Flowable<ResponseBody> download(@Url String url);
}
