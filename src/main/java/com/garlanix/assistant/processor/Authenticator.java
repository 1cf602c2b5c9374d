/*
 * Android account authenticator for the app's own account type, which is the package name. When
 * the system asks for a token, it reads the stored login from HMAccountManager, logs in again
 * through ApiService with those credentials, and copies the token, account name, type and
 * serialized user info into the result Bundle. The two collaborators are field-injected, so they
 * can be used only after the constructor and member injection have both run. addAccount opens
 * LoginActivity only when no login is stored, removal is always allowed, and the other operations
 * return null.
 */
package com.garlanix.assistant.processor;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.LoginParam;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.Codec;
import com.garlanix.common.utils.GsonCreator;

import javax.inject.Inject;

public class Authenticator extends AbstractAccountAuthenticator {

    /**
     * Holds the application context rather than the passed one, so a short-lived Activity or
     * Service context is not retained.
     */
    private Context mContext;

    @Inject
    HMAccountManager mLTAccountManager;

    @Inject
    ApiService mRxApiService;

    /**
     * Account type written into token results; it equals the package name of the context given at
     * construction.
     */
    private String mAccountType;

    @Inject
    public Authenticator(Context context) {
        super(context);
        this.mContext = context.getApplicationContext();
        this.mAccountType = context.getPackageName();
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response,
                             String accountType,
                             String authTokenType,
                             String[] requiredFeatures,
                             Bundle options) throws NetworkErrorException {
        Bundle result = new Bundle();

        // When nothing is logged in, the Bundle carries an Intent for LoginActivity, and the
        // caller's response object travels with it under the "accountAuthenticatorResponse" extra
        // key.
        if (!mLTAccountManager.isLogin()) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("accountAuthenticatorResponse", response);
            result.putParcelable(AccountManager.KEY_INTENT, intent);
        } else {
            result.putString(AccountManager.KEY_ERROR_CODE, "-1");
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "只能有一个帐号");
        }
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response,
                                     Account account,
                                     Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle getAuthToken(final AccountAuthenticatorResponse response,
                               final Account account,
                               String authTokenType,
                               Bundle options) throws NetworkErrorException {
        /**
         * 自动登陆
         */
        String username = mLTAccountManager.getAccountName();
        // Credentials come from the stored account, not from the account or options arguments; the
        // account argument is only echoed back as KEY_ACCOUNT_NAME on success.
        String password = mLTAccountManager.getPassword();
        LoginType loginType = mLTAccountManager.getLoginType();

        LoginParam param = new LoginParam();
        param.setLoginType(loginType);
        param.setUserName(username);
        param.setImei(AppUtils.getAndroidId(mContext));
        param.setAppVersion(AppUtils.getVersionName(mContext));
        param.setPackageName(mContext.getPackageName());
        param.setPhoneModel(AppUtils.getPhoneType());
        // Only password logins send the stored value as hex MD5. Other login types send it
        // unchanged, such as the APP logins saved by DuerLoginManagerImplV2.
        if (loginType == LoginType.Password) {
            param.setPassword(Codec.hexMD5(password));
        } else {
            param.setPassword(password);
        }
        // The returned Bundle is the same object the subscribe callbacks fill. Success adds the
        // account name, the account type, the user info as JSON under "UserInfo" inside
        // KEY_USERDATA, and the token. Failure adds the numeric code and the localized message
        // instead.
        final Bundle result = new Bundle();
        mRxApiService.login(param).lift(OperatorCheckResult.instance()).subscribe(

                loginResult -> {
                    Bundle userData = new Bundle();
                    userData.putString("UserInfo", GsonCreator.getGsonInstance().toJson(loginResult.getUserInfo()));
                    result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                    result.putString(AccountManager.KEY_ACCOUNT_TYPE, mAccountType);
                    result.putBundle(AccountManager.KEY_USERDATA, userData);
                    result.putString(AccountManager.KEY_AUTHTOKEN, loginResult.getToken());
                },
                throwable -> {
                    // Any throwable is converted by RestfulResultHelper into a RestfulResult,
                    // whose int code and message resource id fill the two error keys.
                    RestfulResult errorResult = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                    result.putString(AccountManager.KEY_ERROR_CODE, String.valueOf(errorResult.getResultCodeInt()));
                    result.putString(AccountManager.KEY_ERROR_MESSAGE, mContext.getString(errorResult.getResultMessageRes()));
                }
        );
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response,
                                    Account account,
                                    String authTokenType,
                                    Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response,
                              Account account,
                              String[] features) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) throws NetworkErrorException {
        Bundle bundle = new Bundle();
        // Removal is never blocked: KEY_BOOLEAN_RESULT is always true, whatever the account.
        bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        return bundle;
    }
}
