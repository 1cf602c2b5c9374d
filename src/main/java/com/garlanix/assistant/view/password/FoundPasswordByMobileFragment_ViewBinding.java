/*
 * Binds the mobile fragment's layout to its fields. It finds the error tips view, the mobile
 * field, the confirm button and the switch-to-email link. Clicks on the button go to
 * findPasswordByMobile, and clicks on the link go to changeToUseEmailFragment. The two clickable
 * views are kept here, so unbind can detach their listeners and then null all four fields.
 */
package com.garlanix.assistant.view.password;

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

public class FoundPasswordByMobileFragment_ViewBinding implements Unbinder {
  private FoundPasswordByMobileFragment target;

  /**
   * Kept separately from mConfirmButton, so the listener can be detached even after the fragment's
   * fields are nulled.
   */
  private View confirmButtonView;

  private View useEmailFindTextView;

  @UiThread
  public FoundPasswordByMobileFragment_ViewBinding(final FoundPasswordByMobileFragment target,
      View source) {
    this.target = target;

    View view;
    // Plain lookups without click handlers; each throws if the id is absent or the view is not the
    // declared type.
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.error_tips_view, "field 'mErrorTipsView'", ErrorTipsView.class);
    target.mMobileEditText = Utils.findRequiredViewAsType(source, R.id.mobile_edit_text, "field 'mMobileEditText'", ClearEditText.class);
    // One lookup serves both the field and the click handler, and the error text names both.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'findPasswordByMobile'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", Button.class);
    confirmButtonView = view;
    // Debounced, so a burst of taps sends one recovery request until the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPasswordByMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.use_email_find_textview, "field 'mUseEmailFindTextView' and method 'changeToUseEmailFragment'");
    target.mUseEmailFindTextView = Utils.castView(view, R.id.use_email_find_textview, "field 'mUseEmailFindTextView'", TextView.class);
    useEmailFindTextView = view;
    // Same debounce, so repeated taps on the link cause one switch to the email form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToUseEmailFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundPasswordByMobileFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorTipsView = null;
    target.mMobileEditText = null;
    target.mConfirmButton = null;
    target.mUseEmailFindTextView = null;

    // The listeners are detached last, after the fragment's fields are cleared, using the
    // references kept above.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    useEmailFindTextView.setOnClickListener(null);
    useEmailFindTextView = null;
  }
}
