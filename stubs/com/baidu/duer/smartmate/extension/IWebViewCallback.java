// Stand-in for the DuerOS SDK's IWebViewCallback: events of a web page fragment for its host screen.
package com.baidu.duer.smartmate.extension;

import android.graphics.Bitmap;

public interface IWebViewCallback {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onReceivedError(String failingUrl, String description, int errorCode);

    void onReceivedTitle(String title);
}
