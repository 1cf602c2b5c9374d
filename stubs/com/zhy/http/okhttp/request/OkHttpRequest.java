// Stand-in for the okhttputils library's (com.zhy) request description: url (with query params),
// tag, headers and body, turned into an okhttp3 Request.
package com.zhy.http.okhttp.request;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class OkHttpRequest {
    protected final String url;
    protected final Object tag;
    protected final Map<String, String> queryParams;
    protected final Map<String, String> headers;

    protected OkHttpRequest(String url, Object tag, Map<String, String> queryParams, Map<String, String> headers) {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null");
        }
        this.url = url;
        this.tag = tag;
        this.queryParams = queryParams;
        this.headers = headers;
    }

    /**
     * Null for a GET.
     */
    protected abstract RequestBody buildRequestBody();

    public RequestCall build() {
        return new RequestCall(this);
    }

    HttpUrl httpUrl() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (queryParams != null) {
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    public Request generateRequest() {
        Request.Builder builder = new Request.Builder().url(httpUrl()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        RequestBody body = buildRequestBody();
        if (body == null) {
            builder.get();
        } else {
            builder.post(body);
        }
        return builder.build();
    }

    /**
     * Key of this request for the response cache: the url with its query params in name order.
     */
    public String getCacheTag() {
        return url + (queryParams == null ? "" : String.valueOf(new TreeMap<>(queryParams)));
    }

    @Override
    public String toString() {
        return "OkHttpRequest{url=" + url + ", tag=" + tag + ", params=" + queryParams + ", headers=" + headers + "}";
    }
}
