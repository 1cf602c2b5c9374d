/*
 * Handles login through QQ, through WeChat, or with a user name and password, and reports progress
 * to a LoginContract view. Each route builds a LoginParam with device details, calls
 * mApiService.login, lifts the reply through OperatorCheckResult and records the account in
 * mHMAccountManager before the result reaches doLoginObserver. WeChat login has two stages:
 * loginByWeChat only sends an authorization request, and a WeichatLoginResult passed to
 * handlerWeichtLoginResult later starts the server login. takeView sets the view reference,
 * dropView clears it, and each view call checks it for null.
 */
package com.garlanix.assistant.presenter;

import android.app.Activity;
import android.content.Context;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.network.model.LoginParam;
import com.garlanix.assistant.network.model.LoginResult;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.network.model.WeichatLoginResult;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.provider.QQLoginProvider;
import com.garlanix.assistant.provider.WeichatLoginProvider;
import com.garlanix.assistant.view.login.LoginContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.Codec;
import com.garlanix.common.utils.Tuple;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View mLoginView;

    private Context mContext;

    @Inject
    ApiService mApiService;
    @Inject
    WeichatLoginProvider mWeichatLoginProvider;
    @Inject
    QQLoginProvider qqLoginProvider;
    @Inject
    HMAccountManager mHMAccountManager;
    @Inject
    ApiServiceFactory mApiServiceFactory;

    /**
     * Keeps only the application context, so the presenter holds no reference to an Activity
     * passed in as context.
     */
    @Inject
    public LoginPresenter(Context context) {
        mContext = context.getApplicationContext();

    }


    /**
     * The provider's tuple carries the QQ openId as item2 and an object holding a password as
     * item1. The openId becomes the user name, and both values travel in a Tuple past the server
     * call so that addAccount can store them. observeOn(io) moves the request off the thread the
     * provider emits on.
     */
    @Override
    public void loginByQQ(Activity activity) {
        Flowable<LoginResult> observable = qqLoginProvider.startLogin(activity)
                .observeOn(Schedulers.io())
                .flatMap(tuple -> {
                    String openId = tuple.getItem2();
                    String password = tuple.getItem1().getPassword();
                    LoginParam loginParam = new LoginParam();
                    loginParam.setImei(AppUtils.getAndroidId(mContext));
                    loginParam.setAppVersion(AppUtils.getVersionName(mContext));
                    loginParam.setPackageName(mContext.getPackageName());
                    loginParam.setUserName(openId);
                    loginParam.setPassword(tuple.getItem1().getPassword());
                    loginParam.setLoginType(LoginType.APP);
                    loginParam.setPhoneModel(AppUtils.getPhoneType());
                    return mApiService.login(loginParam)
                            .lift(OperatorCheckResult.instance()).map(loginResult -> Tuple.create(loginResult, openId, password));
                }).map(tuple -> {
                    LoginResult loginResult = tuple.getItem1();
                    String username = tuple.getItem2();
                    String password = tuple.getItem3();
                    UserInfo userInfo = loginResult.getUserInfo();
                    String token = loginResult.getToken();
                    mHMAccountManager.addAccount(LoginType.APP, userInfo, token, username, password);
                    return loginResult;
                });

        doLoginObserver(observable);

    }

    /**
     * Stops with code -1 when WeChat is not installed or reports no supported API level. Otherwise
     * it registers the app id, which is the same string given to createWXAPI, and sends an
     * authorization request with scope snsapi_userinfo. No login result comes back from this
     * method.
     */
    @Override
    public void loginByWeChat() {
        IWXAPI mWeichatAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);

        if (!mWeichatAPI.isWXAppInstalled() || mWeichatAPI.getWXAppSupportAPI() <= 0) {
            if (mLoginView != null) {
                mLoginView.onLoginFailed(-1, mContext.getString(R.string.not_installed_wechat));
            }
            return;
        }
        mWeichatAPI.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "com_garlanix_assistant_wechat_login";
        mWeichatAPI.sendReq(req);

    }

    /**
     * Sends the password as its hex MD5 digest with login type Password, while addAccount receives
     * the password as typed. subscribeOn(io) runs the request off the caller's thread.
     */
    @Override
    public void loginByAccount(String username, String password) {
        LoginParam loginParam = new LoginParam();
        loginParam.setUserName(username);
        loginParam.setPassword(Codec.hexMD5(password));
        loginParam.setImei(AppUtils.getAndroidId(mContext));
        loginParam.setAppVersion(AppUtils.getVersionName(mContext));
        loginParam.setPackageName(mContext.getPackageName());
        loginParam.setPhoneModel(AppUtils.getPhoneType());
        loginParam.setLoginType(LoginType.Password);
        Flowable<LoginResult> flowable = mApiService.login(loginParam)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .map(loginResult -> {
                    UserInfo userInfo = loginResult.getUserInfo();
                    String token = loginResult.getToken();
                    mHMAccountManager.addAccount(LoginType.Password, userInfo, token, username, password);
                    return loginResult;
                });
        doLoginObserver(flowable);
    }


    /**
     * Maps a WeChat authorization outcome. Success starts the server login, Canceled reports
     * third_login_canceled, and any other status reports request_faild; both failures use code -1.
     */
    @Override
    public void handlerWeichtLoginResult(WeichatLoginResult result) {
        WeichatLoginResult.Status status = result.getStatus();
        switch (status) {
            case Success:
                startWeiChatLogin(result);
                break;
            case Canceled:
                if (mLoginView != null) {
                    mLoginView.onLoginFailed(-1, mContext.getString(R.string.third_login_canceled));
                }
                break;
            default:
                if (mLoginView != null) {
                    mLoginView.onLoginFailed(-1, mContext.getString(R.string.request_faild));
                }
                break;

        }
    }

    @Override
    public void takeView(LoginContract.View view) {
        mLoginView = view;
    }

    @Override
    public void dropView() {
        mLoginView = null;
    }

    /**
     * Shared sink for all three routes. onLoginStart is sent when the subscription begins, and
     * success shows the message resource from the LoginResult. RestfulResultHelper turns any error
     * into a RestfulResult, whose code and message resource go to onLoginFailed. Results are
     * delivered on the main thread.
     */
    private void doLoginObserver(Flowable<LoginResult> flowable) {
        flowable.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (mLoginView != null) {
                        mLoginView.onLoginStart();
                    }
                })
                .subscribe(loginResult -> {
                    if (mLoginView != null) {
                        mLoginView.onLoginSuccess(mContext.getString(loginResult.getResultMessageRes()));
                    }
                }, throwable -> {
                    if (mLoginView != null) {
                        RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mLoginView.onLoginFailed(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }


    /**
     * Follows the same steps as loginByQQ but with the WeChat provider. Unlike loginByQQ, it sets
     * no scheduler before the login call.
     */
    private void startWeiChatLogin(WeichatLoginResult result) {
       Flowable<LoginResult> observable = mWeichatLoginProvider.startLogin(result)
                .flatMap(tuple -> {
                    String openId = tuple.getItem2();
                    String password = tuple.getItem1().getPassword();
                    LoginParam loginParam = new LoginParam();
                    loginParam.setImei(AppUtils.getAndroidId(mContext));
                    loginParam.setAppVersion(AppUtils.getVersionName(mContext));
                    loginParam.setPackageName(mContext.getPackageName());
                    loginParam.setUserName(openId);
                    loginParam.setPassword(tuple.getItem1().getPassword());
                    loginParam.setLoginType(LoginType.APP);
                    loginParam.setPhoneModel(AppUtils.getPhoneType());
                    return mApiService.login(loginParam)
                            .lift(OperatorCheckResult.instance()).map(loginResult -> Tuple.create(loginResult, openId, password));
                }).map(tuple -> {
                    LoginResult loginResult = tuple.getItem1();
                    String username = tuple.getItem2();
                    String password = tuple.getItem3();
                    UserInfo userInfo = loginResult.getUserInfo();
                    String token = loginResult.getToken();
                    mHMAccountManager.addAccount(LoginType.APP, userInfo, token, username, password);
                    return loginResult;
                });

        doLoginObserver(observable);
    }
}
