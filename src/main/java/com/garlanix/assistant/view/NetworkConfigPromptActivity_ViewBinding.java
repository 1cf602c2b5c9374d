package com.garlanix.assistant.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.view.DialogButtonInfo;
import com.garlanix.view.DialogHelper;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the toolbar and label of NetworkConfigPromptActivity. unbind nulls both.
 */
public class NetworkConfigPromptActivity_ViewBinding implements Unbinder {
  private NetworkConfigPromptActivity target;

  @UiThread
  public NetworkConfigPromptActivity_ViewBinding(NetworkConfigPromptActivity target) {
    // Views are looked up under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkConfigPromptActivity_ViewBinding(final NetworkConfigPromptActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required. A layout that lacks either one, or holds it as another type, throws
    // here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkConfigPromptActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvLabel = null;
  }
}
