package com.garlanix.assistant.view.device.thirdConfig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Binds ThirdConfigActivity's toolbar and WebView fields to views in its layout.
 */
public class ThirdConfigActivity_ViewBinding implements Unbinder {
  private ThirdConfigActivity target;

  @UiThread
  public ThirdConfigActivity_ViewBinding(ThirdConfigActivity target) {
    // Searches the whole window, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdConfigActivity_ViewBinding(final ThirdConfigActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdConfigActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding holds no reference to the activity.
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}
