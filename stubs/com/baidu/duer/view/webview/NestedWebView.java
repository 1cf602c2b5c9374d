// Stand-in for the DuerOS SDK's NestedWebView: a web view that takes part in nested scrolling,
// which is what the project's HmNestedWebView does.
package com.baidu.duer.view.webview;

import android.content.Context;
import android.util.AttributeSet;

public class NestedWebView extends HmNestedWebView {
    public NestedWebView(Context context) {
        super(context);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
