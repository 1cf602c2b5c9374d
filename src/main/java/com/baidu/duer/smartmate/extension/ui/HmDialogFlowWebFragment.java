/*
 * Loads a web page that needs an access token and a device identity in its query string.
 * newInstance packs the URL and the device IDs into the arguments. onWebViewCreated reads the URL
 * and, using the inherited duerDevice field, either refreshes the token over the network, uses the
 * stored access token, or shows a warning. loadUrlWithToken builds the final URL, and it runs
 * either at once or from the refresh callback. mHomeApi is created lazily for the refresh request,
 * and its task is cancelled in onDestroy.
 */
package com.baidu.duer.smartmate.extension.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.home.data.HmHomeApi;
import com.baidu.duer.smartmate.out.BaiduOauthToken;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.web.ui.HmWebViewFragment;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;
import com.baidu.duer.view.webview.BridgeWebView;

public class HmDialogFlowWebFragment extends HmWebViewFragment {

    HmHomeApi mHomeApi;
    String mUrl;


    public HmDialogFlowWebFragment() {
        super();
    }

    /**
     * create HmDialogFlowWebFragment
     *
     * @param url        default url to access
     * @param duerDevice duerDevice for device information
     * @return HmDialogFlowWebFragment fragment instance
     */
    public static HmDialogFlowWebFragment newInstance(String url, HmDuerDevice duerDevice) {
        HmDialogFlowWebFragment fragment = new HmDialogFlowWebFragment();
        Bundle bd = new Bundle();
        bd.putString("extra-url", url);
        if (duerDevice != null) {
            bd.putString("extra-client-id", duerDevice.getClientId());
            bd.putString("extra-device-id", duerDevice.getDeviceId());
        }
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        // The fragment expects the arguments bundle that newInstance sets. mUrl must be set here
        // before loadUrlWithToken can run.
        mUrl = getArguments().getString("extra-url");//url
        if (duerDevice == null) {
            ToastUtil.toastWarnning(getActivity(), "please set duerdevice");
        } else {
            String clientId = duerDevice.getClientId();
            String dueId = duerDevice.getDeviceId();
            // A refresh token is preferred, so a stored access token is used only when no refresh
            // token exists.
            if (HmDuerApp.getHmDuerApp().hasRefreshToken()) {
                obtainAccessTokenByRefreshToken(clientId, dueId);

            } else if (HmDuerApp.getHmDuerApp().hasAccessToken()) {
                String accessToken = HmWebUtils.getAccessToken();
                loadUrlWithToken(accessToken, clientId, dueId);
            } else {
                ToastUtil.toastWarnning(getActivity(), "please login or set accessToken");
            }
        }
    }

    /**
     * set whether can jump to other url
     *
     * @param view the web view
     * @param url  target url
     * @return STATUS_TRUE, can jump to target url .
     */
    @Override
    public BridgeWebView.LoadingWebStatus shouldOverrideUrlLoadingLis(WebView view, String url) {
        // Every URL is allowed to load here, with no host filtering.
        return BridgeWebView.LoadingWebStatus.STATUS_TRUE;
    }

    /**
     * @param clientId clientId
     * @param deviceId device id
     */
    public void obtainAccessTokenByRefreshToken(final String clientId, final String deviceId) {
        // If either ID is null, the method returns silently and no page is loaded.
        if (clientId == null || deviceId == null) {
            return;
        }
        if (mHomeApi == null) {
            mHomeApi = new HmHomeApi();
        }
        // The request is asynchronous. Only a non-null doSuccess response loads the page, while
        // doError just logs the message, leaving the view without a page.
        mHomeApi.refreshOauthToken(getActivity(), clientId, deviceId,
                new NetResultCallBack<BaiduOauthToken>() {
                    @Override
                    public void doSuccess(int tag, boolean isLocal, BaiduOauthToken response) {
                        if (response != null) {
                            loadUrlWithToken(response.getAccessToken(), clientId, deviceId);
                        }
                    }

                    @Override
                    public void doError(int tag, int httpError,
                                        String message) {
                        ConsoleLogger.printInfo(DialogFlowWebFragment.class,
                                "obtainAccessTokenByRefreshToken:::" + message);
                    }

                    @Override
                    public void doAfter(int tag) {

                    }
                }
        );
    }

    private void loadUrlWithToken(String token, String clientId, String deviceId) {
        // For example, mUrl "u", token "abc", client "AB" and device "Cd" give "u?token=Bearer
        // abc&device_id=ab|cd". The IDs are lowercased and joined by a pipe.
        StringBuilder finalUrl = new StringBuilder(mUrl);
        finalUrl.append("?token=Bearer ").append(token)
                .append("&device_id=")
                .append(clientId.toLowerCase() + "|" + deviceId.toLowerCase());
        loadUrl(finalUrl.toString());
    }

    @Override
    public void onDestroy() {
        // Cancels the API's task for this activity before the fragment is torn down. The API is
        // then dropped so that a later refresh creates a new one.
        if (mHomeApi != null) {
            mHomeApi.cancelTask(getActivity());
        }
        mHomeApi = null;
        super.onDestroy();
    }

}
