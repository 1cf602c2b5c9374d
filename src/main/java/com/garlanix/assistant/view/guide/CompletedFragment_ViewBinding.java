package com.garlanix.assistant.view.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds CompletedFragment's complete button and toolbar to the layout. unbind clears both fields
 * and the click listener.
 */
public class CompletedFragment_ViewBinding implements Unbinder {
  private CompletedFragment target;

  private View viewcomplete;

  @UiThread
  public CompletedFragment_ViewBinding(final CompletedFragment target, View source) {
    this.target = target;

    View view;
    // One view serves as both the mComplete field and the onComplete target, so it is looked up
    // once and then cast. A missing id or a wrong type fails binding with the quoted description.
    view = Utils.findRequiredView(source, R.id.complete, "field 'mComplete' and method 'onComplete'");
    target.mComplete = Utils.castView(view, R.id.complete, "field 'mComplete'", Button.class);
    viewcomplete = view;
    // Debouncing ignores further clicks until the first is handled, so a double tap runs
    // onComplete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplete();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mComplete = null;
    target.toolbar = null;

    // The listener holds the fragment. Clearing it lets the fragment be released even if the view
    // lives on.
    viewcomplete.setOnClickListener(null);
    viewcomplete = null;
  }
}
