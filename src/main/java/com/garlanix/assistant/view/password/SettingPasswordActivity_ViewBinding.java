package com.garlanix.assistant.view.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

/**
 * Binds the views and click handlers of SettingPasswordActivity. unbind() undoes both and may run
 * only once.
 */
public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  private View resendVerifyCodeView;

  private View setPasswordView;

  @UiThread
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    // With no root given, views are looked up from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumberTextView'", TextView.class);
    target.mVerifyCodeText = Utils.findRequiredViewAsType(source, R.id.verify_code_edit_text, "field 'mVerifyCodeText'", ClearEditText.class);
    target.mPasswordText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordText'", ClearEditText.class);
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.error_tips_view, "field 'mErrorTipsView'", ErrorTipsView.class);
    view = Utils.findRequiredView(source, R.id.send_verify_code_btn, "field 'mSendVerifyCodeButton' and method 'resendVerifyCode'");
    target.mSendVerifyCodeButton = Utils.castView(view, R.id.send_verify_code_btn, "field 'mSendVerifyCodeButton'", Button.class);
    // Kept so unbind can detach the listener after the activity's fields are cleared.
    resendVerifyCodeView = view;
    // A debouncing listener, so a quick double tap does not call resendVerifyCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendVerifyCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'setPassword'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", Button.class);
    setPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPassword(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPasswordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneNumberTextView = null;
    target.mVerifyCodeText = null;
    target.mPasswordText = null;
    target.mErrorTipsView = null;
    target.mSendVerifyCodeButton = null;
    target.mConfirmButton = null;

    // Listeners are removed so the views stop holding the activity through the anonymous classes.
    resendVerifyCodeView.setOnClickListener(null);
    resendVerifyCodeView = null;
    setPasswordView.setOnClickListener(null);
    setPasswordView = null;
  }
}
