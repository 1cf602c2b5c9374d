/*
 * Runs a Baidu OAuth authorization-code login in a dialog and turns the dialog's outcome into
 * calls on the app's ILoginAdaptor. startLogin builds the authorize URL, keeps the activity as
 * context and shows an HmBaiduDialog with this object as its listener, which later calls back
 * onSuccess, onCancel, onError or onException. On success, the code from the redirect and the
 * BDUSS value parsed from the WebView cookie lead to a user-info request before the adaptor hears
 * of success. Each failure path reports onLoginError with a numeric code. startLogin must run
 * before onSuccess, because onSuccess uses the stored context.
 */
package com.baidu.duer.smartmate.user.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.user.bean.DumiUserInfo;
import com.baidu.duer.smartmate.user.data.UserApi;
import com.garlanix.common.log.Logger;

public class HmBaiduOauth implements HmBaiduDialog.HmBaiduDialogListener {


    /**
     * Dialog from the latest startLogin; null until then, and replaced by each new call that
     * passes the permission check.
     */
    private HmBaiduDialog dialog;
    /**
     * Activity from the latest startLogin, used later in onSuccess for cookie syncing, the
     * user-info request and saving the uid.
     */
    private Context context;
    private IOauthCallback oauthCallback;

    public HmBaiduOauth() {

    }

    /**
     * The callback is handed to the dialog, while the login result reaches the adaptor through
     * this class's listener methods.
     */
    public void startLogin(Activity activity, final OauthParam oauthParam, final IOauthCallback
            callback) {
        // With a null activity or parameter nothing is shown and no callback fires.
        if (activity == null || oauthParam == null) {
            return;
        }
        context = activity;

        Bundle params = new Bundle();
        params.putString("client_id", oauthParam.getClientId());
        params.putString("redirect_uri", oauthParam.getRedirectUri());
        params.putString("state", oauthParam.getState());
        // Both flags go out as decimal strings, so a value of 1 is sent as "1".
        params.putString("force_login", Integer.toString(oauthParam.getForceLogin()));
        params.putString("confirm_login", Integer.toString(oauthParam.getConfirmLogin()));
        // Asks for an authorization code, which onSuccess later reads from the "code" value of the
        // result bundle.
        params.putString("response_type", "code");
        params.putString("display", "mobile");

        if (!TextUtils.isEmpty(oauthParam.getLoginType())) {
            params.putString("login_type", oauthParam.getLoginType());
        }

        // A null or empty scope falls back to "basic".
        if (!TextUtils.isEmpty(oauthParam.getScope())) {
            params.putString("scope", oauthParam.getScope());
        } else {
            params.putString("scope", "basic");
        }

        // The encoded parameters follow the fixed dumi=1 pair in the query string.
        String url = "https://openapi.baidu.com/oauth/2.0/authorize?dumi=1&" + Util.encodeBundle(params);
        Util.logDebug("BaiduOauth-Authorize URL", url);


        // Without INTERNET permission the user sees an alert and no new dialog is created.
        if (activity.checkCallingOrSelfPermission(android.Manifest.permission.INTERNET) != PackageManager
                .PERMISSION_GRANTED) {
            Util.showAlertDialog(activity, "没有权限", "应用需要访问互联网的权限");
            return;
        } else {
            dialog = new HmBaiduDialog(activity, url, oauthParam, callback, this);
            Log.d("gxb","显示弹出框-------------->");
            dialog.show();
        }


    }

    /**
     * True only while a dialog from startLogin exists and is on screen.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Hides the dialog's loading indicator before dismissing it, and does nothing when no dialog
     * is showing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            Log.d("gxb", "show--->");
            dialog.loadingDismiss();
            dialog.dismiss();
            Log.d("gxb","dismiss--->");
        }
    }


    @Override
    public void onSuccess(final Bundle values) {
        // The adaptor is looked up at callback time, so one registered after startLogin still gets
        // the result; when it is null the result is dropped.
        final ILoginAdaptor loginAdaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
        Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->var2--->" + loginAdaptor);

        if (loginAdaptor != null) {
            // A null or empty bundle means the redirect carried no values and is reported as error
            // 1003.
            if (values != null && !values.isEmpty()) {
                // Creates the cookie sync singleton with the stored context before the WebView
                // cookies for the authorize URL are read.
                CookieSyncManager.createInstance(this.context);
                String cookie = CookieManager.getInstance().getCookie("https://openapi.baidu.com/oauth/2.0/authorize");
                final String oauthCode = values.getString("code");
                // BDUSS comes from the cookies the login page left for the authorize URL; the
                // cookie string may be null, in which case 0 is logged as its length.
                final String bduss = Util.parseBduss(cookie);
                Log.d("gxb", "var4---->" + (cookie != null ? cookie.length() : 0));

                // The code and BDUSS must both be non-empty; if either is missing the same "can
                // not get oauth code!" error is sent.
                if (!TextUtils.isEmpty(oauthCode) && !TextUtils.isEmpty(bduss)) {
                    UserApi userApi = new UserApi();
                    // The code is not passed to this request; success now depends on the user-info
                    // reply.
                    userApi.getUserInfo(this.context, new NetResultCallBack<DumiUserInfo>() {
                        @Override
                        public void doSuccess(int code, boolean fromCache, DumiUserInfo userInfo) {
                            // A reply without a user id is treated as failure 1003.
                            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
                                final String userId = userInfo.getUserId();
                                // On success the uid and BDUSS are saved first, then the adaptor
                                // receives the code, then the user id.
                                HmDuerApp.getHmDuerApp().saveUidAndBduss(HmBaiduOauth.this.context, userId, bduss);
                                loginAdaptor.onOauthCodeRecieved(oauthCode);
                                loginAdaptor.onLoginSuccess(userId);
                                Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->doSuccess");
                            } else {
                                Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->can not get dumiUid");
                                loginAdaptor.onLoginError(1003, "can not get dumiUid");
                            }

                        }

                        @Override
                        public void doError(int code, int err, String msg) {
                            Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->doError");
                            // Network errors keep code 1003 and pass on the server's message.
                            loginAdaptor.onLoginError(1003, msg);
                        }
                    });
                } else {
                    loginAdaptor.onLoginError(1003, "can not get oauth code!");
                    Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->can not get oauth code!");
                }
            } else {
                loginAdaptor.onLoginError(1003, "can not get oauth code!");
                Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->can not get oauth code!");
            }
        }
    }

    @Override
    public void onCancel() {
        Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->oauth canceled!");
        ILoginAdaptor loginAdaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
        if (loginAdaptor != null) {
            // Cancel is reported through onLoginError with code 1002 rather than through a
            // separate callback.
            loginAdaptor.onLoginError(1002, "oauth canceled!");
        }
    }

    @Override
    public void onError(BaiduDialogError e) {
        Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->BaiduDialogError--->"+e.getMessage());

        ILoginAdaptor loginAdaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
        if (loginAdaptor != null) {
            // Dialog errors map to 3001, while exceptions in onException map to 1001, each
            // carrying the error's own message.
            loginAdaptor.onLoginError(3001, e.getMessage());
        }
    }

    @Override
    public void onException(BaiduException e) {
        Logger.getLogger("gxb-logger").d("gxb--2", "ILoginAdaptor--->BaiduException--->"+e.getErrorMessage());
        ILoginAdaptor loginAdaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
        if (loginAdaptor != null) {
            loginAdaptor.onLoginError(1001, e.getErrorMessage() );
        }
    }
}
