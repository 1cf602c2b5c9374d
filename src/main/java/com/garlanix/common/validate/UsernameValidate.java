/*
 * Checks a field that may hold either a mobile number or an email address. It fails when the field
 * is empty or matches neither pattern, and then marks and focuses the field.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class UsernameValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.phone_or_email_not_empty);
        }else if (!ValidateUtils.isMobile(content)&&!ValidateUtils.isEmail(content)) {
            errorMsg = mContext.getString(R.string.input_correct_number);
        }
        if(errorMsg!=null){
            editText.setError(errorMsg);
            editText.requestFocus();
        }
        return errorMsg==null;
    }
}
