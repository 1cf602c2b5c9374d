package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 微信 access_token 接口返回
 */
public class ResponseWXTokenInfo {

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    /**
     * WeichatLoginProvider passes openId, together with the access token, to fetch the user info.
     */
    @Expose
    @SerializedName("openid")
    private String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }
}
