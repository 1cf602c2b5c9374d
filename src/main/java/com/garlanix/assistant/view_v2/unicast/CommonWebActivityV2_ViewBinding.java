package com.garlanix.assistant.view_v2.unicast;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.baidu.duer.smartmate.extension.IWebViewCallback;
import com.baidu.duer.smartmate.extension.ui.BroadlinkWebFragment;
import com.baidu.duer.smartmate.web.ui.CommWebFragment;
import com.baidu.duer.smartmate.web.ui.WebViewFragment;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.skill.SkillStoreDcsFragment;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds only the toolbar of CommonWebActivityV2. There are no click handlers, so unbind has no
 * listeners to remove.
 */
public class CommonWebActivityV2_ViewBinding implements Unbinder {
  private CommonWebActivityV2 target;

  @UiThread
  public CommonWebActivityV2_ViewBinding(CommonWebActivityV2 target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebActivityV2_ViewBinding(final CommonWebActivityV2 target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no toolbar id or the view there is not a support Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mToolbar = null;
  }
}
