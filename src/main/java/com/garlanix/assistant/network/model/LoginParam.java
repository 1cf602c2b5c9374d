package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * 登录参数
 */
public class LoginParam extends ParamMap {

    /**
     * Parameter names differ from field names: userName is sent as "user" and password as "pwd".
     */
    @QueryField(value = "user")
    private String userName;

    @QueryField(value = "pwd")
    private String password;

    @QueryField(value = "login_type")
    private LoginType loginType;

    @QueryField(value = "imei")
    private String imei;

    @QueryField(value = "app_ver")
    private String appVersion;

    /**
     * The server's name for the package name is "bag_name". Keep this annotation value when
     * renaming the field.
     */
    @QueryField(value = "bag_name")
    private String packageName;

    @QueryField(value = "phone_model")
    private String phoneModel;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
