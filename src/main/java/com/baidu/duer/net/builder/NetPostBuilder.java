/*
 * Configures an HTTP POST request in the same chained way as the GET builder and wraps itself in a
 * NetRequestPost on build(). On top of the shared settings it records a params map, a list of file
 * paths through files() and a body string through content(). Which of these the request actually
 * sends is decided outside this class.
 */
package com.baidu.duer.net.builder;

import com.baidu.duer.net.config.ParamType;
import com.baidu.duer.net.request.NetRequestPost;
import com.baidu.duer.net.request.RequestInter;
import com.baidu.duer.net.result.NetParser;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * <br>
 * <b>功能：</b>post请求的builder<br>
 */
public class NetPostBuilder extends NetBuilder {

    public NetPostBuilder(){

    }

    /**
     * Each call makes a new NetRequestPost around this same builder instance.
     */
    public RequestInter build(){
        return new NetRequestPost(this);
    };

    public NetPostBuilder params(Map<String,String> params){
        this.params = params;
        return this;
    }

    @Override
    public Map<String,String> getParams(){
        return params;
    };

    public NetPostBuilder tag(String tag){
        this.tag = tag;
        return this;
    };

    public NetPostBuilder requestCode(int requestCode){
        this.requestCode = requestCode;
        return this;
    };

    public NetPostBuilder needCache(boolean needCache){
        this.needCache = needCache;
        return this;
    };

    public NetPostBuilder url(String url){
        this.url = url;
        return this;
    };

    public NetPostBuilder readTimeout(int mills){
        readtimeout = mills;
        return this;
    };

    public NetPostBuilder writeTimeOut(int mills){
        writetimeout = mills;
        return this;
    };

    public NetPostBuilder connectTimeOut(int mills){
        connecttimeout = mills;
        return this;
    };

    public NetPostBuilder parser(NetParser parser) {
        this.parser = parser;
        return this;
    }

    /**
     * Overrides the base files(), which returns null, so on this builder the list is kept and the
     * chain can continue.
     */
    @Override
    public NetPostBuilder files(List<String> filePathList) {
        this.filePathList = filePathList;
        return this;
    };

    /**
     * Unlike the other setters here, this one returns NetBuilder, so calling content() or params()
     * after it needs a cast.
     */
    @Override
    public NetBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public NetPostBuilder paramType(ParamType paramType) {
        this.paramType = paramType;
        return this;
    }


    @Override
    public NetPostBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }


    /**
     * Holds the body text; it stays null unless content(String) is called, and the getter and
     * setter share one name, distinguished only by the argument.
     */
    protected String content;
    public String content(){
        return content;
    }
    public NetPostBuilder content(String content){
        this.content = content;
        return this;
    }
}
