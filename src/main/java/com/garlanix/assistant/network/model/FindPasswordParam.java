/*
 * Query parameters for a password-reset request, mapped by QueryField to the keys user, newpwd and
 * verifycode; the private constructor means instances come only from the two factories.
 */
package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;
import com.garlanix.common.utils.Codec;

public class FindPasswordParam extends ParamMap {

    @QueryField(value = "user")
    private String accountName;

    @QueryField(value = "newpwd")
    private String newPassword;

    @QueryField(value = "verifycode")
    private String verifyCode;

    private FindPasswordParam() {

    }

    public static FindPasswordParam createByMobile(String mobile, String verifyCode, String newPassword) {

        FindPasswordParam param = new FindPasswordParam();
        param.accountName = mobile;
        param.verifyCode = verifyCode;
        // Stores the Codec.hexMD5 result rather than the password as given.
        param.newPassword = Codec.hexMD5(newPassword);

        return param;
    }


    /**
     * Only the account is set on this path, so newPassword and verifyCode stay null.
     */
    public static FindPasswordParam createByEmail(String email) {

        FindPasswordParam param = new FindPasswordParam();
        param.accountName = email;

        return param;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getNewPassword() {
        return newPassword;
    }


    public String getVerifyCode() {
        return verifyCode;
    }

}
