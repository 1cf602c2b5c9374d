package com.garlanix.assistant.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class SimpleTextRecyclerAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SimpleTextRecyclerAdapter.ItemHolder target;

  @UiThread
  public SimpleTextRecyclerAdapter$ItemHolder_ViewBinding(SimpleTextRecyclerAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the title view or it is not a TextView.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextRecyclerAdapter.ItemHolder target = this.target;
    // A second unbind call fails, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
