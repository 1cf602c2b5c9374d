// Stand-in for the DuerOS SDK's NetRequestGet: a GET request of the SDK's HTTP layer.
package com.baidu.duer.net.request;

import com.baidu.duer.net.builder.NetBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

public class NetRequestGet extends NetRequest {
    public NetRequestGet(NetBuilder netBuilder) {
        super(netBuilder);
    }

    @Override
    protected RequestCall getRequestBuilder() {
        return OkHttpUtils.get().url(netBuilder.getUrl()).tag(netBuilder.getTag())
                .params(netBuilder.getParams()).headers(netBuilder.headers()).build()
                .connTimeOut(netBuilder.getConnecttimeout())
                .readTimeOut(netBuilder.getReadtimeout())
                .writeTimeOut(netBuilder.getWritetimeout());
    }
}
