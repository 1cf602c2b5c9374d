package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.google.gson.annotations.SerializedName;

/**
 * Payload for the LoginThirdAccount and LogoutThirdAccount actions: the authorisation code of the
 * speaker's third-party account, under the key value (empty for a logout).
 */
public class DuerThirdAccount extends Payload {
    /**
     * LOGIN and LOGOUT are static, so Gson leaves them out of the JSON. Only value is sent.
     */
    public static final String LOGIN = "LoginThirdAccount";
    public static final String LOGOUT = "LogoutThirdAccount";
    @SerializedName(value = "value")
    private String value;

    public static DuerThirdAccount create(String value) {
        DuerThirdAccount account = new DuerThirdAccount();
        account.value = value;
        return account;
    }
}
