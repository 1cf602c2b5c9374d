// Stand-in for the DuerOS SDK's IResponseWithParamCallback: outcome of an SDK call with its data.
package com.baidu.duer.smartmate.out.oauth;

public interface IResponseWithParamCallback<T> {
    void onSuccess(T data);

    void onError(long errorCode, String errorMessage);
}
