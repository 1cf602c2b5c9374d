// Stand-in for the DuerOS SDK's IDuerListRespCallback: a device list as JSON text.
package com.baidu.duer.smartmate.out.oauth;

public interface IDuerListRespCallback {
    void onSuccess(String json);

    void onError(long errorCode, String errorMessage);
}
