/*
 * Runs the OAuth step for a device and reports only whether it passed. startPair builds the OAuth
 * parameters from the device's client id and device id, then opens the device's OAuth flow. In the
 * finish callback it strips the close-URL prefix, URL-decodes the rest and reads it as JSON. A
 * non-zero status or any decode or parse failure goes to onError, and every other outcome goes to
 * onSuccess.
 */
package com.garlanix.things.device.library.pair;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.garlanix.common.log.Logger;
import com.leon.parser.JsonHelper;

import java.net.URLDecoder;

public class OauthCodePair {

    /**
     * Prefix of the close URL; the value after it carries the URL-encoded JSON result.
     */
    private static final String OAUTH_DUER_CLOSE_RESULT_RRFIX = "dueros://close?result=";
    private static final String OAUTH_CALLBACK = "https://xiaodu.baidu.com/saiya/device/oauthCallback?client_id=";

    /**
     * The callback type here is the nested ResponseCallback below, not the package-level one, so
     * this flow has no onStart step.
     */
    public void startPair(Activity activity, final HmDuerDevice duerDevice, final ResponseCallback callback) {
        OauthParam duerParam = getDeviceOauthParam(duerDevice);
        duerDevice.oauthDevice(activity, duerParam, new IOauthCallback() {
            @Override
            public void onFinished(String result) {
                Logger.getLogger("gxb-logger").d("gxb-2", "确认授权： onFinished--" + (TextUtils.isEmpty(result) ? "null" : result));
                if (!TextUtils.isEmpty(result) && result.startsWith(OAUTH_DUER_CLOSE_RESULT_RRFIX)) {
                    result = result.substring(OAUTH_DUER_CLOSE_RESULT_RRFIX.length());
                    try {
                        result = URLDecoder.decode(result, "utf-8");
                        if (!TextUtils.isEmpty(result)) {
                            JsonHelper mJsonHelper = new JsonHelper();
                            OauthResult oauthResult = mJsonHelper.fromJson(result, OauthResult.class);
                            Logger.getLogger("gxb-logger").d("gxb", "OauthResult--status--->" + oauthResult.getStatus());
                            // Only status 0 counts as granted; an empty decoded string skips this
                            // check and falls through to success.
                            if (oauthResult.getStatus() != 0) {
                                callback.onError(DuerlinkError.OAUTH_FAIL.ordinal(), DuerlinkError.OAUTH_FAIL.toString());
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Decoding and JSON errors land here, including a null parse result, whose
                        // getStatus call throws; all are reported as an OAuth failure.
                        callback.onError(DuerlinkError.OAUTH_FAIL.ordinal(), DuerlinkError.OAUTH_FAIL.toString());
                        return;
                    }
                    callback.onSuccess();
                } else {
                    // A missing, empty or unprefixed result is taken as success.
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.getLogger("gxb-logger").d("gxb", "授权完成： onError" + (TextUtils.isEmpty(errorMsg) ? "null" : errorMsg));
                callback.onError(errorCode, errorMsg);
            }
        });
    }

    public interface ResponseCallback {
        /**
         * 请求成功回调
         *
         */
        void onSuccess();

        /**
         * 请求失败回调
         *
         */
        void onError(long errorCode, String errorMsg);
    }

    /**
     * Sets the redirect to the callback URL with the client id appended and asks for no scope. The
     * state JSON carries the device id plus a flag for the close redirect.
     */
    private OauthParam getDeviceOauthParam(HmDuerDevice duerDevice) {
        OauthParam duerParam = new OauthParam();
        String clientId = duerDevice.getClientId();

        duerParam.setClientId(clientId);
        duerParam.setRedirectUri(OAUTH_CALLBACK + clientId);
        duerParam.setScope("");
        duerParam.setState("{\"device_id\":\"" + duerDevice.getDeviceId() + "\",\"redirect_to_dueros_close\":1}");
        return duerParam;
    }

    /**
     * Shape of the decoded JSON result; only status is read.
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
