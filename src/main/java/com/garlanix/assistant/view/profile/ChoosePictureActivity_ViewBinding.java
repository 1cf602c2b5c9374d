/*
 * Wires ChoosePictureActivity's photo, camera and cancel views to its click handlers. Each view is
 * looked up in the window's decor view, and the lookup fails when one is missing. The views are
 * kept so that unbind can remove their listeners.
 */
package com.garlanix.assistant.view.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class ChoosePictureActivity_ViewBinding implements Unbinder {
  private ChoosePictureActivity target;

  private View view2131755256;

  private View view2131755255;

  private View view2131755257;

  @UiThread
  public ChoosePictureActivity_ViewBinding(ChoosePictureActivity target) {
    // Binding against the decor view means the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePictureActivity_ViewBinding(final ChoosePictureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photo_view, "method 'onPhotoViewClick'");
    view2131755256 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not start two child screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_view, "method 'onCameraViewClick'");
    view2131755255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onCancelViewClick'");
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous listeners, which hold the activity.
    view2131755256.setOnClickListener(null);
    view2131755256 = null;
    view2131755255.setOnClickListener(null);
    view2131755255 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
