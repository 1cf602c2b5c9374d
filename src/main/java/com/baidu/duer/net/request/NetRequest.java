/*
 * Validates a built request and runs it through OkHttpUtils, reporting the results through
 * NetResultCallBack as doBefore, then doError or doSuccess, then doAfter. Asynchronous runs check
 * network, URL and POST params first. When caching is on, they ask NetCachManager for a stored
 * result under the request's cache tag before going to the network, and they save each successful
 * parsed response back under that tag. The synchronous variant either returns the cached string or
 * performs a blocking call and parses the body. Subclasses supply only the concrete RequestCall
 * through getRequestBuilder.
 */
package com.baidu.duer.net.request;

import android.annotation.TargetApi;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.InflateException;

import com.baidu.duer.net.NetTool;
import com.baidu.duer.net.builder.NetBuilder;
import com.baidu.duer.net.builder.NetPostBuilder;
import com.baidu.duer.net.cache.NetCachManager;
import com.baidu.duer.net.result.ErrorResult;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.net.result.SyncResponse;
import com.baidu.duer.net.utils.ExceptionUtil;
import com.baidu.duer.net.utils.NetUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;
import com.zhy.http.okhttp.utils.L;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 分发网络请求，将通过组装参数得到的NetBuilder进行校验通过后执行网络请求
 */
public abstract class NetRequest implements RequestInter {

    protected NetBuilder netBuilder = null;

    /**
     * These timeouts are set on the shared OkHttpUtils instance every time a request is
     * constructed; the per-call timeouts applied in subclasses then take effect for that call.
     */
    public NetRequest(NetBuilder netBuilder) {
        this.netBuilder = netBuilder;
        //设置以毫秒为单位的网络读写及连接时长
        OkHttpUtils.getInstance().setReadTimeout(10000, TimeUnit.MILLISECONDS);
        OkHttpUtils.getInstance().setWriteTimeout(15000, TimeUnit.MILLISECONDS);
        OkHttpUtils.getInstance().setConnectTimeout(10000, TimeUnit.MILLISECONDS);
    }

    /**
     * 提交异步请求，并且在回调接口中返回响应
     */
    @Override
    public void excute(final NetResultCallBack callBack) {
        // Validation runs before doBefore, but doBefore is still called first on both paths, so
        // callers always see doBefore before any doError or doSuccess.
        ErrorResult err = checkValidity();
        callBack.doBefore(netBuilder.getRequestCode());
        if (err != ErrorResult.TYPE_RIGHT) {
            // An invalid request never reaches the network, so doAfter is called here by hand; on
            // the network path it comes from onAfter instead.
            callBack.doError(netBuilder.getRequestCode(), err.getCode(), err.getMsg());
            callBack.doAfter(netBuilder.getRequestCode());
        } else {
            final RequestCall requestCall = getRequestBuilder();
            if (!netBuilder.isNeedCache()) {
                excuteRequest(requestCall, callBack);
            } else {
                L.d("===============================cache url =============" + requestCall.getOkHttpRequest().getCacheTag());
                //如果需要缓存且缓存有数据返回，如果缓存需要，且缓存数据不可用异步加载
                NetCachManager.getInstance().getSerial(netBuilder.getTag(), requestCall.getOkHttpRequest().getCacheTag(), new NetCachManager.ReadCacheDataCallBack() {
                    @Override
                    public void returnCacheData(Object cacheData) {
                        if (cacheData != null) {
                            L.d("=======cache url ============= data loaded from cache");
                            // 成功消息
                            callBack.doSuccess(netBuilder.getRequestCode(), true, cacheData);
                            callBack.doAfter(netBuilder.getRequestCode());
                            //除非强制加载，否则缓存数据加载即可，不用重新加载
                            if (netBuilder.isForceLoadAfterCache()) {
                                L.d("=======forceLoadAfterCache======");
                                // With forced reload the caller gets doSuccess and doAfter twice:
                                // once from the cache and once from the network.
                                excuteRequest(requestCall, callBack);
                            } else {
                                // The already-built call is cancelled because no network result is
                                // needed after a cache hit.
                                requestCall.cancel();
                            }
                        } else {
                            L.d("=======cache data timeout ============= data loaded from net");
                            excuteRequest(requestCall, callBack);
                        }
                    }
                });
            }
        }
    }

