/*
 * Binds the activity's toolbar view to mToobar and clears that reference again on unbind.
 */
package com.garlanix.assistant.view.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class FoundPasswordActivity_ViewBinding implements Unbinder {
  private FoundPasswordActivity target;

  @UiThread
  public FoundPasswordActivity_ViewBinding(FoundPasswordActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding; onCreate
    // keeps this order through initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundPasswordActivity_ViewBinding(FoundPasswordActivity target, View source) {
    this.target = target;

    // Throws if R.id.toolbar is missing or is not a Toolbar, naming the field in the error.
    target.mToobar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToobar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundPasswordActivity target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double-unbind bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobar = null;
  }
}
