/*
 * Contract for the Baidu-backed login and user lookup, with two callback shapes. HameCallback
 * covers start, typed success, and failure with a code and message, while LoginObserver covers the
 * three stages of a login.
 */
package com.garlanix.assistant.processor;

import com.baidu.duer.smartmate.out.BaiduUserInfo;
import com.garlanix.assistant.network.model.RegisterForAppResult;
import com.garlanix.common.utils.Tuple2;

/**
 * 登录、注册
 */

public interface DuerLoginManagerV2 {
    interface HameCallback<T> {

        /**
         * 开始：一般可以显示进度条之类的
         */
        void onStart();

        /**
         * 服务器正常返回
         */
        void onSuccess(T response);

        /**
         * 服务器返回错误
         */
        void onFailure(long errorCode, String errorMsg);
    }

    /**
     * Failure codes are long, so SDK error codes and widened int server codes both fit in the same
     * parameter.
     */
    interface LoginObserver {
        void onLoginStart();

        void onLoginSuccess(String msg);

        void onLoginFailed(long code, String msg);

    }

    void registerForApp(LoginObserver observer);

    /**
     * 获取用户信息
     */
    void getUserInfo(HameCallback callback);

    /**
     * 注册用户
     */
    void registerUser(BaiduUserInfo baiduUserInfo, HameCallback callback);

    /**
     * 用户登录
     */
    void userLogin(Tuple2<RegisterForAppResult,String> baiduUserId,HameCallback callback);

}
