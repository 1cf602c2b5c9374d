package com.garlanix.assistant.view.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Binds the toolbar and the login text of RegisterActivity, whose click goes to onLoginTextClick.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View onLoginTextClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The login text is a TextView that also takes clicks, so it is bound as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.login, "field 'mLoginTextView' and method 'onLoginTextClick'");
    target.mLoginTextView = Utils.castView(view, R.id.login, "field 'mLoginTextView'", TextView.class);
    onLoginTextClickView = view;
    // Debounced, so a double tap does not call onLoginTextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginTextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLoginTextView = null;

    // Removing the listener drops the view's reference to the activity.
    onLoginTextClickView.setOnClickListener(null);
    onLoginTextClickView = null;
  }
}
