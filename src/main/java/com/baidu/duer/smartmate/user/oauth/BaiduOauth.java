/*
 * Runs an OAuth authorization-code login in a dialog and reports the outcome to the login adaptor
 * registered on DuerApp. authorize builds the authorize URL from an OauthParam and shows a
 * BaiduDialog that calls back into this object as its listener. On completion, the returned code
 * and a value parsed from the endpoint's cookie are both required before a user-info request runs.
 * Only after that request succeeds is the uid saved and success reported. authorize must run
 * first, because it sets the context that onComplete uses.
 */
package com.baidu.duer.smartmate.user.oauth;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.user.bean.DumiUserInfo;
import com.baidu.duer.smartmate.user.data.UserApi;

/**
 * If no adaptor is registered, every listener callback here returns without reporting anything.
 */
public class BaiduOauth  implements BaiduDialog.BaiduDialogListener {
    private Context context;
    /**
     * Replaced on each authorize call, so dismissDialog only reaches the most recent dialog.
     */
    private BaiduDialog dialog;
    public void authorize(Activity activity, final OauthParam bundle, IOauthCallback aCallback) {
        // Returns silently here, so no callback or adaptor is notified.
        if (activity == null || bundle == null) {
            return;
        }
        // Kept for onComplete, which uses it for cookie sync, saving credentials and the user-info
        // request.
        context = activity;
        final Bundle b = new Bundle();
        b.putString("client_id", bundle.getClientId());
        b.putString("redirect_uri", bundle.getRedirectUri());
        b.putString("state", bundle.getState());
        b.putString("force_login", Integer.toString(bundle.getForceLogin()));
        b.putString("confirm_login", Integer.toString(bundle.getConfirmLogin()));
        b.putString("response_type", "code");
        b.putString("display", "mobile");
        if (!TextUtils.isEmpty(bundle.getLoginType())) {
            b.putString("login_type", bundle.getLoginType());
        }
        // An absent or empty scope falls back to "basic".
        if (!TextUtils.isEmpty(bundle.getScope())) {
            b.putString("scope", bundle.getScope());
        } else {
            b.putString("scope", "basic");
        }
        String url = "https://openapi.baidu.com/oauth/2.0/authorize?dumi=1&" + Util.encodeBundle(b);
        Util.logDebug("BaiduOauth-Authorize URL", url);
        // Without INTERNET permission an alert is shown instead of the dialog, and aCallback is
        // never invoked.
        if (activity.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            Util.showAlertDialog(activity, "没有权限", "应用需要访问互联网的权限");
        } else {
            dialog = new BaiduDialog(activity, url, bundle, aCallback, this);
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onComplete(Bundle values) {
        final ILoginAdaptor adaptor = DuerApp.getInstance().getLoginAdaptor();
        if (adaptor == null) {
            return;
        }
        // A null or empty result bundle is reported as a missing code, with the same error as a
        // missing code or cookie value.
        if (values != null && !values.isEmpty()) {
            CookieSyncManager.createInstance(context);
            // Reads the cookie for the authorize URL; Util.parseBduss extracts the value that is
            // saved alongside the uid.
            final String cookie = CookieManager.getInstance().getCookie("https://openapi.baidu.com/oauth/2.0/authorize");
            final String code = values.getString("code");
            final String bduss = Util.parseBduss(cookie);
            // Both the code and the cookie value must be non-empty before the user-info request is
            // made.
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(bduss)) {
                NetResultCallBack<DumiUserInfo> callBack = new NetResultCallBack<DumiUserInfo>() {

                    @Override
                    public void doError(int requestType, int errorType, String error) {
                        adaptor.onLoginError(1003L, error);
                    }

                    @Override
                    public void doSuccess(int requestType, boolean fromCache,
                                          DumiUserInfo result) {
                        handleUserInfo(requestType, fromCache, result);
                    }
                    public void handleUserInfo(int requestType, boolean fromCache,
                                          DumiUserInfo result) {
                        // A missing user id turns an otherwise successful request into error 1003.
                        if (result == null || TextUtils.isEmpty(result.getUserId())) {
                            adaptor.onLoginError(1003L, "can not get dumiUid");
                            return;
                        }
                        final String dumiUid = result.getUserId();
                        // Credentials are saved before the adaptor is told about the code and the
                        // success, so listeners can rely on them.
                        DuerApp.getInstance().saveUidAndBduss(context, dumiUid, bduss);
                        adaptor.onOauthCodeRecieved(code);
                        adaptor.onLoginSuccess(dumiUid);
                    }
                };

                new UserApi().getUserInfo(context, callBack);
                // Returns before the error below; the adaptor is notified later, from the
                // asynchronous callback.
                return;
            }
            adaptor.onLoginError(1003L, "can not get oauth code!");
        } else {
            adaptor.onLoginError(1003L, "can not get oauth code!");
        }

    }

    /**
     * Cancelling the dialog is reported with code 1002.
     */
    @Override
    public void onCancel() {
        final ILoginAdaptor adaptor = DuerApp.getInstance().getLoginAdaptor();
        if (adaptor != null)
            adaptor.onLoginError(1002L, "oauth canceled!");

    }

    /**
     * Dialog errors are reported with code 3001 and the error's message.
     */
    @Override
    public void onError(BaiduDialogError e) {
        final ILoginAdaptor adaptor = DuerApp.getInstance().getLoginAdaptor();
        if (adaptor != null)
            adaptor.onLoginError(3001L, e.getMessage());

    }

    /**
     * Exceptions from the dialog are reported with code 1001 and their error message.
     */
    @Override
    public void onException(BaiduException e) {
        final ILoginAdaptor adaptor = DuerApp.getInstance().getLoginAdaptor();
        if (adaptor != null) {
            adaptor.onLoginError(1001L, e.getErrorMessage());
        }
    }

}
