/*
 * Binds views from a ProgressFragment's inflated layout into its fields and wires one click
 * handler. The constructor looks up each required view by id, failing if one is missing or of the
 * wrong type, and installs a debounced listener that calls onWifiSet. unbind clears those fields
 * and the listener, and can run only once per binding, because the cleared target marks it as
 * spent.
 */
package com.garlanix.assistant.view.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.widget.RadarView;
import com.garlanix.assistant.ui.widget.TextProgressBar;

public class ProgressFragment_ViewBinding implements Unbinder {
  private ProgressFragment target;

  /**
   * Kept so unbind can detach the listener from the same view later.
   */
  private View setPhoneWifiView;

  @UiThread
  public ProgressFragment_ViewBinding(final ProgressFragment target, View source) {
    this.target = target;

    target.mTextProgressBar = Utils.findRequiredViewAsType(source, R.id.guide_progress_2, "field 'mTextProgressBar'", TextProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRadarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'mRadarView'", RadarView.class);
    // button is looked up as a plain View, with no type check, unlike the other fields.
    target.button = Utils.findRequiredView(source, R.id.set_phone_wifi_layout, "field 'button'");
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.set_phone_wifi_text, "field 'mTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.set_phone_wifi, "method 'onWifiSet'");
    setPhoneWifiView = view;
    // The debouncing listener swallows a second click that arrives right after the first, so a
    // quick double tap calls onWifiSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWifiSet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressFragment target = this.target;
    // A second call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextProgressBar = null;
    target.toolbar = null;
    target.mRadarView = null;
    target.button = null;
    target.mTextView = null;

    setPhoneWifiView.setOnClickListener(null);
    setPhoneWifiView = null;
  }
}
