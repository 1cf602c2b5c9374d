/*
 * Finds the profile screen's widgets under a root view, stores them into ProfileActivity's fields,
 * and routes clicks on the avatar, name, password and logout views to the activity's handler
 * methods. The one-argument constructor passes the window's decor view as the root, and the
 * two-argument constructor does all the lookups. unbind reverses the work: it nulls the activity's
 * fields and detaches each click listener. A second unbind call throws instead of running twice.
 */
package com.garlanix.assistant.view.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    /**
     * These four fields hold the clickable views apart from the target's fields, because unbind
     * drops the target and nulls its fields before it removes the listeners.
     */
    private View view2131230941;
    private View view2131230939;
    private View view2131230940;
    private View view2131230873;

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // The decor view makes the whole window the search root, so the activity's content view
        // must already be set; Utils.findRequiredView throws when an id is not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        View view;
        target.mToobar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'mToobar'", Toolbar.class);
        // A single lookup feeds both the typed field and the click listener, and the description
        // string names both so a failed lookup reports which binding needed the view.
        view = Utils.findRequiredView(source, R.id.avatar_layout, "field 'mAvatarLayout' and method 'onAvatarModify'");
        target.mAvatarLayout = Utils.castView(view, R.id.avatar_layout, "field 'mAvatarLayout'", RelativeLayout.class);
        view2131230941 = view;
        // Butterknife's DebouncingOnClickListener shares one enabled flag across every instance,
        // so a second tap on any of these four views is dropped until the first click's re-enable
        // post runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAvatarModify(p0);
            }
        });
        target.mAvatarView = Utils.findRequiredViewAsType(source, R.id.header_image_view, "field 'mAvatarView'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.name_layout, "field 'mNameLayout' and method 'onNameModify'");
        target.mNameLayout = Utils.castView(view, R.id.name_layout, "field 'mNameLayout'", RelativeLayout.class);
        view2131230939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNameModify(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_password_layout, "field 'mModifyPasswordLayout' and method 'onPasswordModify'");
        target.mModifyPasswordLayout = Utils.castView(view, R.id.modify_password_layout, "field 'mModifyPasswordLayout'", RelativeLayout.class);
        view2131230940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordModify(p0);
            }
        });
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.profile_name_textview, "field 'mNameTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.un_register_textview, "field 'mLogoutTextView' and method 'logout'");
        target.mLogoutTextView = Utils.castView(view, R.id.un_register_textview, "field 'mLogoutTextView'", TextView.class);
        view2131230873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Repeated unbind calls fail here because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the activity is released even if a later step
        // throws.
        this.target = null;

        target.mToobar = null;
        target.mAvatarLayout = null;
        target.mAvatarView = null;
        target.mNameLayout = null;
        target.mModifyPasswordLayout = null;
        target.mNameTextView = null;
        target.mLogoutTextView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131230941.setOnClickListener(null);
        view2131230941 = null;
        view2131230939.setOnClickListener(null);
        view2131230939 = null;
        view2131230940.setOnClickListener(null);
        view2131230940 = null;
        view2131230873.setOnClickListener(null);
        view2131230873 = null;
    }
}
