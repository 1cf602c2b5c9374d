/*
 * Assigns BottomTipsFragment's cancel and confirm fields from the layout and clears them on
 * unbind. No listeners are attached here, because the fragment sets its own click handlers.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class BottomTipsFragment_ViewBinding implements Unbinder {
  private BottomTipsFragment target;

  @UiThread
  public BottomTipsFragment_ViewBinding(BottomTipsFragment target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomTipsFragment target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
