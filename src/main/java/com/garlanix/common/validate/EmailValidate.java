/*
 * Checks a field as an email address. Empty input and a malformed address get separate messages,
 * set as the field's error, and a failure also moves focus to the field.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class EmailValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.phone_email_not_empty);
        }else if(!ValidateUtils.isEmail(content)) {
            errorMsg = mContext.getString(R.string.input_email_correct_number);
        }
        if(errorMsg!=null){
            editText.setError(errorMsg);
            editText.requestFocus();
        }
        return TextUtils.isEmpty(errorMsg);
    }
}
