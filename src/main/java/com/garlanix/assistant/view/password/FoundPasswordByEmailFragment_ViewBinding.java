/*
 * Connects the email fragment's layout to its fields and click handlers. It finds the email field,
 * the confirm button and the switch-to-phone link, and routes the two clicks to
 * findPasswordByEmail and changeToFindByPhoneFragment. The clickable views are also kept here, so
 * unbind can remove their listeners after the fragment's fields are cleared.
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

public class FoundPasswordByEmailFragment_ViewBinding implements Unbinder {
  private FoundPasswordByEmailFragment target;

  /**
   * Held apart from the fragment's mConfirmBtn so the listener can still be removed after those
   * fields are cleared.
   */
  private View confirmButtonView;

  private View usePhoneFindTextView;

  @UiThread
  public FoundPasswordByEmailFragment_ViewBinding(final FoundPasswordByEmailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field and method involved.
    target.mEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditTextView'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmBtn' and method 'findPasswordByEmail'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_button, "field 'mConfirmBtn'", Button.class);
    confirmButtonView = view;
    // Debounced: taps after the first are ignored until the listener re-enables itself, so a quick
    // double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPasswordByEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.use_phone_find_textview, "field 'mUsePhoneFindTextView' and method 'changeToFindByPhoneFragment'");
    target.mUsePhoneFindTextView = Utils.castView(view, R.id.use_phone_find_textview, "field 'mUsePhoneFindTextView'", TextView.class);
    usePhoneFindTextView = view;
    // Same debounce applies, so a double tap on the link triggers one fragment swap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToFindByPhoneFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundPasswordByEmailFragment target = this.target;
    // Unbinding twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditTextView = null;
    target.mConfirmBtn = null;
    target.mUsePhoneFindTextView = null;

    // Removing the listeners stops the views from keeping this binding and the fragment reachable
    // after unbind.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    usePhoneFindTextView.setOnClickListener(null);
    usePhoneFindTextView = null;
  }
}
