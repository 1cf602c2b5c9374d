// Stand-in for the DuerOS SDK's IResponseCallback: outcome of an SDK call without data.
package com.baidu.duer.smartmate.out.oauth;

public interface IResponseCallback {
    void onSuccess();

    void onError(long errorCode, String errorMessage);
}
