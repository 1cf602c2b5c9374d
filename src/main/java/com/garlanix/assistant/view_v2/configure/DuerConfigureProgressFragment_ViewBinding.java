/*
 * Connects DuerConfigureProgressFragment's four view fields to the views in an inflated layout and
 * clears them again. The constructor looks each one up by id and type in the given root view;
 * unbind nulls the same fields and forgets the target, and can succeed only once.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.widget.RadarView;
import com.garlanix.assistant.ui.widget.TextProgressBar;

public class DuerConfigureProgressFragment_ViewBinding implements Unbinder {
    private DuerConfigureProgressFragment target;

    @UiThread
    public DuerConfigureProgressFragment_ViewBinding(DuerConfigureProgressFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // field name in the message identifies which binding failed.
        target.mTextProgressBar = Utils.findRequiredViewAsType(source, R.id.guide_progress_2, "field 'mTextProgressBar'", TextProgressBar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRadarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'mRadarView'", RadarView.class);
        target.mState = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'mState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DuerConfigureProgressFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTextProgressBar = null;
        target.toolbar = null;
        target.mRadarView = null;
        target.mState = null;
    }
}
