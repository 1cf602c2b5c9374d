// Stand-in for the DuerOS SDK's IGetBaiduUserInfoCallback (older form of the user info callback).
package com.baidu.duer.smartmate.out;

public interface IGetBaiduUserInfoCallback {
    void onSuccess(BaiduUserInfo userInfo);

    void onError(int errorCode, String errorMessage);
}
