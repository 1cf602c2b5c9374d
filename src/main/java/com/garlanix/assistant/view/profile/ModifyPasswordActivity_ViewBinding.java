package com.garlanix.assistant.view.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

/**
 * Binds the views of ModifyPasswordActivity and routes confirm clicks to onConfirmClick. unbind()
 * may run only once.
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View onConfirmClickView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the decor view as the root, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Both password fields are required. A layout without either id makes binding throw.
    target.mOriginalPasswordEditText = Utils.findRequiredViewAsType(source, R.id.original_password_edit_text, "field 'mOriginalPasswordEditText'", ClearEditText.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, "field 'mNewPasswordEditText'", ClearEditText.class);
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.error_tips_view, "field 'mErrorTipsView'", ErrorTipsView.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", Button.class);
    onConfirmClickView = view;
    // Debounced, so a double tap does not send the change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mOriginalPasswordEditText = null;
    target.mNewPasswordEditText = null;
    target.mErrorTipsView = null;
    target.mConfirmButton = null;

    // Removing the listener drops the view's hold on the activity.
    onConfirmClickView.setOnClickListener(null);
    onConfirmClickView = null;
  }
}
