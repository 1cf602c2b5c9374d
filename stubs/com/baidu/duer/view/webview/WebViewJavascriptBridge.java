// Stand-in for the DuerOS SDK's WebViewJavascriptBridge: what a JS bridge web view offers.
package com.baidu.duer.view.webview;

public interface WebViewJavascriptBridge {
    void callHandler(String handlerName, Object data, CallBackFunction callBack);

    void registerHandler(String handlerName, BridgeHandler handler);
}
