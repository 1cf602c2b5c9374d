package com.garlanix.assistant.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.garlanix.assistant.R;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.provider.DeviceVoiceManager;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.UpgradeService;
import com.garlanix.assistant.ui.widget.navigation.BottomNavigation;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.recreation.RecreationFragment;
import com.garlanix.assistant.view.skill.SkillFragment;
import com.garlanix.assistant.view.skill.SkillStoreDcsFragment;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.igexin.sdk.PushManager;
import javax.inject.Inject;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MainActivity's error view and bottom navigation from its layout, and clears them again in
 * unbind.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewerror_view;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no error_view. The description names the field and click method for
    // that exception's message.
    view = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView' and method 'onErrorViewClick'");
    target.mErrorView = Utils.castView(view, R.id.error_view, "field 'mErrorView'", TextView.class);
    // Kept so that unbind can still detach the click listener after target has been cleared.
    viewerror_view = view;
    // Taps in quick succession reach onErrorViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorViewClick();
      }
    });
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigation.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.mBottomNavigation = null;

    // Without this, the view keeps the activity reachable through the anonymous listener.
    viewerror_view.setOnClickListener(null);
    viewerror_view = null;
  }
}
