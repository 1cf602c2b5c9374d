/*
 * Connects AccountFragment's @BindView fields and @OnClick methods to a view tree. The constructor
 * finds each view by id under the given root, casts it to the field's type, and installs debounced
 * click listeners that call onTopLayoutClick and onLaunchAppSetActivity. It keeps the two clicked
 * views so that unbind can detach their listeners, and unbind also nulls every bound field.
 */
package com.garlanix.assistant.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  private View topLayoutView;

  private View appSetView;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong type throws while binding, and the quoted
    // description names the field or method in that error.
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'mUserNameTextView'", TextView.class);
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.header_image_view, "field 'mHeaderImageView'", SimpleDraweeView.class);
    View view;
    // top_layout serves both a field and a click handler, so it is found once as a plain View and
    // then cast. The uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.top_layout, "field 'mTopLayout' and method 'onTopLayoutClick'");
    target.mTopLayout = Utils.castView(view, R.id.top_layout, "field 'mTopLayout'", FrameLayout.class);
    topLayoutView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been released on the main thread, so a quick double tap opens the profile screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTopLayoutClick(clickedView);
      }
    });
    target.mVoiceMemoTextView = Utils.findRequiredViewAsType(source, R.id.voice_memo, "field 'mVoiceMemoTextView'", TextView.class);
    target.mFoundDeviceLayout = Utils.findRequiredView(source, R.id.found_device_layout, "field 'mFoundDeviceLayout'");
    target.mCurrentDeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.current_device_name, "field 'mCurrentDeviceNameTextView'", TextView.class);
    target.mDeviceConnectInfo = Utils.findRequiredViewAsType(source, R.id.device_connect_info, "field 'mDeviceConnectInfo'", TextView.class);
    target.mCheckDeviceButton = Utils.findRequiredViewAsType(source, R.id.check_device_button, "field 'mCheckDeviceButton'", TextView.class);
    target.mDeviceIconImageView = Utils.findRequiredViewAsType(source, R.id.device_icon_image_view, "field 'mDeviceIconImageView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.app_set, "method 'onLaunchAppSetActivity'");
    appSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLaunchAppSetActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // A second call fails here instead of running into fields and listeners that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameTextView = null;
    target.mHeaderImageView = null;
    target.mTopLayout = null;
    target.mVoiceMemoTextView = null;
    target.mFoundDeviceLayout = null;
    target.mCurrentDeviceNameTextView = null;
    target.mDeviceConnectInfo = null;
    target.mCheckDeviceButton = null;
    target.mDeviceIconImageView = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so views that
    // outlive this binding do not keep it reachable.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
    appSetView.setOnClickListener(null);
    appSetView = null;
  }
}
