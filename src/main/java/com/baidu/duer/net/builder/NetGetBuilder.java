/*
 * Configures an HTTP GET request: each setter stores its value in the base-class field and returns
 * the builder so that calls can be chained, and build() wraps the builder in a NetRequestGet.
 * Besides the base settings it adds params(), which keeps a caller-supplied map of values. files()
 * is not overridden, so on this builder it returns null.
 */
package com.baidu.duer.net.builder;

import com.baidu.duer.net.config.ParamType;
import com.baidu.duer.net.request.NetRequestGet;
import com.baidu.duer.net.request.RequestInter;
import com.baidu.duer.net.result.NetParser;

import java.util.Map;

import okhttp3.MediaType;

/**
 * <br>
 * <b>功能：</b>get请求的builder<br>
 */
public class NetGetBuilder extends NetBuilder {

    public NetGetBuilder(){

    }

    /**
     * The map is kept as given, not copied, so later changes the caller makes to it are seen
     * through getParams().
     */
    public NetGetBuilder params(Map<String,String> params){
        this.params = params;
        return this;
    }

    @Override
    public Map<String,String> getParams(){
        return params;
    };

    @Override
    public NetGetBuilder tag(String tag){
        this.tag = tag;
        return this;
    };

    @Override
    public NetGetBuilder requestCode(int requestCode){
        this.requestCode = requestCode;
        return this;
    };

    @Override
    public NetGetBuilder needCache(boolean needCache){
        this.needCache = needCache;
        return this;
    };

    @Override
    public NetGetBuilder url(String url){
        this.url = url;
        return this;
    };

    @Override
    public NetGetBuilder readTimeout(int mills){
        readtimeout = mills;
        return this;
    };

    @Override
    public NetGetBuilder writeTimeOut(int mills){
        writetimeout = mills;
        return this;
    };

    @Override
    public NetGetBuilder connectTimeOut(int mills){
        connecttimeout = mills;
        return this;
    };

    @Override
    public NetGetBuilder parser(NetParser parser) {
        this.parser = parser;
        return this;
    }

    /**
     * Passes this builder itself, unchecked, so fields left unset, such as a null url, reach
     * NetRequestGet as they are.
     */
    public RequestInter build(){
        return new NetRequestGet(this);
    };

    /**
     * headers, paramType and mediaType declare NetBuilder as their return type, so a chain that
     * continues after them can reach only base-class methods, not params().
     */
    @Override
    public NetBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public NetBuilder paramType(ParamType paramType) {
        this.paramType = paramType;
        return this;
    }

    @Override
    public NetBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

}
