/*
 * Links the Baidu user reported by HmDuerSDK to an app account. registerForApp fetches the current
 * Baidu user and registers it through BaiduLoginProvider. It then logs in to ApiService as an APP
 * login with the returned open id and password, saves the account through HMAccountManager, and
 * reports success or failure to a LoginObserver on the main thread. getUserInfo only relays the
 * SDK's user lookup to a HameCallback. The three collaborators are field-injected after
 * construction, so these methods depend on injection having finished.
 */
package com.garlanix.assistant.processor;

import android.annotation.SuppressLint;
import android.content.Context;

import com.baidu.duer.smartmate.out.BaiduUserInfo;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.LoginParam;
import com.garlanix.assistant.network.model.LoginResult;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.network.model.RegisterForAppResult;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.provider.BaiduLoginProvider;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.Tuple;
import com.garlanix.common.utils.Tuple2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 登录、注册的业务逻辑
 */
public class DuerLoginManagerImplV2 implements DuerLoginManagerV2 {
    private static final String TAG = "DuerLoginManagerImpl";
    private Context mContext;

    @Inject
    BaiduLoginProvider mBaiduLoginProvider;

    @Inject
    ApiService mApiService;

    @Inject
    HMAccountManager mHMAccountManager;

    public static long time = 0;

    @Inject
    public DuerLoginManagerImplV2(Context context) {
        this.mContext = context.getApplicationContext();
    }


    @Override
    public void registerForApp(final LoginObserver loginObserver) {
        //获取登录信息
        HmDuerSDK.asyncGetCurrentBaiduUserInfo(mContext, new IResponseWithParamCallback<BaiduUserInfo>() {
            // The CheckResult suppression below silences lint's warning that the Disposable
            // returned by subscribe is ignored.
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(BaiduUserInfo baiduUserInfo) {
                // The chain runs only on SDK success. Registration yields a tuple of the
                // registration result and the open id, and the flatMap builds an APP LoginParam
                // with the open id as user name and the registration password.
                mBaiduLoginProvider.registerForApp(baiduUserInfo)
                        .observeOn(Schedulers.io())
                        .flatMap(tuple -> {
                            String openId = tuple.getItem2();
                            String psw = tuple.getItem1().getPassword();
                            LoginParam param = new LoginParam();
                            param.setImei(AppUtils.getAndroidId(mContext));
                            param.setAppVersion(AppUtils.getVersionName(mContext));
                            param.setPackageName(mContext.getPackageName());
                            param.setUserName(openId);
                            param.setPassword(tuple.getItem1().getPassword());
                            param.setLoginType(LoginType.APP);
                            param.setPhoneModel(AppUtils.getPhoneType());
                            // The checked login reply is packed into a three-item Tuple: item1 is
                            // the LoginResult, item2 the open id used as user name, and item3 the
                            // password, so the next map can store all three.
                            return mApiService.login(param)
                                    .lift(OperatorCheckResult.instance())
                                    .map(loginResult -> Tuple.create(loginResult, openId, psw));
                        })
                        .map(tuple -> {
                            LoginResult loginResult = tuple.getItem1();
                            String userName = tuple.getItem2();
                            String password = tuple.getItem3();
                            UserInfo userInfo = loginResult.getUserInfo();
                            String token = loginResult.getToken();
                            // The account is saved here, before observeOn(mainThread), so it
                            // exists by the time onLoginSuccess runs. An error anywhere upstream
                            // skips this map entirely.
                            mHMAccountManager.addAccount(LoginType.APP, userInfo, token, userName, password);
                            return loginResult;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> {
                            if (null != loginObserver) {
                                loginObserver.onLoginStart();
                            }
                        })
                        .subscribe(loginResult -> {
                            if (null != loginObserver) {
                                // The success text comes from the result's message resource id,
                                // resolved against the application context.
                                loginObserver.onLoginSuccess(mContext.getString(loginResult.getResultMessageRes()));
                            }
                        }, throwable -> {
                            if (null != loginObserver) {
                                // Errors from registration, login or account saving all arrive
                                // here and become a RestfulResult code plus a localized message.
                                // With a null observer they are dropped.
                                RestfulResult errorResult = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                                loginObserver.onLoginFailed(errorResult.getResultCodeInt(), mContext.getString(errorResult.getResultMessageRes()));
                            }
                        });
            }

            @Override
            public void onError(long errorCode, String errorMessage) {
                // An SDK lookup failure skips registration and login, and passes the SDK's own
                // long code and message through unchanged.
                if (null != loginObserver) {
                    loginObserver.onLoginFailed(errorCode, errorMessage);
                }
            }
        });


    }


    @Override
    public void getUserInfo(final HameCallback callback) {
        // onStart is called before the SDK request is even made, so it precedes onSuccess or
        // onFailure however the SDK delivers its answer.
        if (callback != null) {
            callback.onStart();
        }
        HmDuerSDK.asyncGetCurrentBaiduUserInfo(mContext, new IResponseWithParamCallback<BaiduUserInfo>() {
            @Override
            public void onSuccess(BaiduUserInfo baiduUserInfo) {
                if (callback != null) {
                    // The BaiduUserInfo is handed on unchanged through the raw-typed callback,
                    // without any conversion.
                    callback.onSuccess(baiduUserInfo);
                }
            }

            @Override
            public void onError(long errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorCode, errorMessage);
                }
            }
        });


    }

    @Override
    public void registerUser(BaiduUserInfo baiduUserInfo, HameCallback callback) {

    }

    @Override
    public void userLogin(Tuple2<RegisterForAppResult, String> registerResultStringTuple2, HameCallback callback) {
        String openId = registerResultStringTuple2.getItem2();
        registerResultStringTuple2.getItem1().getPassword();
        LoginParam param = new LoginParam();
        param.setImei(AppUtils.getAndroidId(mContext));
        param.setAppVersion(AppUtils.getVersionName(mContext));
        param.setPackageName(mContext.getPackageName());
        param.setUserName(openId);
        param.setPassword(registerResultStringTuple2.getItem1().getPassword());
        param.setLoginType(LoginType.APP);
        param.setPhoneModel(AppUtils.getPhoneType());
    }


}
