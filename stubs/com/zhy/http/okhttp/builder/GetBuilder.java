// Stand-in for the okhttputils library's (com.zhy) GET request builder; params go into the query.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.OkHttpRequest;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.RequestBody;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        return new OkHttpRequest(url, tag, params, headers) {
            @Override
            protected RequestBody buildRequestBody() {
                return null;
            }
        }.build();
    }
}
