package com.garlanix.assistant.view.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds TimeOutFragment's two text views, its toolbar and its cancel and retry clicks. unbind
 * undoes all of them.
 */
public class TimeOutFragment_ViewBinding implements Unbinder {
  private TimeOutFragment target;

  private View viewcancel;

  private View viewretry;

  @UiThread
  public TimeOutFragment_ViewBinding(final TimeOutFragment target, View source) {
    this.target = target;

    View view;
    target.mTag = Utils.findRequiredViewAsType(source, R.id.failed_tag, "field 'mTag'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'msg'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Cancel and retry have no fields. Their views are kept here only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    viewcancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // The local view is reused for retry; viewcancel still holds the cancel view.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetry'");
    viewretry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOutFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTag = null;
    target.msg = null;
    target.toolbar = null;

    // Both listeners hold the fragment, so both must be detached for it to be released.
    viewcancel.setOnClickListener(null);
    viewcancel = null;

    viewretry.setOnClickListener(null);
    viewretry = null;
  }
}
