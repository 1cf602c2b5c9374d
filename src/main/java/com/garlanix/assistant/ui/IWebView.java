/*
 * Contract for a web view that loads URLs and passes link clicks to registered listeners.
 */
package com.garlanix.assistant.ui;

public interface IWebView {
    interface IWebViewListener {
        void onLinkClicked(String url);
    }

    void addWebViewListener(IWebViewListener listener);

    void loadUrl(String url);

    void linkClicked(String url);
}
