/*
 * Checks a field as a mobile number. Empty text and text that fails ValidateUtils.isMobile each
 * set their own error on the field and take focus.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateDelegate;

public class MobileValidate  implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.phone_number_not_empty);
        }else if(!ValidateUtils.isMobile(content)) {
            errorMsg = mContext.getString(R.string.input_ok_phone_number);
        }
        if(errorMsg!=null){
            editText.setError(errorMsg);
            editText.requestFocus();
        }
        // True only when neither check chose a message.
        return errorMsg==null;
    }
}
