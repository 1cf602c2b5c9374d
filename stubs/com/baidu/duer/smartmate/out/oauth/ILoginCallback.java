// Stand-in for the DuerOS SDK's ILoginCallback: outcome of the passport login dialog.
package com.baidu.duer.smartmate.out.oauth;

public interface ILoginCallback {
    void onCompleted();

    void onCancel();

    void onError(long errorCode, String errorMessage);
}
