// Stand-in for the okhttputils library's (com.zhy) string POST builder: the content is the body,
// params go into the query.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.OkHttpRequest;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        if (mediaType != null) {
            this.mediaType = mediaType;
        }
        return this;
    }

    @Override
    public RequestCall build() {
        // A null content posts an empty body here; okhttputils rejects a null content instead.
        final String body = content == null ? "" : content;
        return new OkHttpRequest(url, tag, params, headers) {
            @Override
            protected RequestBody buildRequestBody() {
                return RequestBody.create(mediaType, body);
            }

            @Override
            public String getCacheTag() {
                return super.getCacheTag() + "|" + body;
            }
        }.build();
    }
}
