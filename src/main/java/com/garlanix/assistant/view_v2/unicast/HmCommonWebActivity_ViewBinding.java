package com.garlanix.assistant.view_v2.unicast;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.baidu.duer.smartmate.extension.IWebViewCallback;
import com.baidu.duer.smartmate.extension.ui.BroadlinkWebFragment;
import com.baidu.duer.smartmate.web.ui.HmCommWebFragment;
import com.baidu.duer.smartmate.web.ui.HmWebViewFragment;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.skill.SkillStoreDcsFragment;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.view.VolumeToast;
import com.garlanix.view.model.VolumeInfo;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds only the toolbar of HmCommonWebActivity. Any other view the activity uses is looked up by
 * hand, and unbind clears only mToolbar.
 */
public class HmCommonWebActivity_ViewBinding implements Unbinder {
  private HmCommonWebActivity target;

  @UiThread
  public HmCommonWebActivity_ViewBinding(HmCommonWebActivity target) {
    // The decor view covers the whole window, so the content view must be set first or the
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HmCommonWebActivity_ViewBinding(final HmCommonWebActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws rather than leaving mToolbar null when the id is missing or holds
    // another view type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HmCommonWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail fast instead of silently
    // running twice.
    this.target = null;

    target.mToolbar = null;
  }
}
