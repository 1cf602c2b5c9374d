/*
 * Pairs a device by running its OAuth step and then connecting to it, reporting through
 * ResponseCallback. startPair stores the activity, device and callback, then opens the OAuth view.
 * A passed result calls connect with this object as the connection listener and a 60-second
 * timeout. onConnected reports success and onConnectionFailed reports failure. Each ending path
 * calls stopPair, which unregisters this listener from the device; onStart is not called anywhere
 * here.
 */
package com.garlanix.things.device.library.pair;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.leon.parser.JsonHelper;

import java.net.URLDecoder;

@Deprecated
public class OauthCodePairV3 implements IDevicePair, HmIConnectionListener {

    /**
     * Timeout passed to connect: 60 * 1000 = 60000 ms.
     */
    private static final int CONNECTION_TIMEOUT = 60 * 1000;
    private static final String OAUTH_DUER_CLOSE_RESULT_RRFIX = "dueros://close?result=";
    private static final String OAUTH_CALLBACK = "https://xiaodu.baidu.com/saiya/device/oauthCallback?client_id=";

    /**
     * Kept so the OAuth callback and the connection events can still reach them after startPair
     * returns.
     */
    private Activity mActivity = null;
    private HmDuerDevice mDuerDevice = null;
    private ResponseCallback mCallback = null;
    @Override
    public void startPair(Activity activity, final HmDuerDevice duerDevice, final ResponseCallback callback) {
        mActivity = activity;
        mDuerDevice = duerDevice;
        mCallback = callback;

        OauthParam duerParam = getDeviceOauthParam(mDuerDevice);
        mDuerDevice.oauthDevice(mActivity, duerParam, new IOauthCallback() {

            @Override
            public void onFinished(String result) {
                if (duerDevice != null) {
                    duerDevice.closeOauthView();
                }
                // A result without the close prefix (the dialog's finish after a login gives an
                // empty one) counts as authorized, as in OauthCodePair, and the connect goes on.
                if (!TextUtils.isEmpty(result) && result.startsWith(OAUTH_DUER_CLOSE_RESULT_RRFIX)) {
                    result = result.substring(OAUTH_DUER_CLOSE_RESULT_RRFIX.length());
                    try {
                        result = URLDecoder.decode(result, "utf-8");
                        if (!TextUtils.isEmpty(result)) {
                            JsonHelper mJsonHelper = new JsonHelper();
                            OauthResult oauthResult = mJsonHelper.fromJson(result, OauthResult.class);
                            // Only status 0 lets the connect go ahead; any other status, or a
                            // decode or parse error, reports OAUTH_FAIL.
                            if (oauthResult.getStatus() != 0) {
                                mCallback.onError(DuerlinkError.OAUTH_FAIL.ordinal(), DuerlinkError.OAUTH_FAIL.toString());
                                stopPair();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        mCallback.onError(DuerlinkError.OAUTH_FAIL.ordinal(), DuerlinkError.OAUTH_FAIL.toString());
                        stopPair();
                        return;
                    }
                }
                // Passes this object as the listener, so the outcome arrives in onConnected or
                // onConnectionFailed below.
                mDuerDevice.connect(mActivity, OauthCodePairV3.this, CONNECTION_TIMEOUT);
            }

            // Every OAuth error, whatever its code, is reported as DLP_CONNECT_FAIL, so the
            // original code and message are not passed on.
            @Override
            public void onError(int errorCode, String errorMsg) {
                mCallback.onError(DuerlinkError.DLP_CONNECT_FAIL.ordinal(), DuerlinkError.DLP_CONNECT_FAIL.toString());
                stopPair();
            }
        });
    }

    /**
     * Only removes this listener, since there is no timer to cancel; it does nothing before
     * startPair has set the device.
     */
    @Override
    public void stopPair() {
        if (mDuerDevice != null) {
            mDuerDevice.unregisterConnectionListener(this);
        }
    }

    /**
     * A completed connect ends the pair with success.
     */
    @Override
    public void onConnected() {
        mCallback.onSuccess();
        stopPair();
    }

    /**
     * Local connects and all disconnect events have no effect on the pair.
     */
    @Override
    public void onLocalConnected() {

    }

    @Override
    public void onConnectionFailed() {
        mCallback.onError(DuerlinkError.DLP_CONNECT_FAIL.ordinal(), DuerlinkError.DLP_CONNECT_FAIL.toString());
        stopPair();
    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onLocalDisconnected(boolean reconnect) {

    }

    @Override
    public void onRemoteDisconnected(boolean reconnect) {

    }


    /**
     * Same parameters as in the other pair classes: the client id, the redirect URL with the
     * client id appended, an empty scope, and a state JSON with the device id and the
     * close-redirect flag.
     */
    private OauthParam getDeviceOauthParam(HmDuerDevice hmDuerDevice){
        OauthParam oauthParam = new OauthParam();
        String clientId = hmDuerDevice.getClientId();

        oauthParam.setClientId(clientId);
        oauthParam.setRedirectUri(OAUTH_CALLBACK + clientId);
        oauthParam.setScope("");
        oauthParam.setState("{\"device_id\":\"" + hmDuerDevice.getDeviceId() + "\",\"redirect_to_dueros_close\":1}");
        return oauthParam;
    }

    /**
     * Shape of the decoded close-URL JSON; only status is read.
     */
    public class OauthResult {
        private int status;
        private String msg;
        private String logid;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getLogid() {
            return logid;
        }

        public void setLogid(String logid) {
            this.logid = logid;
        }
    }

}
