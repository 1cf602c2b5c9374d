/*
 * Requires only that the field is non-empty. Unlike the other checks, it shows the message as a
 * toast rather than as the field's error, after moving focus to the field.
 */
package com.garlanix.common.validate;

import android.content.Context;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ValidateDelegate;

public class NameValidate implements ValidateDelegate {
    @Override
    public boolean validate(Context mContext, EditText editText) {
        String errorMsg = null;
        CharSequence content = editText.getText();
        if (ValidateUtils.isEmpty(content)) {
            errorMsg = mContext.getString(R.string.input_null);
        }
        if(errorMsg!=null){
            editText.requestFocus();
            ToastUtils.show(mContext,errorMsg);
        }
        return errorMsg==null;
    }
}
