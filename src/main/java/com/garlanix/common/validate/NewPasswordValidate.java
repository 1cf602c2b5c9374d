/*
 * Checks a new-password field. Empty text and text shorter than six characters each set a
 * localized error on the field and move focus to it.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class NewPasswordValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.input_new_pass);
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
