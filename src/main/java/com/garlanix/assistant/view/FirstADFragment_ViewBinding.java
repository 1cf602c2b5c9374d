package com.garlanix.assistant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ADInfo;
import com.garlanix.assistant.provider.ADManager;
import com.garlanix.common.utils.PauseableTimer;
import com.garlanix.common.widget.IndicatorView;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the pager and indicator fields and sends the pass button's click to passButtonClick.
 * Create on the UI thread and call unbind() once.
 */
public class FirstADFragment_ViewBinding implements Unbinder {
  private FirstADFragment target;

  private View viewpass_button;

  @UiThread
  public FirstADFragment_ViewBinding(final FirstADFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks view_pager or indicator_view, or if either has another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'mIndicatorView'", IndicatorView.class);
    // pass_button has no field on the fragment. It is kept here only so unbind() can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.pass_button, "method 'passButtonClick'");
    viewpass_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstADFragment target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code running later must not rely on them.
    target.mViewPager = null;
    target.mIndicatorView = null;

    // Removing the listener drops its reference to the fragment, so the button does not keep the
    // fragment reachable.
    viewpass_button.setOnClickListener(null);
    viewpass_button = null;
  }
}
