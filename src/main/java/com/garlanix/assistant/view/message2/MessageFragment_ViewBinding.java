/*
 * Looks up MessageFragment's eight view fields by id under a root view. It also wires three click
 * handlers through DebouncingOnClickListener: the FAB calls moveEnd, the error view calls
 * onErrorViewClick, and the toolbar's left button calls blue. The three clickable views are kept
 * in fields so that unbind can remove their listeners. Each required lookup throws if the id is
 * missing or the view has the wrong type. unbind clears every field, detaches the listeners, and
 * throws if it is called a second time.
 */
package com.garlanix.assistant.view.message2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Holds the FAB so that unbind can remove its click listener.
   */
  private View view2131755264;

  /**
   * Holds the error view so that unbind can remove its click listener.
   */
  private View view2131755218;

  /**
   * Holds the toolbar's left button so that unbind can remove its click listener.
   */
  private View view2131755626;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The lookup and the cast are separate steps because the same untyped view is also kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFloatingActionButton' and method 'moveEnd'");
    target.mFloatingActionButton = Utils.castView(view, R.id.fab, "field 'mFloatingActionButton'", FloatingActionButton.class);
    view2131755264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener keeps a reference to the fragment until it is removed in unbind.
        target.moveEnd();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", LinearLayout.class);
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'mProgressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView' and method 'onErrorViewClick'");
    target.mErrorView = Utils.castView(view, R.id.error_view, "field 'mErrorView'", TextView.class);
    view2131755218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorViewClick(p0);
      }
    });
    // Stays a plain View, so no cast is needed.
    target.mNoDataView = Utils.findRequiredView(source, R.id.voice_message_layout, "field 'mNoDataView'");
    view = Utils.findRequiredView(source, R.id.tool_bar_left_button, "field 'ivBlueView' and method 'blue'");
    target.ivBlueView = Utils.castView(view, R.id.tool_bar_left_button, "field 'ivBlueView'", ImageView.class);
    view2131755626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFloatingActionButton = null;
    target.mToolbar = null;
    target.mProgressLayout = null;
    target.mProgressText = null;
    target.mErrorView = null;
    target.mNoDataView = null;
    target.ivBlueView = null;

    // Removing the listeners drops their references to the fragment. Clearing the fields releases
    // the views.
    view2131755264.setOnClickListener(null);
    view2131755264 = null;
    view2131755218.setOnClickListener(null);
    view2131755218 = null;
    view2131755626.setOnClickListener(null);
    view2131755626 = null;
  }
}
