// Stand-in for the DuerOS SDK's IOauthCallback: end of the OAuth page.
package com.baidu.duer.smartmate.out.oauth;

public interface IOauthCallback {
    void onFinished(String result);

    default void onError(long code, String message) {
        onFinished(message);
    }
}
