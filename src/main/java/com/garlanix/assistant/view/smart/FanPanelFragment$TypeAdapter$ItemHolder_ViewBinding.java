package com.garlanix.assistant.view.smart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Binds the item's name label; the row layout has to contain R.id.name or binding throws.
 */
public class FanPanelFragment$TypeAdapter$ItemHolder_ViewBinding implements Unbinder {
  private FanPanelFragment.TypeAdapter.ItemHolder target;

  @UiThread
  public FanPanelFragment$TypeAdapter$ItemHolder_ViewBinding(
      FanPanelFragment.TypeAdapter.ItemHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanPanelFragment.TypeAdapter.ItemHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
  }
}
