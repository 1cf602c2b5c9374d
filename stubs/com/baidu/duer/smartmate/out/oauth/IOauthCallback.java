// Stand-in for the DuerOS SDK's IOauthCallback: end of the OAuth page (the redirect address
// reached) or why it failed.
package com.baidu.duer.smartmate.out.oauth;

public interface IOauthCallback {
    void onFinished(String result);

    void onError(int errorCode, String errorMessage);
}
