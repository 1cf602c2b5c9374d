/*
 * Network calls for user and device accounts. Most methods fill parameter and header maps and hand
 * them to BaseApi request helpers with a BaseParser for the expected bean, so the parsed result
 * reaches the caller's NetResultCallBack. fetchUserId instead uses its own short-lived OkHttp
 * client and reads user_id from the JSON reply itself. getUserInfo and fetchUserId share one
 * address through userInfoUrl.
 */
package com.baidu.duer.smartmate.user.data;

import android.content.Context;

import com.baidu.duer.libcore.api.BaseApi;
import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.net.result.ErrorResult;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.home.data.HmHomeApi;
import com.baidu.duer.smartmate.out.bean.DeviceListBean;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.user.bean.DumiUserInfo;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @description 用户相关接口协议
 */

public class UserApi extends BaseApi {

    /**
     * 用户信息地址: Config.userInfoUrl, 其主机取设备云端地址 (HmHomeApi.cloudUrl(), 系统属性 duer.cloud.url)
     */
    private static String userInfoUrl() {
        // Every occurrence of the fixed prefix, including its trailing slash, is replaced, so the
        // cloud base must supply its own slash. If Config.userInfoUrl lacks the prefix, it is used
        // unchanged.
        return Config.userInfoUrl.replace("https://xiaodu.baidu.com/", HmHomeApi.cloudUrl());
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Context context, NetResultCallBack<DumiUserInfo> netResultCallBack) {
        Map<String, String> params = new HashMap<>();
        Map<String, String> header = new HashMap<>();
        // The request is sent with empty header and parameter maps.
        requestGetWithHeader(
                context,
                null,
                userInfoUrl(),
                header,
                params,
                new BaseParser(DumiUserInfo.class),
                netResultCallBack);
    }

    /**
     * 获取AUTHORIZATION字段
     */
    public void getAuthCode(Context context, String requestUrl, String bduss,
                            boolean debug, NetResultCallBack netResultCallBack) {
        Map<String, String> header = new HashMap<>();
        requestUrl = String.format(requestUrl + "?code=%s&debug=%d", bduss, debug ? 1 : 0);
        requestGet(
                context,
                null,
                requestUrl,
                header,
                new BaseParser(Object.class),
                netResultCallBack);
    }

    /**
     * 注册设备
     */
    public void registerClient(Context context, String clientId, NetResultCallBack netResultCallBack) {
        Map<String, String> params = new HashMap<>();
        // The client ID goes out as a string parameter in a POST to Config.unOauthUrl.
        params.put("client_id", clientId);
        requestPostWithStrParam(
                context,
                Config.unOauthUrl,
                params,
                new BaseParser(Object.class),
                netResultCallBack);
    }

    /**
     * 第三方账号登录 （百度账号默认登陆）
     *
     * @param oauthType 登录账号类型
     */
    public void getOauthLogin(Context context, String oauthType, NetResultCallBack<Object> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("oauth_type", oauthType);
        // The account type is the only query parameter sent to Config.authorizedUrl.
        requestGet(context, Config.authorizedUrl, params, new BaseParser(Object.class), callback);
    }

    /**
     * 获取已登录账号下设备列表
     *
     * @param clientId 已授权账号publicKey
     */
    @Deprecated
    public void getDeviceListJson(Context context, String[] clientId, NetResultCallBack<JsonObject> callback) {
        // A null or empty array reports TYPE_PARAM_EMPTY through the callback and sends nothing;
        // with a null callback it simply returns.
        if (clientId == null || clientId.length == 0) {
            if (callback != null)
                callback.doError(0, ErrorResult.TYPE_PARAM_EMPTY.getCode(), ErrorResult.TYPE_PARAM_EMPTY.getMsg());
            return;
        }

        // Joins the IDs with commas and trims the last comma, so {"a","b"} becomes "a,b". A null
        // element appears as the text "null".
        StringBuffer sb = new StringBuffer();
        for (String s : clientId) {
            sb.append(s).append(",");
        }
        String clients = sb.toString();
        if (clients.endsWith(",")) {
            clients = clients.substring(0, clients.length() - 1);
        }
        Map<String, String> headers = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("client_id", clients);
        requestGet(context, null, 0, "https://xiaodu.baidu.com/saiya/device/list?no_app=1", params, headers,
                new BaseParser(JsonObject.class), false, callback);
    }


    /**
     * 获取已登录账号下设备列表
     *
     * @param clientId 已授权账号publicKey
     */
    public void getDeviceList(Context context, String[] clientId, NetResultCallBack<DeviceListBean> callback) {
        // Same checks and request as getDeviceListJson, but the reply is parsed into
        // DeviceListBean.
        if (clientId == null || clientId.length == 0) {
            if (callback != null)
                callback.doError(0, ErrorResult.TYPE_PARAM_EMPTY.getCode(), ErrorResult.TYPE_PARAM_EMPTY.getMsg());
            return;
        }

        StringBuffer sb = new StringBuffer();
        for (String s : clientId) {
            sb.append(s).append(",");
        }
        String clients = sb.toString();
        if (clients.endsWith(",")) {
            clients = clients.substring(0, clients.length() - 1);
        }
        Map<String, String> headers = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("client_id", clients);
        requestGet(context, null, 0, "https://xiaodu.baidu.com/saiya/device/list?no_app=1", params, headers,
                new BaseParser(DeviceListBean.class), false, callback);
    }

    /**
     * 通过access_token获取用户信息
     *
     * @param accessToken 当前token
     * @param callback    返回回调
     */
    public void fetchUserId(String accessToken, final IResponseWithParamCallback<String> callback) {
        // With no callback there is nowhere to report the result, so no request is made.
        if (callback == null) {
            return;
        }
        // A new client is built for each call, with 5-second connect, write and read limits and no
        // retry on connection failure, so slower replies arrive through onFailure.
        OkHttpClient mHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(userInfoUrl())
                .header("authorization", "Bearer " + accessToken)
                .build();

        // 只记录请求地址，避免把token写进日志
        ConsoleLogger.printInfo(UserApi.class, "ServerStatus Request: " + request.url().toString());
        // enqueue runs the call asynchronously, and OkHttp invokes these callbacks on its own
        // worker thread, not the main thread.
        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure and an unreadable reply both report 5004 with an empty message,
                // so callers cannot tell them apart.
                callback.onError(5004L, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The HTTP status is not checked, and the reply must look like
                    // {"data":{"user_id":...}}. {"data":{"user_id":42}} gives onSuccess("42"),
                    // because getString converts numbers; a body without data lands in the catch.
                    String responseText = response.body().string();
                    JSONObject responseObject = new JSONObject(responseText);
                    JSONObject dataObject = responseObject.getJSONObject("data");
                    String userId = dataObject.getString("user_id");
                    callback.onSuccess(userId);
                } catch (Exception e) {
                    callback.onError(5004L, "");
                }
            }
        });
    }

}
