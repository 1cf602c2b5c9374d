package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.ui.widget.SimpleListDividerDecorator;
import com.garlanix.assistant.ui.widget.TouchNavigationView;
import com.garlanix.assistant.utils.TittleItemDecoration;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Puts the brand picker's views into its fields, and clears them again on unbind.
 */
public class IrDeviceBrandSelectActivity_ViewBinding implements Unbinder {
  private IrDeviceBrandSelectActivity target;

  @UiThread
  public IrDeviceBrandSelectActivity_ViewBinding(IrDeviceBrandSelectActivity target) {
    // Looks views up in the window's decor view, so it only works after the activity has called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrDeviceBrandSelectActivity_ViewBinding(final IrDeviceBrandSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view has another type. The
    // message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTouchNaviationView = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mTouchNaviationView'", TouchNavigationView.class);
    target.mShowTextView = Utils.findRequiredViewAsType(source, R.id.show_textview, "field 'mShowTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IrDeviceBrandSelectActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail. The fields are then nulled so the
    // activity no longer holds its views.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mToolbar = null;
    target.mTouchNaviationView = null;
    target.mShowTextView = null;
  }
}
