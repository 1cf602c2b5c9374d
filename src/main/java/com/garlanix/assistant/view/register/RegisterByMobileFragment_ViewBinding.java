package com.garlanix.assistant.view.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ErrorTipsView;
import com.garlanix.common.widget.ValidateEditText;

/**
 * Binds the mobile-registration fragment's fields and click handlers; unbind() reverses every
 * assignment made here.
 */
public class RegisterByMobileFragment_ViewBinding implements Unbinder {
  private RegisterByMobileFragment target;

  private View onSendVerifyCodeButtonClickView;

  private View onConfirmButtonClickView;

  private View changeToEmailFragmentView;

  @UiThread
  public RegisterByMobileFragment_ViewBinding(final RegisterByMobileFragment target, View source) {
    this.target = target;

    View view;
    target.mMobileEditText = Utils.findRequiredViewAsType(source, R.id.mobile_edit_text, "field 'mMobileEditText'", ValidateEditText.class);
    target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.verify_code_text, "field 'mVerifyCodeEditText'", ValidateEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", ValidateEditText.class);
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.error_tips_view, "field 'mErrorTipsView'", ErrorTipsView.class);
    // One view serves as both a field and a click target, so the lookup names both; if the id is
    // missing, the failure message cites both.
    view = Utils.findRequiredView(source, R.id.send_verify_code_btn, "field 'mSendVerifyCodeBtn' and method 'onSendVerifyCodeButtonClick'");
    target.mSendVerifyCodeBtn = Utils.castView(view, R.id.send_verify_code_btn, "field 'mSendVerifyCodeBtn'", Button.class);
    // Kept so unbind() can detach the listener; the fragment's own field is cleared separately.
    onSendVerifyCodeButtonClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // sends one verify-code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendVerifyCodeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmBtn' and method 'onConfirmButtonClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_button, "field 'mConfirmBtn'", Button.class);
    onConfirmButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_to_email_view, "field 'mChangeToEmailView' and method 'changeToEmailFragment'");
    target.mChangeToEmailView = Utils.castView(view, R.id.change_to_email_view, "field 'mChangeToEmailView'", TextView.class);
    changeToEmailFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToEmailFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterByMobileFragment target = this.target;
    // A second unbind throws instead of doing nothing; clearing target first is what makes repeat
    // calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobileEditText = null;
    target.mVerifyCodeEditText = null;
    target.mPasswordEditText = null;
    target.mErrorTipsView = null;
    target.mSendVerifyCodeBtn = null;
    target.mConfirmBtn = null;
    target.mChangeToEmailView = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from holding it.
    onSendVerifyCodeButtonClickView.setOnClickListener(null);
    onSendVerifyCodeButtonClickView = null;
    onConfirmButtonClickView.setOnClickListener(null);
    onConfirmButtonClickView = null;
    changeToEmailFragmentView.setOnClickListener(null);
    changeToEmailFragmentView = null;
  }
}
