package com.garlanix.common.utils;

import android.content.Context;

public class UiUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int transformDip2Px(Context context, float dip) {
        // Adding 0.5 rounds to the nearest pixel: 10 dip at density 1.5 gives 15, and 3 dip gives
        // 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
