// Stand-in for the DuerOS SDK's ILoginAdaptor: the app's side of the Baidu sign-in.
package com.baidu.duer.smartmate.out.oauth;

public interface ILoginAdaptor {
    void onOauthCodeRecieved(String code);

    void onLoginSuccess(String dumiUid);

    void onLoginError(long code, String message);
}
