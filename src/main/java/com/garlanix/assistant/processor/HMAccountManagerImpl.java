/*
 * Keeps the app's one signed-in user in the Android AccountManager. The account type is the
 * package name, and the account holds the login type, user-info JSON, openId, password and a
 * "music" auth token. addAccount replaces every earlier account of that type with one new entry,
 * and most other methods reach that entry through getAccount. mUserInfo caches the user info
 * alongside storage. refreshToken logs in again over ApiService with the stored credentials and
 * writes the reply back, while getToken and its Flowable wrapper hand the token out or fail with
 * NetworkException.
 */
package com.garlanix.assistant.processor;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.google.gson.Gson;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultCode;
import com.garlanix.assistant.network.model.LoginParam;
import com.garlanix.assistant.network.model.LoginResult;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.common.exception.NetworkException;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.Codec;
import com.garlanix.common.utils.Tuple2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HMAccountManagerImpl implements HMAccountManager {

    /**
     * Account type used for every add and lookup, so only accounts of this type are matched.
     */
    private String mAccountType;
    @Inject
    AccountManager mAccountManager;
    @Inject
    Gson mGson;
    private Context mContext;
    /**
     * Cached copy of the stored user info: filled lazily by getUserInfo, replaced by the add,
     * update and save paths, cleared by deleteAccount.
     */
    private UserInfo mUserInfo;
    /**
     * Auth token type under which the token is set, peeked, fetched and invalidated.
     */
    private String tokenType = "music";
    @Inject
    ApiService mApiService;

    @Inject
    public HMAccountManagerImpl(Context context) {
        mContext = context.getApplicationContext();
        mAccountType = context.getPackageName();
    }

    @Override
    public void addAccount(LoginType loginType, UserInfo userInfo, String token, String openId, @Nullable String password) {

        // Removes every existing account of this type first, so getAccount, which takes index 0,
        // sees the account added below.
        final Account[] parentAccounts = mAccountManager.getAccountsByType(mAccountType);
        if (parentAccounts != null) {
            for (Account parentAccount : parentAccounts) {
                // API 22 added removeAccountExplicitly. Older releases use removeAccount and block
                // on getResult, printing and ignoring any failure.
                if (Build.VERSION.SDK_INT >= 22) {
                    mAccountManager.removeAccountExplicitly(parentAccount);
                } else {
                    try {
                        mAccountManager.removeAccount(parentAccount, null, null).getResult();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        final Bundle userData = new Bundle();
        final Account account;

        // Password logins name the account after openId and store no openId. Other types name it
        // by nickname, or by openId when the nickname is empty, and store openId separately.
        // userInfo must be non-null on that second path.
        if (loginType == LoginType.Password) {
            account = new Account(openId, mAccountType);
            userData.putString("openId", null);
        } else {
            if (TextUtils.isEmpty(userInfo.getNickname())) {
                account = new Account(openId, mAccountType);

            } else {
                account = new Account(userInfo.getNickname(), mAccountType);
            }

            userData.putString("openId", openId);
        }

        // Stored as the enum name so LoginType.valueOf can restore it later.
        userData.putString("LoginType", loginType.name());
        userData.putString("UserInfo", mGson.toJson(userInfo));

        mAccountManager.addAccountExplicitly(account, password, userData);
        mAccountManager.setAuthToken(account, tokenType, token);

        mUserInfo = userInfo;
    }

    /**
     * Does nothing when no account is found. Otherwise it rewrites the stored JSON and the cache,
     * exactly as saveUserInfo does.
     */
    @Override
    public void updateUserInfo(UserInfo result) {

        Account account = getAccount();
        if (account != null) {
            mAccountManager.setUserData(account, "UserInfo", mGson.toJson(result));
            mUserInfo = result;

        }
    }

    /**
     * In both login types the result equals the openId given to addAccount: the account name for
     * Password, the stored openId otherwise. It returns null when no account is found. The stored
     * LoginType must be present, since LoginType.valueOf throws on a null name.
     */
    @Override
    @Nullable
    public String getAccountName() {

        final String exsitUserName;

        final Account account = getAccount();
        if (account != null) {

            LoginType loginType = LoginType.valueOf(mAccountManager.getUserData(account, "LoginType"));
            if (loginType == LoginType.Password) {
                exsitUserName = account.name;
            } else {
                exsitUserName = mAccountManager.getUserData(account, "openId");
            }
        } else {
            exsitUserName = null;
        }
        return exsitUserName;
    }

    @Override
    public String getPassword() {

        final Account account = getAccount();

        return account != null ? mAccountManager.getPassword(account) : null;
    }

    @Override
    public LoginType getLoginType() {

        final Account account = getAccount();
        return account != null ? LoginType.valueOf(mAccountManager.getUserData(account, "LoginType")) : null;
    }

    @Override
    public void saveUserInfo(UserInfo result) {

        Account account = getAccount();
        if (account != null) {
            mAccountManager.setUserData(account, "UserInfo", mGson.toJson(result));
            mUserInfo = result;
        }
    }

    /**
     * Reads storage only when the cache is empty and an account exists. Otherwise it returns the
     * cached value as it stands, which may be null.
     */
    @Override
    @Nullable
    public UserInfo getUserInfo() {

        final Account account = getAccount();
        if (account != null && mUserInfo == null) {

            final String userInfo = mAccountManager.getUserData(account, "UserInfo");
            mUserInfo = mGson.fromJson(userInfo, UserInfo.class);
        }

        return mUserInfo;

    }

    /**
     * True only when an account of this type exists and HmDuerSDK.isLogin() is true, both checked
     * in getAccount.
     */
    @Override
    public boolean isLogin() {
        return getAccount() != null;
    }

    @Override
    @Nullable
    public String peekToken() {

        String token = null;
        final Account account = getAccount();
        if (account != null) {
            token = mAccountManager.peekAuthToken(account, tokenType);
        }

        return token;
    }

    /**
     * Clears the cache and removes the account with the same API 22 split as addAccount. It
     * returns true in every case.
     */
    @Override
    public boolean deleteAccount() {
        final Account account = getAccount();
        if (account != null) {
            mUserInfo = null;
            if (Build.VERSION.SDK_INT >= 22) {
                mAccountManager.removeAccountExplicitly(account);
            } else {
                AccountManagerFuture<Boolean> booleanAccountManagerFuture = mAccountManager.removeAccount(account, null, null);

                try {
                    booleanAccountManagerFuture.getResult();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return true;
    }

    /**
     * Blocks on blockingGetAuthToken, so it must not run on the main thread, and notifyAuthFailure
     * is false. A non-empty token is returned. No account, an empty token or a logged exception
     * all end in a NetworkException with DefaultError.
     */
    @Override
    public String getToken() throws NetworkException {

        final Account account = getAccount();

        if (account != null) {

            try {
                final String token = mAccountManager.blockingGetAuthToken(account, tokenType, false);
                if (!TextUtils.isEmpty(token))
                    return token;

            } catch (Exception e) {
                Log.e("morn", "后台自动登录失败", e);
            }
        }

        final RestfulResult<DefaultCode> restfulResult = new RestfulResult<>();
        restfulResult.setResultCode(DefaultCode.DefaultError);
        throw new NetworkException(restfulResult);
    }

    /**
     * getAccountName runs at subscription. RxJava 2's fromCallable signals NullPointerException
     * when it returns null.
     */
    @Override
    public Flowable<String> getAccountNameFlowable() {
        return Flowable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getAccountName();
            }
        });
    }

    /**
     * Calls getToken on the subscribing thread, then emits the token and completes or forwards the
     * NetworkException. Callers pick the thread with subscribeOn.
     */
    @Override
    public Flowable<String> getTokenFlowable() {
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> e) throws Exception {

                try {

                    String token = getToken();
                    e.onNext(token);
                    e.onComplete();
                } catch (NetworkException ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public io.reactivex.Observable<Tuple2<String, String>> getTokenAndAccountNameObservable() {
        return null;
    }

    @Override
    public void modifyPassword(String password) {
        final Account account = getAccount();
        if (account != null) {
            mAccountManager.setPassword(account, password);
        }
    }

    /**
     * Drops the currently cached token from the AccountManager cache, so the next getToken asks
     * the authenticator again. It is a no-op without an account or token.
     */
    @Override
    public void invalidateToken() {

        Account account = getAccount();
        if (account != null) {
            String oldToken = peekToken();
            if (oldToken != null) {
                mAccountManager.invalidateAuthToken(mAccountType, oldToken);
            }
        }
    }

    /**
     * Null or empty tokens are ignored, leaving the stored token in place.
     */
    @Override
    public void updateToken(String token) {

        final Account account = getAccount();
        if (account != null && !TextUtils.isEmpty(token)) {
            mAccountManager.setAuthToken(account, tokenType, token);
        }
    }

    /**
     * Rebuilds login parameters from the stored name, password and login type plus device details.
     * On success it saves the returned user info and token. The method returns at once: the
     * request runs on the io scheduler and errors are only printed.
     */
    @Override
    public void refreshToken() {

        final Account account = getAccount();
        if (account != null) {

            final String oldUserName = getAccountName();
            final String oldPassword = getPassword();
            final LoginType loginType = getLoginType();

            LoginParam param = new LoginParam();
            param.setLoginType(loginType);
            param.setUserName(oldUserName);
            param.setImei(AppUtils.getAndroidId(mContext));
            param.setAppVersion(AppUtils.getVersionName(mContext));
            param.setPackageName(mContext.getPackageName());
            param.setPhoneModel(AppUtils.getPhoneType());

            // Password logins send the hex MD5 of the stored password. Other types send the stored
            // value unchanged.
            if (loginType == LoginType.Password) {
                param.setPassword(Codec.hexMD5(oldPassword));
            } else {
                param.setPassword(oldPassword);
            }

            Flowable<LoginResult> login = mApiService.login(param);
            login.subscribeOn(Schedulers.io())
                    .lift(OperatorCheckResult.<LoginResult>instance())
                    .subscribe(new Consumer<LoginResult>() {
                        @Override
                        public void accept(LoginResult loginResult) throws Exception {
                            saveUserInfo(loginResult.getUserInfo());
                            updateToken(loginResult.getToken());
                        }
                    }, ex -> ex.printStackTrace());

        }
    }

    /**
     * Returns the first account of this type, or null when there is none or HmDuerSDK.isLogin() is
     * false. A stored account is therefore ignored while that SDK reports logged out.
     */
    private Account getAccount() {
        Account[] hmAccounts = mAccountManager.getAccountsByType(mAccountType);
        return hmAccounts != null && hmAccounts.length > 0 && HmDuerSDK.isLogin() ? hmAccounts[0] : null;
    }
}