    private void excuteRequest(final RequestCall requestCall,
                               final NetResultCallBack callBack) {
        requestCall.execute(new Callback() {

            @Override
            public void onAfter() {
                // onAfter fires after either onError or onResponse, so doAfter is reported exactly
                // once per network execution.
                super.onAfter();
                //消息（成功或者失败）返回主线程
                callBack.doAfter(netBuilder.getRequestCode());
            }

            @Override
            public Object parseNetworkResponse(Response response) throws Exception {
                Object result = null;
                if (response != null && response.body() != null) {
                    response.receivedResponseAtMillis();

                    // The body can be read only once, so the string is kept and reused for
                    // logging, parsing and the raw result.
                    String msg = response.body().string();
                    result = msg;
                    if (NetTool.getInstance().isDebug()) {
                        L.d("===================start=========================");
                        L.d("okhttp:::+ request:::" + requestCall.getOkHttpRequest().toString());
                        L.d("=================continue========================");
                        L.d("okhttp:::+ response:::" + msg);
                        L.d("====================end==========================");
                    }
                    if (netBuilder.getParser() != null) {
                        callBack.arrivedResponseTime(response.receivedResponseAtMillis());
                        // Without a parser the raw body string is the result; with one, whatever
                        // the parser returns, including null, replaces it.
                        result = netBuilder.getParser().parse(msg);
                    }
                }
                return result;
            }


            @Override
            public void onError(Call call, Exception e) {
                ErrorResult err = NetUtil.getErrorCodeAndMsg(e);
                callBack.doError(netBuilder.getRequestCode(), err.getCode(), err.getMsg());
            }

            @Override
            public void onResponse(Object response) {
                // A null here means the body was missing or the parser returned null, and both are
                // reported as a parse error.
                if (response == null) {
                    //非法数据
                    callBack.doError(netBuilder.getRequestCode(), ErrorResult.TYPE_PASE_ERROR.getCode(), ErrorResult.TYPE_PASE_ERROR.getMsg());
                } else {
                    // 成功消息
                    callBack.doSuccess(netBuilder.getRequestCode(), false, response);
                    if (netBuilder.isNeedCache()) {
                        String cachTag = requestCall.getOkHttpRequest().getCacheTag();
                        // The parsed object, not the raw string, is cached, and that is what a
                        // later cache hit hands to doSuccess.
                        NetCachManager.getInstance().asyn_putObject(cachTag, response);
                    }
                }
            }

            @Override
            public void inProgress(float progress) {
                super.inProgress(progress);
                //进度返回
                callBack.doProgress(netBuilder.getRequestCode(), (int) (progress * 100));
            }
        });
    }

    @Override
    public SyncResponse excute_sync() {

        // A RequestCall is built only to get the cache key; each later getRequestBuilder call
        // builds a fresh one.
        String cachKey = getRequestBuilder().getOkHttpRequest().getCacheTag();
        SyncResponse response = new SyncResponse();
        if (netBuilder.isNeedCache()) {
            // With caching on, only the cache is consulted and no network call is made, so the
            // data may be null when nothing is stored.
            String cache = NetCachManager.getInstance().getString(cachKey);
            response.setData(cache);
            response.setCache(true);
        } else {
            try {
                String result = getRequestBuilder().execute().body().string();
                if (NetTool.getInstance().isDebug()) {
                    L.d("===================start=========================");
                    L.d("okhttp:::+ request:::" + getRequestBuilder().getOkHttpRequest().toString());
                    L.d("=================continue========================");
                    L.d("okhttp:::+ response:::" + result);
                    L.d("====================end==========================");
                }
                // An empty body returns a response with no data set, which callers can tell apart
                // from the null returned on an exception.
                if (!TextUtils.isEmpty(result)) {
                    if (netBuilder.isNeedCache()) {
                        NetCachManager.getInstance().asyn_putObject(cachKey, result);
                    }
                    response.setData(result);
                    if (netBuilder.getParser() != null) {
                        // When a parser is set, the parsed object replaces the raw string as the
                        // response data.
                        Object o = netBuilder.getParser().parse(result);
                        response.setData(o);
                        return response;
                    }
                }
                return response;

            } catch (IOException e1) {
                if (NetTool.getInstance().isDebug()) {
                    Log.e("NetRequest", ExceptionUtil.getExceptionMsg(e1));
                }

            } catch (Exception e1) {
                if (NetTool.getInstance().isDebug()) {
                    Log.e("NetRequest", ExceptionUtil.getExceptionMsg(e1));
                }

            }
            // Any exception during the blocking call ends here, so callers must treat a null
            // SyncResponse as failure.
            return null;
        }
        return response;
    }

    /**
     * 校验网络状态、url以及post请求的参数。
     */
    @TargetApi(8)
    private ErrorResult checkValidity() {
        try {
            // A failed connectivity check that throws InflateException is reported as a missing
            // network-status permission, not as a lack of connection.
            if (!NetUtil.isNetworkAvailable(NetTool.getInstance().getContext())) {
                return ErrorResult.TYPE_NET_NOT_CONNECT;
            }
        } catch (InflateException e) {
            return ErrorResult.TYPE_NET_STATUS_NOT_PERMISSION;
        }
        ErrorResult type = null;
        // The URL must match Android's WEB_URL pattern as a whole; a partial match is not enough.
        if (!Patterns.WEB_URL.matcher(netBuilder.getUrl()).matches()) {
            type = ErrorResult.TYPE_URL_INVALID;
        } else {
            if (netBuilder instanceof NetPostBuilder) {
                NetPostBuilder postBuilder = (NetPostBuilder) netBuilder;
                Map<String, String> params = postBuilder.getParams();
                // Only a null params map is rejected, so an empty map passes as valid.
                if (params == null) {
                    type = ErrorResult.TYPE_PARAM_EMPTY;
                } else {
                    type = ErrorResult.TYPE_RIGHT;
                }
            } else {
                type = ErrorResult.TYPE_RIGHT;
            }
        }
        return type;
    }

    /**
     * 交由子类实现具体的get或者post请求类型
     */
    protected abstract RequestCall getRequestBuilder();
}
