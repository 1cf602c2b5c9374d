// Stand-in for the DuerOS SDK's BridgeWebViewModelChangeListener (marker of the bridge web view).
package com.baidu.duer.view.webview.model;

public interface BridgeWebViewModelChangeListener {
}
