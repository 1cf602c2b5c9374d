// Stand-in for the com.leon SlidingMenu library's menu view; the code only names the type (in
// SlidingActivityBase), so it is a plain frame.
package com.leon.slidingmenu.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public SlidingMenu(Context context) {
        super(context);
    }
}
