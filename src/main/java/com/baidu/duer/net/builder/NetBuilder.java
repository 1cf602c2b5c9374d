/*
 * Holds the settings of one network request and declares the chained setters that fill them. A
 * subclass implements each abstract setter by writing the matching protected field and returning
 * itself. Its build() then hands the filled builder to a request object, which can read the
 * settings back through the getters. Unset fields stay null or false, except the three timeouts,
 * which start at 10000, 15000 and 10000 in the units the mills setters take.
 */
package com.baidu.duer.net.builder;

import com.baidu.duer.net.config.ParamType;
import com.baidu.duer.net.request.RequestInter;
import com.baidu.duer.net.result.NetParser;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * <br>
 * <b>功能：</b>所有请求的build基类<br>
 * <b>用法：</b><br>
 */
public abstract class NetBuilder {

    protected String tag = null;
    protected int requestCode = 0;
    protected boolean needCache = false;
    protected String url = null;
    /**
     * These defaults apply when the timeout setters are not called; each setter replaces one value
     * as given, with no range check.
     */
    protected int readtimeout = 10000;
    protected int writetimeout = 15000;
    protected int connecttimeout = 10000;
    protected NetParser parser = null;
    protected Map<String,String> params = null;
    protected List<String> filePathList = null;
    protected Map<String, String> headers;
    protected ParamType paramType;
    protected MediaType mediaType;
    protected boolean forceLoadAfterCache;

    public boolean isForceLoadAfterCache() {
        return forceLoadAfterCache;
    }

    /**
     * The base version stores nothing and returns null, so a file list is recorded only by a
     * subclass that overrides it, as the POST builder does.
     */
    public NetBuilder files(List<String> filePaths) {
        return null;
    }

    public String getTag(){
        return tag;
    };

    public int getRequestCode(){
        return requestCode;
    };

    public boolean isNeedCache(){
        return needCache;
    };

    public String getUrl(){
        return url;
    };

    public int getReadtimeout(){
        return readtimeout;
    };

    public int getWritetimeout(){
        return writetimeout;
    };

    public int getConnecttimeout(){
        return connecttimeout;
    };

    public NetParser getParser(){
        return parser;
    };

    public Map<String,String> getParams(){
        return params;
    };

    public List<String> getFilePathList(){
        return filePathList;
    };

    /**
     * These three getters share their names with the abstract setters below and differ from them
     * only by taking no argument.
     */
    public Map<String, String> headers() {
        return headers;
    }

    public ParamType paramType() {
        return paramType;
    }

    public MediaType mediaType() {
        return mediaType;
    }

    /**
     * Called last in a chain; each subclass passes this builder itself to a new request object.
     */
    public abstract RequestInter build();

    public abstract NetBuilder headers(Map<String, String> headers);

    public abstract NetBuilder paramType(ParamType paramType);

    public abstract NetBuilder mediaType(MediaType mediaType);

    public abstract NetBuilder tag(String tag);

    public abstract NetBuilder requestCode(int requestCode);

    public abstract NetBuilder needCache(boolean needCache);

    public abstract NetBuilder parser(NetParser parser);

    public abstract NetBuilder url(String url);

    public abstract NetBuilder readTimeout(int mills);

    public abstract NetBuilder writeTimeOut(int mills);

    public abstract NetBuilder connectTimeOut(int mills);
}
