/*
 * Checks that a field holds exactly six characters. Empty text and any other length each put their
 * own localized error on the field and move focus to it.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class CodeValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.verify_not_empty);
        }else if(!ValidateUtils.validateLength6(content,6)) {
            errorMsg = mContext.getString(R.string.verify_not_length6);
        }
        if(errorMsg!=null){
            editText.setError(errorMsg);
            editText.requestFocus();
        }
        return TextUtils.isEmpty(errorMsg);
    }
}
