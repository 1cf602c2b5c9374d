/*
 * Fills and releases the four widget fields of a row holder in the combine list. The constructor
 * runs when the holder calls ButterKnife.bind on its row view. It looks up each child view by id
 * and stores it in the matching holder field. unbind clears those fields and the stored target, so
 * it can run once per binding.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.garlanix.assistant.R;
import com.garlanix.assistant.event.CombineEvent;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;
import com.garlanix.assistant.view.smart.combine.CombineSceneActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CombineListFragment$CombineDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private CombineListFragment.CombineDetailListAdapter.ViewHolder target;

  @UiThread
  public CombineListFragment$CombineDetailListAdapter$ViewHolder_ViewBinding(final CombineListFragment.CombineDetailListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id inside the row and checks that it has the given type. If
    // the view is missing or has another type, ButterKnife throws and names the field from the
    // description string. So a layout change that drops one of these ids fails when the row holder
    // is created, not later when the field is used.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.keyName, "field 'tvKey'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'ivDelete'", ImageView.class);
    target.tvDeleteTag = Utils.findRequiredViewAsType(source, R.id.isDelete, "field 'tvDeleteTag'", TextView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete, "field 'deleteView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombineListFragment.CombineDetailListAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call already cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released while the holder object itself
    // may still be kept.
    target.tvKey = null;
    target.ivDelete = null;
    target.tvDeleteTag = null;
    target.deleteView = null;
  }
}
