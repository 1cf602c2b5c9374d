package com.garlanix.assistant.view_v2.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ErrorTipsView;

/**
 * Binds the toolbar, the error tips view and the Baidu button, and wires both click handlers
 * through DebouncingOnClickListener. That listener drops a click that comes in while an earlier
 * one is still being handled.
 */
public class DuerLoginActivity_ViewBinding implements Unbinder {
  private DuerLoginActivity target;

  private View onBaiduLoginClickView;

  private View onAccountLoginClickView;

  @UiThread
  public DuerLoginActivity_ViewBinding(DuerLoginActivity target) {
    // Binds against the window's decor view, so setContentView must already have run, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuerLoginActivity_ViewBinding(final DuerLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.error_tips_view, "field 'mErrorTipsView'", ErrorTipsView.class);
    // One lookup serves both the field and the click handler. castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.baidu_login_button, "field 'mBaiduLoginButton' and method 'onBaiduLoginClick'");
    target.mBaiduLoginButton = Utils.castView(view, R.id.baidu_login_button, "field 'mBaiduLoginButton'", Button.class);
    onBaiduLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaiduLoginClick();
      }
    });
    // The account login text only gets a click handler and no field.
    view = Utils.findRequiredView(source, R.id.account_login_text_view, "method 'onAccountLoginClick'");
    onAccountLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DuerLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mErrorTipsView = null;
    target.mBaiduLoginButton = null;

    // The clicked views were kept so their listeners, which hold the activity, can be removed
    // here. Otherwise those views would keep the activity reachable.
    onBaiduLoginClickView.setOnClickListener(null);
    onBaiduLoginClickView = null;
    onAccountLoginClickView.setOnClickListener(null);
    onAccountLoginClickView = null;
  }
}
