// Stand-in for the QQ open SDK's IUiListener (not served): the sign-in result callbacks QQLoginProvider uses.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
