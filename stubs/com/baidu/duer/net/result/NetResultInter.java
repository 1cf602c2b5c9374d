// Stand-in for the DuerOS SDK's NetResultInter: the result of one request.
package com.baidu.duer.net.result;

public interface NetResultInter<T> {
    void doSuccess(int requestCode, boolean fromCache, T result);

    void doError(int requestCode, int errorCode, String errorMsg);
}
