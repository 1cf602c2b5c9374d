package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.dialog.IrConfigDialog;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the AC remote controls. Six views get click handlers and are kept so unbind can clear
 * them. The other five views are bound as fields only.
 */
public class AcDeviceControlActivity_ViewBinding implements Unbinder {
  private AcDeviceControlActivity target;

  private View viewpower_status_button;

  private View viewSweepWind;

  private View viewwind_button;

  private View viewtemperature_up_button;

  private View viewtemperature_down_button;

  private View viewac_mode_button;

  @UiThread
  public AcDeviceControlActivity_ViewBinding(AcDeviceControlActivity target) {
    // Searches the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcDeviceControlActivity_ViewBinding(final AcDeviceControlActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.power_status_button, "field 'mPowerStatusButton' and method 'onPowerStatusButtonClick'");
    // castView throws IllegalStateException if the view is not a TextView.
    target.mPowerStatusButton = Utils.castView(view, R.id.power_status_button, "field 'mPowerStatusButton'", TextView.class);
    viewpower_status_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // These handlers receive the clicked view, which the settings screens' handlers do not.
        target.onPowerStatusButtonClick(p0);
      }
    });
    // Typed as plain View, so any widget type at this id is accepted.
    target.mTemperatureIcon = Utils.findRequiredViewAsType(source, R.id.temperature_icon, "field 'mTemperatureIcon'", View.class);
    target.mTemperatureTextView = Utils.findRequiredViewAsType(source, R.id.temperature_text_view, "field 'mTemperatureTextView'", TextView.class);
    target.mWindTextView = Utils.findRequiredViewAsType(source, R.id.wind_text_view, "field 'mWindTextView'", TextView.class);
    target.mModeStatusTextView = Utils.findRequiredViewAsType(source, R.id.mode_status_text_view, "field 'mModeStatusTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // One view serves both the sweepWind field and onSweepFlap.
    view = Utils.findRequiredView(source, R.id.SweepWind, "field 'sweepWind' and method 'onSweepFlap'");
    target.sweepWind = Utils.castView(view, R.id.SweepWind, "field 'sweepWind'", TextView.class);
    viewSweepWind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSweepFlap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wind_button, "field 'tvSpeed' and method 'onWindButtonClick'");
    target.tvSpeed = Utils.castView(view, R.id.wind_button, "field 'tvSpeed'", TextView.class);
    viewwind_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWindButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temperature_up_button, "field 'tvTempUp' and method 'onTemperatureUpClick'");
    target.tvTempUp = Utils.castView(view, R.id.temperature_up_button, "field 'tvTempUp'", TextView.class);
    viewtemperature_up_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTemperatureUpClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temperature_down_button, "field 'tvTempDown' and method 'onTemperatureDownClick'");
    target.tvTempDown = Utils.castView(view, R.id.temperature_down_button, "field 'tvTempDown'", TextView.class);
    viewtemperature_down_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTemperatureDownClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_mode_button, "field 'tvChangeMode' and method 'onModelButtonClick'");
    target.tvChangeMode = Utils.castView(view, R.id.ac_mode_button, "field 'tvChangeMode'", TextView.class);
    viewac_mode_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModelButtonClick(p0);
      }
    });
    // No listener is attached to tvCancel here, so unbind has none to remove for it.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'tvCancel'", TextView.class);
  }

  /**
   * Runs once: target is nulled first, so a second call throws. Then fields are cleared and
   * listeners removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    AcDeviceControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPowerStatusButton = null;
    target.mTemperatureIcon = null;
    target.mTemperatureTextView = null;
    target.mWindTextView = null;
    target.mModeStatusTextView = null;
    target.mToolbar = null;
    target.sweepWind = null;
    target.tvSpeed = null;
    target.tvTempUp = null;
    target.tvTempDown = null;
    target.tvChangeMode = null;
    target.tvCancel = null;

    // Listeners capture target, so removing them stops the views from holding the activity.
    viewpower_status_button.setOnClickListener(null);
    viewpower_status_button = null;

    viewSweepWind.setOnClickListener(null);
    viewSweepWind = null;

    viewwind_button.setOnClickListener(null);
    viewwind_button = null;

    viewtemperature_up_button.setOnClickListener(null);
    viewtemperature_up_button = null;

    viewtemperature_down_button.setOnClickListener(null);
    viewtemperature_down_button = null;

    viewac_mode_button.setOnClickListener(null);
    viewac_mode_button = null;
  }
}
