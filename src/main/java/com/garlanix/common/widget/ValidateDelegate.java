/*
 * One field check: reports whether an EditText's content is acceptable.
 */
package com.garlanix.common.widget;

import android.content.Context;
import android.widget.EditText;

public interface ValidateDelegate {
    boolean validate(Context context,EditText editText);
}
