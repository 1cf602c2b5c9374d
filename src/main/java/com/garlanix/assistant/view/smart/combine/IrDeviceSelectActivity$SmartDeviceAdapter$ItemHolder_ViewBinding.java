/*
 * Binds the four views of one device-list row to the matching fields of its ItemHolder, and clears
 * them again on unbind. The constructor looks each view up by id inside the row view and casts it
 * to the field's type. unbind drops its own reference to the holder before clearing the fields, so
 * the object can release its bindings just once.
 */
package com.garlanix.assistant.view.smart.combine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SmartDeviceInfo;
import com.garlanix.assistant.ui.widget.SimpleListDividerDecorator;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.ShowHelpActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ImageViewUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import java.util.List;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IrDeviceSelectActivity$SmartDeviceAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null once unbind has run, and that null is what marks the
   * bindings as cleared.
   */
  private IrDeviceSelectActivity.SmartDeviceAdapter.ItemHolder target;

  @UiThread
  public IrDeviceSelectActivity$SmartDeviceAdapter$ItemHolder_ViewBinding(final IrDeviceSelectActivity.SmartDeviceAdapter.ItemHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup also casts the view to the given class, so a layout whose view has the same id
    // but a different widget type fails here rather than later in the adapter.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'iconImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.deviceHelp = Utils.findRequiredViewAsType(source, R.id.device_help, "field 'deviceHelp'", TextView.class);
    target.deviceCmdTips = Utils.findRequiredViewAsType(source, R.id.cmd_tips, "field 'deviceCmdTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first, so the field can be nulled before the views are
    // cleared.
    IrDeviceSelectActivity.SmartDeviceAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views makes a second unbind call hit the check above
    // and throw.
    this.target = null;

    // Clearing the four view fields drops the holder's references to the row's widgets.
    target.iconImageView = null;
    target.nameTextView = null;
    target.deviceHelp = null;
    target.deviceCmdTips = null;
  }
}
