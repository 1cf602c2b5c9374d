/*
 * Binds MainWebViewFragment's three view fields by id from the inflated layout and routes clicks
 * on the error view to onLoadUrl; unbind reverses all of it. The web view field is left alone
 * because the fragment creates that view in code.
 */
package com.garlanix.assistant.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class MainWebViewFragment_ViewBinding implements Unbinder {
  private MainWebViewFragment target;

  private View errorView;

  @UiThread
  public MainWebViewFragment_ViewBinding(MainWebViewFragment target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is absent or the view has another type; the quoted text names
    // the field in that message.
    target.mTopLinearLayout = Utils.findRequiredViewAsType(source, R.id.topLinearLayout, "field 'mTopLinearLayout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView' and method 'onLoadUrl'");
    target.mErrorView = Utils.castView(view, R.id.error_view, "field 'mErrorView'", TextView.class);
    // Kept so unbind can remove the click listener.
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadUrl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWebViewFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLinearLayout = null;
    target.mProgressBar = null;
    target.mErrorView = null;

    errorView.setOnClickListener(null);
    errorView = null;
  }
}
