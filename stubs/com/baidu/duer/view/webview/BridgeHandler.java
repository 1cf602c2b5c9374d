// Stand-in for the DuerOS SDK's BridgeHandler: native handler of one named JS bridge call.
package com.baidu.duer.view.webview;

public interface BridgeHandler {
    void handler(String methodName, Object data, CallBackFunction function);
}
