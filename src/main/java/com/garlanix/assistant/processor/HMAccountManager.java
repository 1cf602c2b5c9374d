/*
 * Contract for the app's stored account: its login type, name, password, token and user info, with
 * both blocking and reactive reads. Authenticator reads the login type, name and password to log
 * in again, and DuerLoginManagerImplV2 writes an APP account through addAccount after a login.
 */
package com.garlanix.assistant.processor;

import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.common.exception.NetworkException;
import com.garlanix.common.utils.Tuple2;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface HMAccountManager {

    /**
     * Authenticator hashes the stored password with hex MD5 only when this returns
     * LoginType.Password.
     */
    LoginType getLoginType();

    /**
     * 增加新帐户，并附带其他信息
     */
    void addAccount(LoginType loginType, UserInfo userInfo, String token, String accountName, @Nullable String password);

    /**
     * 判断是否已经登录
     */
    boolean isLogin();

    /**
     * @return 获取帐户名称，如果未登录，返回null
     */
    @Nullable
    String getAccountName();

    @Nullable
    UserInfo getUserInfo();

    void saveUserInfo(UserInfo userInfo);

    /**
     * 获取帐户名称Flowable
     */
    Flowable<String> getAccountNameFlowable();

    /**
     * 获取token
     */
    @WorkerThread
    String getToken() throws NetworkException;

    /**
     * @return 获取当前的token
     */
    @Deprecated
    @Nullable
    String peekToken();

    /**
     * 刷新token
     */
    void refreshToken();

    /**
     * 使得token失效：清空当前token值
     */
    void invalidateToken();

    /**
     * 更新用户信息
     */
    void updateUserInfo(UserInfo userInfo);

    Observable<Tuple2<String, String>> getTokenAndAccountNameObservable();

    /**
     * Authenticator puts this value into a new login request, unchanged or first hashed for
     * password logins.
     */
    String getPassword();

    /**
     * 更新token
     */
    void updateToken(String token);

    /**
     * 删除帐户，并清除所有信息
     */
    boolean deleteAccount();

    Flowable<String> getTokenFlowable();

    void modifyPassword(String password);


}
