package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 第三方帐号(百度/微信/QQ)在服务器注册的结果: 返回该帐号登录用的密码
 */
public class RegisterForAppResult extends RestfulResult<DefaultCode> {

    @Expose
    @SerializedName("pwd")
    private String password;

    /**
     * Null when the response carries no "pwd" field.
     */
    public String getPassword() {
        return password;
    }
}
