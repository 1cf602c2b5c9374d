/*
 * Connects a RegisterByEmailFragment to its inflated views. The constructor looks up each required
 * view by id, casts it, stores it in the fragment's field, and attaches click listeners that call
 * the fragment's handlers. unbind reverses all of this and may run only once per binding. The two
 * clickable views are kept in fields here so their listeners can be removed later.
 */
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
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

public class RegisterByEmailFragment_ViewBinding implements Unbinder {
  private RegisterByEmailFragment target;

  private View confirmButtonView;

  private View changeToMobileView;

  @UiThread
  public RegisterByEmailFragment_ViewBinding(final RegisterByEmailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", ClearEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", ClearEditText.class);
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.error_tips_view, "field 'mErrorTipsView'", ErrorTipsView.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onConfirmButtonClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", Button.class);
    confirmButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one is released, so a
    // quick double tap calls onConfirmButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_to_mobile_view, "field 'mChangeToMobileView' and method 'onChangeToPhoneFragmentClick'");
    target.mChangeToMobileView = Utils.castView(view, R.id.change_to_mobile_view, "field 'mChangeToMobileView'", TextView.class);
    changeToMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeToPhoneFragmentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterByEmailFragment target = this.target;
    // A second unbind finds target already null and throws, which enforces the one-time rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mErrorTipsView = null;
    target.mConfirmButton = null;
    target.mChangeToMobileView = null;

    // The listeners capture target, so clearing them stops the views from keeping the fragment
    // reachable.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    changeToMobileView.setOnClickListener(null);
    changeToMobileView = null;
  }
}
