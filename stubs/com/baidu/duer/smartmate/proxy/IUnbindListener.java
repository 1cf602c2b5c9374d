package com.baidu.duer.smartmate.proxy;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class IUnbindListener: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public interface IUnbindListener {
void onSuccess();

    void onFail(int errorCode, String errorMessage);
}
