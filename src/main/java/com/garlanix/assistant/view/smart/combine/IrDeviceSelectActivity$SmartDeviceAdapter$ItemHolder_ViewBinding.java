package com.garlanix.assistant.view.smart.combine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;

/**
 * Binds the row holder's views by id and clears them again on unbind.
 */
public class IrDeviceSelectActivity$SmartDeviceAdapter$ItemHolder_ViewBinding implements Unbinder {
  private IrDeviceSelectActivity.SmartDeviceAdapter.ItemHolder target;

  @UiThread
  public IrDeviceSelectActivity$SmartDeviceAdapter$ItemHolder_ViewBinding(
      IrDeviceSelectActivity.SmartDeviceAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup fails fast with the field name if the inflated row layout lacks that id or has a
    // different view type.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'iconImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.deviceHelp = Utils.findRequiredViewAsType(source, R.id.device_help, "field 'deviceHelp'", TextView.class);
    target.deviceCmdTips = Utils.findRequiredViewAsType(source, R.id.cmd_tips, "field 'deviceCmdTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IrDeviceSelectActivity.SmartDeviceAdapter.ItemHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the holder is released even if clearing its fields fails.
    this.target = null;

    target.iconImageView = null;
    target.nameTextView = null;
    target.deviceHelp = null;
    target.deviceCmdTips = null;
  }
}
