/*
 * Query parameters for registration, mapped by QueryField to user, pwd and verifycode; because the
 * constructor is private, instances come only from the two factories.
 */
package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;
import com.garlanix.common.utils.Codec;

public class RegisterParam extends ParamMap {

    @QueryField(value = "user")
    private String accountName;

    @QueryField(value = "pwd")
    private String password;

    @QueryField(value = "verifycode")
    private String verifyCode;

    private RegisterParam() {

    }

    public static RegisterParam createByMobile(String accountName, String verifyCode, String password) {

        RegisterParam param = new RegisterParam();
        param.accountName = accountName;
        // Both factories store the Codec.hexMD5 result, never the password as it was passed in.
        param.password = Codec.hexMD5(password);
        param.verifyCode = verifyCode;

        return param;
    }


    /**
     * This path takes no verification code, so verifyCode stays null when the parameters are built
     * this way.
     */
    public static RegisterParam createByEmail(String accountName, String password) {

        RegisterParam param = new RegisterParam();
        param.accountName = accountName;
        param.password = Codec.hexMD5(password);

        return param;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getPassword() {
        return password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

}
