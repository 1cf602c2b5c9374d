// Stand-in for the DuerOS SDK's OauthParam: the parameters of a Baidu OAuth authorize page.
package com.baidu.duer.smartmate.out;

import android.text.TextUtils;

public class OauthParam {
    private String clientId;
    private String redirectUri;
    private String scope;
    private String state;
    private String loginType;
    private int forceLogin;
    private int confirmLogin;

    /** The page needs at least a client id and where to send the answer. */
    public boolean isParamEmpty() {
        return TextUtils.isEmpty(clientId) || TextUtils.isEmpty(redirectUri);
    }

    public String getClientId() { return clientId; }

    public void setClientId(String clientId) { this.clientId = clientId; }

    public String getRedirectUri() { return redirectUri; }

    public void setRedirectUri(String redirectUri) { this.redirectUri = redirectUri; }

    public String getScope() { return scope; }

    public void setScope(String scope) { this.scope = scope; }

    public String getState() { return state; }

    public void setState(String state) { this.state = state; }

    public String getLoginType() { return loginType; }

    public void setLoginType(String loginType) { this.loginType = loginType; }

    public int getForceLogin() { return forceLogin; }

    public void setForceLogin(int forceLogin) { this.forceLogin = forceLogin; }

    public int getConfirmLogin() { return confirmLogin; }

    public void setConfirmLogin(int confirmLogin) { this.confirmLogin = confirmLogin; }
}
