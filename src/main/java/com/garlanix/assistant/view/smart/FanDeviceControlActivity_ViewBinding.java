/*
 * Finds the activity's annotated views by id inside a root view and assigns them to its fields. It
 * also wires the tips image to onDigitKeyClick through a debouncing listener, which ignores rapid
 * repeat taps. The required lookups throw during binding if a view is missing or has the wrong
 * type. unbind clears every bound field and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.garlanix.assistant.view.smart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class FanDeviceControlActivity_ViewBinding implements Unbinder {
  private FanDeviceControlActivity target;

  /**
   * Holds the tips image so unbind can remove its click listener after the activity's fields are
   * cleared.
   */
  private View view2131755286;

  @UiThread
  public FanDeviceControlActivity_ViewBinding(FanDeviceControlActivity target) {
    // Searches the window's decor view, so any view in the activity's content can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FanDeviceControlActivity_ViewBinding(final FanDeviceControlActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The same view is both stored in ivTips and given the click handler, so the field and the
    // handler stay tied to one id.
    view = Utils.findRequiredView(source, R.id.smart_upla, "field 'ivTips' and method 'onDigitKeyClick'");
    target.ivTips = Utils.castView(view, R.id.smart_upla, "field 'ivTips'", ImageView.class);
    view2131755286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDigitKeyClick(p0);
      }
    });
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.fan_power, "field 'tvPower'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.fan_speed, "field 'tvSpeed'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.fan_mode, "field 'tvMode'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.fan_timer, "field 'tvTimer'", TextView.class);
    target.tvSwing = Utils.findRequiredViewAsType(source, R.id.fan_swing, "field 'tvSwing'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanDeviceControlActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.ivTips = null;
    target.tvPower = null;
    target.tvSpeed = null;
    target.tvMode = null;
    target.tvTimer = null;
    target.tvSwing = null;
    target.tvCancel = null;

    view2131755286.setOnClickListener(null);
    view2131755286 = null;
  }
}
