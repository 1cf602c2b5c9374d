/*
 * Builds the POST RequestCall for NetRequest from a NetPostBuilder. The builder's paramType
 * selects either a string body with explicit content and media type, or a form body that also
 * carries any listed files. Either way, the URL, tag, params, headers and the builder's per-call
 * timeouts are applied.
 */
package com.baidu.duer.net.request;

import com.baidu.duer.net.builder.NetBuilder;
import com.baidu.duer.net.builder.NetPostBuilder;
import com.baidu.duer.net.config.ParamType;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

/**
 * Http post方式的请求，支持form和string请求类型。
 */
public class NetRequestPost extends NetRequest {
    public NetRequestPost(NetBuilder netBuilder) {
        super(netBuilder);
    }

    /**
     * 请求post类型
     */
    @Override
    protected RequestCall getRequestBuilder() {
        // The base class stores a plain NetBuilder, so this cast requires that every
        // NetRequestPost be created with a NetPostBuilder.
        NetPostBuilder netBuilder_local = (NetPostBuilder) netBuilder;
        ParamType paramType = netBuilder.paramType();
        RequestCall call = null;
        // Only ParamType.string chooses a raw string body; any other value, including null, falls
        // through to a form post.
        if (ParamType.string.equals(paramType)) {
            PostStringBuilder postStringBuilder = OkHttpUtils.postString();

            // The per-call timeouts from the builder are set after build() and override the global
            // ones set in the NetRequest constructor.
            call = postStringBuilder.url(netBuilder_local.getUrl())
                    .tag(netBuilder_local.getTag()).params(netBuilder_local.getParams())
                    .headers(netBuilder_local.headers())
                    .content(netBuilder_local.content())
                    .mediaType(netBuilder_local.mediaType()).build()
                    .connTimeOut(netBuilder.getConnecttimeout())
                    .readTimeOut(netBuilder.getReadtimeout())
                    .writeTimeOut(netBuilder.getWritetimeout());
        } else {
            PostFormBuilder postFormBuilder = OkHttpUtils.post();
            if (netBuilder_local.getFilePathList() != null && netBuilder_local.getFilePathList().size() > 0) {
                for (String filePath : netBuilder_local.getFilePathList()) {
                    File file = new File(filePath);
                    // Paths that do not exist are skipped silently, and every file that does exist
                    // is sent under the same field name "mFile".
                    if (file.exists()) {
                        postFormBuilder.addFile("mFile", file.getName(), file);
                    }
                }
            }
            call = postFormBuilder.url(netBuilder_local.getUrl())
                    .tag(netBuilder_local.getTag()).params(netBuilder_local.getParams())
                    .headers(netBuilder_local.headers()).build()
                    .connTimeOut(netBuilder.getConnecttimeout())
                    .readTimeOut(netBuilder.getReadtimeout())
                    .writeTimeOut(netBuilder.getWritetimeout());
        }
        return call;
    }
}
