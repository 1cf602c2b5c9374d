// Stand-in for the DuerOS SDK's DefaultHandler: answers a JS bridge message that names no handler.
package com.baidu.duer.view.webview;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String methodName, Object data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
