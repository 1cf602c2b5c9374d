/*
 * Applies the password rule to an old-password field: the text must be non-empty and at least six
 * characters long. Empty input has its own message, while the length message is shared with the
 * other password checks.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class OldPasswordValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.input_old_pass);
        }else if(!ValidateUtils.validateLength(content,6)) {
            errorMsg = mContext.getString(R.string.register_pass_hine);
        }
        if(errorMsg!=null){
            editText.setError(errorMsg);
            editText.requestFocus();
        }
        return TextUtils.isEmpty(errorMsg);
    }
}
