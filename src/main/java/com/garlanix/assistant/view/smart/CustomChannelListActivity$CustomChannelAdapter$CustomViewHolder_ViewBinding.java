/*
 * Looks up the four TextViews of one custom channel row inside a given view and stores them in a
 * CustomViewHolder, then clears them again on unbind. The constructor does every lookup at once
 * with Utils.findRequiredViewAsType, so a row layout that lacks one of the ids fails at
 * construction rather than later in onBindViewHolder. The only state is the target reference, and
 * unbind nulls it before anything else, which is what makes a second unbind throw.
 */
package com.garlanix.assistant.view.smart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import java.util.List;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomChannelListActivity$CustomChannelAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it as its marker that bindings
   * are still live.
   */
  private CustomChannelListActivity.CustomChannelAdapter.CustomViewHolder target;

  @UiThread
  public CustomChannelListActivity$CustomChannelAdapter$CustomViewHolder_ViewBinding(final CustomChannelListActivity.CustomChannelAdapter.CustomViewHolder target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error raised when the id is missing or the view
    // found there is not a TextView.
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'tvChannelName'", TextView.class);
    target.tvChannelId = Utils.findRequiredViewAsType(source, R.id.channelId, "field 'tvChannelId'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomChannelListActivity.CustomChannelAdapter.CustomViewHolder target = this.target;
    // The first unbind sets target to null just below, so every later call ends here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected even if the holder object itself
    // stays reachable.
    target.tvChannelName = null;
    target.tvChannelId = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}
