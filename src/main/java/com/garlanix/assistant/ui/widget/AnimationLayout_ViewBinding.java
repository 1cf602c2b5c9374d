/*
 * Binds AnimationLayout's seven bound fields to views found by id in a source view, and clears
 * them again in unbind(). Each lookup goes through ButterKnife's required-view helper, which fails
 * when an id is absent or has the wrong type.
 */
package com.garlanix.assistant.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class AnimationLayout_ViewBinding implements Unbinder {
    private AnimationLayout target;

    @UiThread
    public AnimationLayout_ViewBinding(AnimationLayout target) {
        // Uses the layout itself as the source, because it inflates its own children.
        this(target, target);
    }

    @UiThread
    public AnimationLayout_ViewBinding(AnimationLayout target, View source) {
        this.target = target;

        // The string names the field in the error raised when the view is missing or not a
        // TextView.
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'textView3'", TextView.class);

        target.numTextView1 = Utils.findRequiredViewAsType(source, R.id.number_text1, "field 'numTextView1'", TextView.class);
        target.numTextView2 = Utils.findRequiredViewAsType(source, R.id.number_text2, "field 'numTextView2'", TextView.class);
        target.numTextView3 = Utils.findRequiredViewAsType(source, R.id.number_text3, "field 'numTextView3'", TextView.class);


        target.imageView = Utils.findRequiredViewAsType(source, R.id.setup_steps_img, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnimationLayout target = this.target;
        // target is cleared before the fields are nulled, so a second unbind fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;

        target.numTextView1 = null;
        target.numTextView2 = null;
        target.numTextView3 = null;

        target.imageView = null;
    }
}
