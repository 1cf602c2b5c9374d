/*
 * Connects ErrorTipsView's mErrorTextView to the error_text_view child found inside a source view,
 * and clears that field again on unbind.
 */
package com.garlanix.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class ErrorTipsView_ViewBinding implements Unbinder {
  private ErrorTipsView target;

  @UiThread
  public ErrorTipsView_ViewBinding(ErrorTipsView target) {
    // The view is its own source, so the lookup searches the children it inflated.
    this(target, target);
  }

  @UiThread
  public ErrorTipsView_ViewBinding(ErrorTipsView target, View source) {
    this.target = target;

    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'mErrorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorTipsView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorTextView = null;
  }
}
