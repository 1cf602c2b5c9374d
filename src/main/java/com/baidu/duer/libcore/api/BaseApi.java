/*
 * Base for API classes: every GET and POST overload funnels into a few core methods that check
 * arguments, add app version and platform to the parameter map, and build a request through
 * NetTool. When a context is given, its hashCode string becomes the request tag, which is what
 * cancelTask(Context) cancels by. Asynchronous results pass through a wrapper callback that reads
 * the parsed response's status: a non-zero code goes to doError, code 2 also notifies the static
 * expiry callback, and code 0 hands the parsed target to doSuccess. initialize must run first to
 * set up NetTool and capture that expiry callback.
 */
package com.baidu.duer.libcore.api;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.libcore.Config;
import com.baidu.duer.libcore.util.MobileUtils;
import com.baidu.duer.net.NetTool;
import com.baidu.duer.net.config.ParamType;
import com.baidu.duer.net.result.NetParser;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.net.result.SyncResponse;
import com.zhy.http.okhttp.cookie.store.CookieStore;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public abstract class BaseApi {

    /**
     * Set only by initialize, when the Context passed there implements IBdussExpiredCallback;
     * otherwise it stays null and the wrapper skips the expiry notice. Being static, one value is
     * shared by every BaseApi subclass.
     */
    public static IBdussExpiredCallback mBdussExpiredCallback;


    /**
     * Call before any request: it sets up the NetTool singleton with the cookie store and sets its
     * debug mode to match Config.isDebug().
     */
    public static void initialize(Context context, CookieStore cookie) {
        if (context instanceof IBdussExpiredCallback) {
            mBdussExpiredCallback = (IBdussExpiredCallback) context;
        }
        NetTool.getInstance().init(context, cookie);
        NetTool.getInstance().setDebug(Config.isDebug());
    }

    /**
     * Overloads without a tag, request code or cache flag default to a null tag, request code 0
     * and no cache.
     */
    protected void requestGet(Context context, String url, Map<String, String> _param, NetParser parser, NetResultCallBack resultCallBack) {
        requestGet(context, url, _param, parser, false, resultCallBack);
    }

    protected void requestGet(Context context, String url, Map<String, String> _param, NetParser parser, boolean needCache, NetResultCallBack resultCallBack) {
        requestGet(context, null, 0, url, _param, null, parser, needCache, resultCallBack);
    }

    /**
     * GET headers pass through unchanged; unlike the POST overloads with headers, no Content-Type
     * is added.
     */
    protected void requestGetWithHeader(Context context, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, NetResultCallBack resultCallBack) {
        requestGetWithHeader(context, url, _param, headers, parser, false, resultCallBack);
    }

    protected void requestGetWithHeader(Context context, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, boolean needCache, NetResultCallBack resultCallBack) {
        requestGet(context, null, 0, url, _param, headers, parser, needCache, resultCallBack);
    }

    protected void requestGet(Context context, String tag, String url, Map<String, String> _param, NetParser parser, NetResultCallBack resultCallBack) {
        requestGet(context, tag, 0, url, _param, null, parser, false, resultCallBack);
    }

    protected void requestGetWithHeader(Context context, String tag, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, NetResultCallBack resultCallBack) {
        requestGet(context, tag, 0, url, _param, headers, parser, false, resultCallBack);
    }

    protected SyncResponse syncRequestGet(Context context, String url, Map<String, String> _param, NetParser parser) {
        return syncRequestGetWithHeader(context, url, _param, null, parser);

    }

    protected SyncResponse syncRequestGetWithHeader(Context context, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser) {
        return syncRequestGetWithHeader(context, null, url, _param, headers, parser);

    }

    protected SyncResponse syncRequestGetWithHeader(Context context, String tag, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser) {
        return requestSyncGet(context, tag, 0, url, _param, headers, parser);

    }

    protected void requestPost(Context context, String url, Map<String, String> _param, NetParser parser, NetResultCallBack callBack) {
        requestPost(context, null, 0, url, _param, null, ParamType.form, parser, callBack);
    }

    protected void requestPostWithStrParam(Context context, String url, Map<String, String> _param, NetParser parser, NetResultCallBack callBack) {
        requestPost(context, null, 0, url, _param, null, ParamType.string, parser, callBack);
    }

    /**
     * POST overloads that take headers run them through getHeaderMap, so both form and string
     * requests then carry the JSON Content-Type; overloads without headers send none.
     */
    protected void requestPost(Context context, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, NetResultCallBack callBack) {
        requestPost(context, null, 0, url, _param, getHeaderMap(headers), ParamType.form, parser, callBack);
    }

    protected void requestPostWithStrParam(Context context, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, NetResultCallBack callBack) {
        requestPost(context, null, 0, url, _param, getHeaderMap(headers), ParamType.string, parser, callBack);
    }

    protected void requestPost(Context context, String tag, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, NetResultCallBack callBack) {
        requestPost(context, tag, 0, url, _param, getHeaderMap(headers), ParamType.form, parser, callBack);
    }

    protected void requestPostWithStrParam(Context context, String tag, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, NetResultCallBack callBack) {
        requestPost(context, tag, 0, url, _param, getHeaderMap(headers), ParamType.string, parser, callBack);
    }

    protected SyncResponse syncRequestPostWithStrParam(Context context, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser) {
        return syncRequestPostWithStrParam(context, null, url, _param, getHeaderMap(headers), parser);
    }

    protected SyncResponse syncRequestPostWithStrParam(Context context, String tag, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser) {
        return requestSyncPost(context, tag, 0, url, _param, getHeaderMap(headers), ParamType.string, parser);
    }

    /**
     * Adds or overwrites Content-Type in the map it is given, so the caller's own map is changed
     * and any Content-Type it held is replaced; a null map becomes a new HashMap holding only this
     * entry.
     */
    private Map<String, String> getHeaderMap(Map<String, String> headers) {
        if(headers == null) {
            headers = new HashMap<String, String> ();
        }
        headers.put("Content-Type", "application/json;charset:utf-8");
        return headers;
    }

    /**
     * Core asynchronous GET: checking and the two statistics parameters are applied to _param in
     * place before NetTool sends it, and the result comes back through the status-checking
     * wrapper, not straight to the caller's callback.
     */
    protected void requestGet(Context context, String tag, int requestCode, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser, boolean needCache, NetResultCallBack resultCallBack) {
        checkParam(context, url, _param);
        addParamsForStatics(context, _param);
        // A non-null context overrides tag: the tag becomes the context's hashCode as a decimal
        // string, e.g. a hashCode of 12345 gives "12345", the same string cancelTask(Context)
        // builds.
        NetTool.get().url(url).tag(null != context ? "" + context.hashCode() : tag).requestCode(requestCode).parser(parser).needCache(needCache).params(_param).headers(headers).build().excute(getNetResultCallBack(resultCallBack));
    }

    /**
     * Blocking variant: NetTool's SyncResponse is returned as is, so no status check or expiry
     * notice is applied.
     */
    protected SyncResponse requestSyncGet(Context context, String tag, int requestCode, String url, Map<String, String> _param, Map<String, String> headers, NetParser parser) {
        checkParam(context, url, _param);
        addParamsForStatics(context, _param);
        return NetTool.get().url(url).tag(null != context ? "" + context.hashCode() : tag).requestCode(requestCode).parser(parser).params(_param).headers(headers).build().excute_sync();
    }

    protected void requestPost(Context context, String tag, int requestCode, String url, Map<String, String> _param, Map<String, String> headers, ParamType paramType, NetParser parser, NetResultCallBack resultCallBack) {
        requestPost(context, tag, requestCode, url, _param, null, headers, paramType, parser, resultCallBack);
    }

    /**
     * Raw-string body form: _param is null here, so the core method checks an empty map instead
     * and adds no statistics parameters.
     */
    protected void requestPost(Context context, String tag, int requestCode, String url, String content, Map<String, String> headers, ParamType paramType, NetParser parser, NetResultCallBack resultCallBack) {
        requestPost(context, tag, requestCode, url, null, content, headers, paramType, parser, resultCallBack);
    }

    protected void requestPost(Context context, String tag, int requestCode, String url, Map<String, String> _param, String content, Map<String, String> headers, ParamType paramType, NetParser parser, NetResultCallBack resultCallBack) {
        // When only content is given, an empty map stands in for _param so the debug
        // null-parameter check does not fire.
        checkParam(context, url, (null == _param && null != content) ? new HashMap<String, String>() : _param);
        addParamsForStatics(context, _param);

        MediaType jsonType = null;
        // The media type is parsed from the Content-Type header when present; with no such header
        // it stays null and is passed on as null.
        if (null != headers && headers.containsKey("Content-Type")) {
            jsonType = MediaType.parse(headers.get("Content-Type"));
        }

        NetTool.post().url(url).content(content).tag(null != context ? "" + context.hashCode() : tag).requestCode(requestCode).parser(parser).params(_param).paramType(paramType).mediaType(jsonType).headers(headers).build().excute(getNetResultCallBack(resultCallBack));
    }

    protected SyncResponse requestSyncPost(Context context, String tag, int requestCode, String url, Map<String, String> _param, Map<String, String> headers, ParamType paramType, NetParser parser) {
        checkParam(context, url, _param);
        addParamsForStatics(context, _param);

        MediaType jsonType = null;
        if (null != headers && headers.containsKey("Content-Type")) {
            jsonType = MediaType.parse(headers.get("Content-Type"));
        }

        return NetTool.post().url(url).tag(null != context ? "" + context.hashCode() : tag).requestCode(requestCode).parser(parser).params(_param).mediaType(jsonType).paramType(paramType).headers(headers).build().excute_sync();
    }

    /**
     * doBefore, doError and doAfter pass straight through to the caller's callback, each skipped
     * when that callback is null, while doSuccess is screened by status first.
     */
    private NetResultCallBack getNetResultCallBack(final NetResultCallBack callBack) {

        NetResultCallBack wrapCall = new NetResultCallBack<IResponse>() {

            @Override
            public void doBefore(int requestCode) {
                if (null != callBack) {
                    callBack.doBefore(requestCode);
                }
            }

            @Override
            public void doSuccess(int requestCode, boolean fromCache, IResponse ico) {
                // Treats the parsed object as an IResponse, as EntryResponse and EntryListResponse
                // are; a null status is taken as success.
                Status status = ico.getStatus();
                if (null != status) {
                    int code = status.getCode();
                    // Any non-zero code counts as a server-side failure: the caller gets doError
                    // with that code and message and never doSuccess, e.g. status 5 becomes
                    // doError(requestCode, 5, msg).
                    if(code != 0) {
                        if(null != callBack){
                            callBack.doError(requestCode, code, status.getMsg());
                        }
                        // status code 2 means the BDUSS login credential has expired
                        if (code == 2 && null != mBdussExpiredCallback) {
                            mBdussExpiredCallback.bdussHasExpired(code, status.getMsg());
                        }
                        return;
                    }
                }
                if (null != callBack) {
                    // Only the unwrapped target, the response's data, reaches the caller.
                    callBack.doSuccess(requestCode, fromCache, ico.getTarget());
                }
            }

            @Override
            public void doError(int requestCode, int errorCode, String errorMsg) {
                if (null != callBack) {
                    callBack.doError(requestCode, errorCode, errorMsg);
                }
            }

            @Override
            public void doAfter(int requestCode) {
                if (null != callBack) {
                    callBack.doAfter(requestCode);
                }
            }
        };
        return wrapCall;
    }

    /**
     * Checks context, then url, then the map, and reports only the first problem found. Each check
     * throws an Error only when Config.isDebug() is true; otherwise bad input goes on to NetTool
     * unchanged.
     */
    private void checkParam(Context context, String url, Map<String, String> _param) {
        if (null == context) {
            if (Config.isDebug()) {
                throw new Error("context can not be null");
            }
        } else if (TextUtils.isEmpty(url)) {
            if (Config.isDebug()) {
                throw new Error("url can not be null");
            }
        } else if (null == _param) {
            if (Config.isDebug()) {
                throw new Error("param can not be null");
            }
        }
    }

    /**
     * Cancels every request tagged with this context's hashCode string, that is each one started
     * with a non-null context; a null context does nothing.
     */
    public void cancelTask(Context context) {
        if (null != context) {
            NetTool.getInstance().cancelRequest(context.hashCode() + "");
        }
    }

    /**
     * An explicit tag only matches requests that were started with a null context, since a context
     * replaces the tag.
     */
    public void cancelTask(String tag) {
        NetTool.getInstance().cancelRequest(tag);
    }


    /**
     * Changes the caller's map in place, adding or overwriting app_version and operation_system; a
     * null map is left alone, so raw-content POSTs carry neither.
     */
    protected void addParamsForStatics(Context context, Map<String, String> _param) {
        if (null != _param) {
            _param.put("app_version", MobileUtils.getAppVersion(context));
            _param.put("operation_system", "android");
        }
    }


}
