package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * 修改密码参数
 */
public class ModifyPasswordParam extends ParamMap {

    /**
     * The token is sent as "key" and the account as "user", the same as in ModifyNameParam.
     */
    @QueryField(value = "key")
    private String token;

    @QueryField(value = "user")
    private String account;

    /**
     * The old and new passwords go out as "oldpwd" and "newpwd".
     */
    @QueryField(value = "oldpwd")
    private String oldPassword;

    @QueryField(value = "newpwd")
    private String newPassword;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
