package com.garlanix.assistant.view.smart.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Binding for the row ViewHolder. Each view is looked up by id as required, so a layout that lacks
 * one fails at bind time.
 */
public class CombineListFragment$CombineDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CombineListFragment.CombineDetailListAdapter.ViewHolder target;

  @UiThread
  public CombineListFragment$CombineDetailListAdapter$ViewHolder_ViewBinding(CombineListFragment.CombineDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvKey = Utils.findRequiredViewAsType(source, R.id.keyName, "field 'tvKey'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'ivDelete'", ImageView.class);
    target.tvDeleteTag = Utils.findRequiredViewAsType(source, R.id.isDelete, "field 'tvDeleteTag'", TextView.class);
    // deleteView is only used for clicks, so it is fetched as a plain View without a type cast.
    target.deleteView = Utils.findRequiredView(source, R.id.delete, "field 'deleteView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CombineListFragment.CombineDetailListAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.ivDelete = null;
    target.tvDeleteTag = null;
    target.deleteView = null;
  }
}
