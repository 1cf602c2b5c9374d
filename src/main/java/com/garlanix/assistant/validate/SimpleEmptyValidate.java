/*
 * Checks that an EditText is not empty; when it is, shows a localized error on the field and moves
 * focus to it.
 */
package com.garlanix.assistant.validate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class SimpleEmptyValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context context, EditText editText) {
        CharSequence inputVal = editText.getText();
        String error = null;
        if(TextUtils.isEmpty(inputVal)){
            error = context.getString(R.string.input_empty_error);
        }

        if(error != null){
            editText.setError(error);
            editText.requestFocus();
        }
        // True only when no error was set, that is, the text was non-empty.
        return TextUtils.isEmpty(error);
    }
}
