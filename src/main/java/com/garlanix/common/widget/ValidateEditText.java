/*
 * An AppCompatEditText holding an optional ValidateDelegate. The delegate is either set in code or
 * created by reflection from a class name given as a styled layout attribute, and validate
 * forwards to it with the view's own context.
 */
package com.garlanix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import hame.logger.R;

public class ValidateEditText extends AppCompatEditText {

    private ValidateDelegate validateDelegate;

    public ValidateEditText(Context context) {
        this(context, null);
    }

    public ValidateEditText(Context context, AttributeSet attrs) {
        // Passing the editTextStyle theme attribute keeps the default EditText styling when the
        // view is inflated from XML.
        this(context, attrs, R.attr.editTextStyle);
    }

    public ValidateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.garlanix.assistant.R.styleable.ValidateEditText);
            // Index 0 is the first attribute of the ValidateEditText styleable; when it is absent,
            // the delegate stays null.
            if(typedArray.hasValue(0)){
                validateDelegate = createValidateDelegate(typedArray.getString(0));
            }
            typedArray.recycle();
        }
    }

    // Instantiates the delegate class named in the layout attribute
    private ValidateDelegate createValidateDelegate(@Nullable String className) {
        try {
            if(className!=null) {
                // The named class needs a public no-argument constructor. A missing class or a
                // failed construction becomes a RuntimeException during inflation.
                Class<ValidateDelegate> claz = (Class<ValidateDelegate>) Class.forName(className);
                return claz.newInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("validate construct error ->"+className);
        }
        return null;
    }

    public void setValidateDelegate(@Nullable ValidateDelegate delegate){
        validateDelegate = delegate;
    }

    public boolean validate(){
        // Without a delegate, the field counts as invalid.
        return validateDelegate!=null&&validateDelegate.validate(getContext(),this);
    }
}
