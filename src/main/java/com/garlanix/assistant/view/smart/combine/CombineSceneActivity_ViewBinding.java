package com.garlanix.assistant.view.smart.combine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.things.grpc.DeviceInfo;
import java.util.List;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the scene screen's toolbar, refresh layout and list into its fields.
 */
public class CombineSceneActivity_ViewBinding implements Unbinder {
  private CombineSceneActivity target;

  @UiThread
  public CombineSceneActivity_ViewBinding(CombineSceneActivity target) {
    // Looks views up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CombineSceneActivity_ViewBinding(final CombineSceneActivity target, View source) {
    this.target = target;

    View view;
    // All three views are required; a missing id or wrong type throws, naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombineSceneActivity target = this.target;
    // Unbind is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
