package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * 修改昵称参数
 */
public class ModifyNameParam extends ParamMap {

    /**
     * The token is sent under the name "key", not "token", and the account under "user".
     */
    @QueryField(value = "key")
    private String token;

    @QueryField(value = "user")
    private String account;

    @QueryField(value = "nickname")
    private String nickName;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
