package com.garlanix.assistant.view.smart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Binds the four row views of a channel list item by id; each lookup throws if the view is missing
 * or not a TextView.
 */
public class CustomChannelListActivity$CustomChannelAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private CustomChannelListActivity.CustomChannelAdapter.CustomViewHolder target;

  @UiThread
  public CustomChannelListActivity$CustomChannelAdapter$CustomViewHolder_ViewBinding(
      CustomChannelListActivity.CustomChannelAdapter.CustomViewHolder target, View source) {
    this.target = target;

    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'tvChannelName'", TextView.class);
    target.tvChannelId = Utils.findRequiredViewAsType(source, R.id.channelId, "field 'tvChannelId'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomChannelListActivity.CustomChannelAdapter.CustomViewHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.tvChannelName = null;
    target.tvChannelId = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}
