package com.garlanix.assistant.view.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Looks up the settings views by id, wires three click handlers, and keeps those three views so
 * unbind can remove their listeners.
 */
public class AppSettingsActivity_ViewBinding implements Unbinder {
  private AppSettingsActivity target;

  private View onDebugSwitchClickView;

  private View onCheckVersionClickView;

  private View onLocationCheckClickView;

  @UiThread
  public AppSettingsActivity_ViewBinding(AppSettingsActivity target) {
    // Searches the window's decor view, so setContentView must already have run. Otherwise the
    // required views are missing and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSettingsActivity_ViewBinding(final AppSettingsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException. The description string names the field in that
    // error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAccountTextView = Utils.findRequiredViewAsType(source, R.id.account_text_view, "field 'mAccountTextView'", TextView.class);
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.version_text_view, "field 'mVersionTextView'", TextView.class);
    // The debug switch is both a field and a click target. It is looked up once, then cast to
    // Switch, and a wrong type throws.
    view = Utils.findRequiredView(source, R.id.debug_switch, "field 'mDebugSwitch' and method 'onDebugSwitchClick'");
    target.mDebugSwitch = Utils.castView(view, R.id.debug_switch, "field 'mDebugSwitch'", Switch.class);
    onDebugSwitchClickView = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables it, so a double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDebugSwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_version_layout, "method 'onCheckVersionClick'");
    onCheckVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckVersionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_check_layout, "method 'onLocationCheckClick'");
    onLocationCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationCheckClick();
      }
    });
  }

  /**
   * May run only once. A second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAccountTextView = null;
    target.mVersionTextView = null;
    target.mDebugSwitch = null;

    // Each listener's anonymous class captures target. Clearing it stops the views from holding
    // the activity.
    onDebugSwitchClickView.setOnClickListener(null);
    onDebugSwitchClickView = null;
    onCheckVersionClickView.setOnClickListener(null);
    onCheckVersionClickView = null;
    onLocationCheckClickView.setOnClickListener(null);
    onLocationCheckClickView = null;
  }
}
