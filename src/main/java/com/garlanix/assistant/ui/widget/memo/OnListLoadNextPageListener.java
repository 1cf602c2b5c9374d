/*
 * Declares one callback, taking a View, for loading a list's next page.
 */
package com.garlanix.assistant.ui.widget.memo;

import android.view.View;

public interface OnListLoadNextPageListener {

    void onLoadNextPage(View view);

}
