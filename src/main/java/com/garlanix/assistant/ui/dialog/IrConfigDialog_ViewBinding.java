/*
 * ButterKnife binding for IrConfigDialog. The constructor finds the yes and no buttons in the
 * inflated view and routes their clicks to onYesClick and onNoClick. It keeps both buttons so that
 * unbind can remove those listeners. It is meant for the UI thread, and unbind may be called only
 * once.
 */
package com.garlanix.assistant.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class IrConfigDialog_ViewBinding implements Unbinder {
  private IrConfigDialog target;

  private View view2131755423;

  private View view2131755422;

  @UiThread
  public IrConfigDialog_ViewBinding(IrConfigDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and names the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.yes_button, "method 'onYesClick'");
    view2131755423 = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted by the previous
    // bound click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_button, "method 'onNoClick'");
    view2131755422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755423.setOnClickListener(null);
    view2131755423 = null;
    view2131755422.setOnClickListener(null);
    view2131755422 = null;
  }
}
