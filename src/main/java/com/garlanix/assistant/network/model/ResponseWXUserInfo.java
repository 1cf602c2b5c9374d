package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 微信 userinfo 接口返回
 */
public class ResponseWXUserInfo {

    /**
     * WeichatLoginProvider registers the account with openId, nickname and headImgUrl, and returns
     * openId alongside the result.
     */
    @Expose
    @SerializedName("openid")
    private String openId;

    @Expose
    @SerializedName("nickname")
    private String nickname;

    @Expose
    @SerializedName("headimgurl")
    private String headImgUrl;

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
