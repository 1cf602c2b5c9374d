package com.garlanix.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class IMEUtils {

    public static void closeKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Flag 0 rather than HIDE_IMPLICIT_ONLY, so a keyboard that was opened explicitly is
            // hidden too.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
