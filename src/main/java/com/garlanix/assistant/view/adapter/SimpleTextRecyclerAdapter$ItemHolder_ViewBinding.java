/*
 * Uses Butter Knife to look up the title view of a SimpleTextRecyclerAdapter item holder and
 * clears it again on unbind. The constructor finds the title text view in the given row view and
 * stores it in the holder. unbind sets that field back to null and can run only once per binding.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SimpleTextItem;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SimpleTextRecyclerAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SimpleTextRecyclerAdapter.ItemHolder target;

  @UiThread
  public SimpleTextRecyclerAdapter$ItemHolder_ViewBinding(final SimpleTextRecyclerAdapter.ItemHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // quoted field in the message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextRecyclerAdapter.ItemHolder target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as used, which the check above relies on.
    this.target = null;

    target.titleTextView = null;
  }
}
