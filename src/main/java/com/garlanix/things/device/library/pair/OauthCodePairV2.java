/*
 * Pairs a device in two stages: an OAuth step in the device's auth view, then a passport pair
 * whose answer arrives as a device event. The public startPair keeps the callback and activity,
 * registers an observer with the DeviceManager and, if the device is connected, opens the auth
 * view. A passed OAuth result triggers onStart, the passport-pair request and a 60-second timeout
 * on the main thread. Whichever comes first, the PassportPairReturn event or the timeout, reports
 * the outcome, and that path calls stopPair to drop the observer and any pending timeout.
 */
package com.garlanix.things.device.library.pair;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;
import com.leon.parser.JsonHelper;

import java.net.URLDecoder;
import java.util.Date;

public class OauthCodePairV2 implements IDevicePair {

    /**
     * Time allowed for the PassportPairReturn event: 60 * 1000 = 60000 ms.
     */
    private static final int PASSPORT_PAIR_TIMEOUT = 60 * 1000;
    private static final String OAUTH_DUER_CLOSE_RESULT_RRFIX = "dueros://close?result=";
    private static final String OAUTH_CALLBACK = "https://xiaodu.baidu.com/saiya/device/oauthCallback?client_id=";

    /**
     * Set by the public startPair; the auth callbacks, the timeout and the observer all report
     * through it.
     */
    private ResponseCallback mCallback = null;
    private Activity mActivity = null;

    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private DeviceManager deviceManager;

    public OauthCodePairV2(DeviceManager deviceManager){
        this.deviceManager = deviceManager;
    }


    /**
     * Second stage of the public startPair; it expects mCallback and mActivity to be set already.
     */
    private void startPair(final HmDuerDevice duerDevice) {
        OauthParam duerParam = getDeviceOauthParam(duerDevice);
        duerDevice.oauthDevice(mActivity, duerParam, new IOauthCallback() {

            @Override
            public void onFinished(String result) {
                if (duerDevice != null) {
                    duerDevice.closeOauthView();
                }
                Logger.getLogger("duer").d("DuerConfigPresenter", "确认授权： onFinished--" + (TextUtils.isEmpty(result) ? "null" : result));
                // A result without the close prefix (the dialog's finish after a login gives an
                // empty one) counts as authorized, as in OauthCodePair, and the pair goes on.
                if (!TextUtils.isEmpty(result) && result.startsWith(OAUTH_DUER_CLOSE_RESULT_RRFIX)) {
                    result = result.substring(OAUTH_DUER_CLOSE_RESULT_RRFIX.length());
                    try {
                        result = URLDecoder.decode(result, "utf-8");
                        Logger.getLogger("gxb-logger").d("gxb--2", "确认授权： onFinished--" + (TextUtils.isEmpty(result) ? "null" : result));
                        if (!TextUtils.isEmpty(result)) {
                            JsonHelper mJsonHelper = new JsonHelper();
                            OauthResult oauthResult = mJsonHelper.fromJson(result, OauthResult.class);
                            // A non-zero status fails the pair before the passport step; no
                            // timeout is pending yet, but stopPair still removes the observer.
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
                // 开始等待设备的OauthReturn
                mCallback.onStart();
                Logger.getLogger("duer").d("DuerConfigPresenter", "开始授权 time： " + new Date());
                // The device answers later through the observer's PassportPairReturn event, not
                // through a return value.
                duerDevice.getControllerManager().passportPair();
                // Scheduled right after the request, so the 60-second window starts there; the
                // observer or stopPair removes it if the pair ends earlier.
                mHandler.postDelayed(mPassportPairTimeoutRunnable, PASSPORT_PAIR_TIMEOUT);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.getLogger("duer").d("DuerConfigPresenter", "授权完成： onError" + (TextUtils.isEmpty(errorMsg) ? "null" : errorMsg));
                // The auth view's own error code and message go to the caller unchanged.
                mCallback.onError(errorCode, errorMsg);
                stopPair();
            }
        });
    }

    @Override
    public void startPair(Activity activity, HmDuerDevice duerDevice, ResponseCallback callback) {
        mCallback = callback;
        mActivity = activity;
        // Registered before the connection check; the not-connected branch removes it again
        // through stopPair.
        deviceManager.registerObserver(simpleDeviceObserver);

        // A device that is not connected fails at once with DLP_CONNECT_FAIL, and no auth view is
        // opened.
        if (duerDevice.isConnected()) {
            startPair(duerDevice);
        } else {
            mCallback.onError(DuerlinkError.DLP_CONNECT_FAIL.ordinal(), DuerlinkError.DLP_CONNECT_FAIL.toString());
            stopPair();
        }
    }

    /**
     * Undoes both pieces of shared state, the observer registration and any pending timeout;
     * unregister errors are printed, not thrown.
     */
    @Override
    public void stopPair() {
        try {
            deviceManager.unregisterObserver(simpleDeviceObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHandler.removeCallbacks(mPassportPairTimeoutRunnable);
    }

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
     * Fires only if no PassportPairReturn event removed it within the window; it reports
     * DLP_PASSPORT_PAIR_TIMEOUT and ends the pair.
     */
    private Runnable mPassportPairTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.getLogger("duer").d("DuerConfigPresenter", "授权超时 time： " + new Date());
            mCallback.onError(DuerlinkError.DLP_PASSPORT_PAIR_TIMEOUT.ordinal(), DuerlinkError.DLP_PASSPORT_PAIR_TIMEOUT.toString());
            stopPair();
        }
    };

    /**
     * Only the authentication event is acted on; the connect and scan-stop events are ignored.
     */
    private SimpleDeviceObserver simpleDeviceObserver = new SimpleDeviceObserver() {

        @Override
        public void onDeviceConnected(DeviceInfo deviceInfo) {

        }

        @Override
        public void onScanDeviceStop() {

        }

        @Override
        public void onAuthenticationChanaged(DeviceInfo deviceInfo, String event, AuthenticationMessage message) {
            // Any other authentication event passes through without effect and leaves the timeout
            // running.
            if ("PassportPairReturn".equals(event)) {
                Logger.getLogger("duer").d("DuerConfigPresenter", "授权： PassportPairReturn");
                Logger.getLogger("gxb-logger").d("gxb-2", "确认授权： onFinished--" + message);
                mHandler.removeCallbacks(mPassportPairTimeoutRunnable);
                // Status 0 means paired; a null message or any other status reports
                // DLP_PASSPORT_PAIR_FAIL.
                if(message != null && message.getStatus() == 0){
                    mCallback.onSuccess();
                }else {
                    mCallback.onError(DuerlinkError.DLP_PASSPORT_PAIR_FAIL.ordinal(), DuerlinkError.DLP_PASSPORT_PAIR_FAIL.toString());

                }
                stopPair();
            }
        }
    };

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
