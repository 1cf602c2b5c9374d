// Stand-in for the DuerOS SDK's CallBackFunction: receives the answer of one JS bridge call.
package com.baidu.duer.view.webview;

public interface CallBackFunction {
    void a(Object data);

    default void onCallBack(Object data) {
        a(data);
    }
}
