/*
 * Hosts one web fragment chosen by an intent extra, passes it all the intent's extras, and shows
 * each page title as the activity title. When the base class allows it, volume keys change the
 * current device's volume through DeviceManager and show a toast. Dagger injection must run at the
 * start of onCreate so that deviceManager and the two fragment injectors are set before the base
 * class or any fragment uses them. webViewFragment is a field inherited from the base activity,
 * and showFragment fills it.
 */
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
import com.baidu.duer.smartmate.extension.ui.HmBroadlinkWebFragment;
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

public final class HmCommonWebActivity extends com.baidu.duer.smartmate.web.ui.HmCommonWebActivity implements HasFragmentInjector, HasSupportFragmentInjector {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;

    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Inject
    DeviceManager deviceManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the fields are set before restored fragments ask
        // this activity for their injectors.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hame_layout_comm_web);
        // Binding must follow setContentView, because the toolbar is looked up in the inflated
        // layout and initToolbar needs it.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        showBackPressed(true);
        showFragment();
    }

    private void showFragment() {
        // A missing or unknown type extra falls back to HmCommWebFragment, and the whole extras
        // bundle becomes the fragment's arguments.
        webViewFragment = getWebViewFragment(getIntent().getStringExtra("intent-fragment-type"));
        webViewFragment.setArguments(getIntent().getExtras());
        // Only onReceivedTitle acts, copying the page title to the activity title; the other page
        // events are ignored.
        webViewFragment.setCallback(new IWebViewCallback() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(String url) {

            }

            @Override
            public void onReceivedError(String errorCode, String description, int failingUrl) {

            }

            @Override
            public void onReceivedTitle(String title) {
                setTitle(title);
            }

        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.common_layout, webViewFragment);
        // commitAllowingStateLoss lets the replace run even after the activity state was saved,
        // though the change can then be lost on restore.
        transaction.commitAllowingStateLoss();
        transaction.show(webViewFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys adjust the current device's volume instead of the phone's
        if (interceptVolume() && deviceManager != null) {
            DeviceInfo deviceInfo = deviceManager.getCurrentDeviceInfo();
            if (deviceInfo != null) {
                // Other keys, or a missing device manager or current device, fall through to
                // super.onKeyDown.
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    VolumeInfo volumeInfo;
                    volumeInfo = new VolumeInfo(0, 10);
                    // The device volume is multiplied by 10 and truncated. For example, 0.45
                    // becomes 4, and one press of volume up then sends 5 to changeVolume and shows
                    // 5 in the toast.
                    volumeInfo.setVolume((int) (deviceInfo.getVolume() * 10));
                    volumeInfo.setName(deviceInfo.getName());

                    int volume = volumeInfo.getVolume();
                    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                        volume++;
                    } else {
                        volume--;
                    }
                    deviceManager.changeVolume(deviceInfo, volume);
                    volumeInfo.setVolume(volume);
                    VolumeToast.show(this, volumeInfo);
                    // Returning true consumes the key, so the phone's own volume is left
                    // unchanged.
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * fragTag is compared with fully qualified class names; a null or unmatched tag returns
     * HmCommWebFragment.
     */
    protected HmWebViewFragment getWebViewFragment(String fragTag) {
        if (BroadlinkWebFragment.class.getName().equals(fragTag)) {
            return new HmBroadlinkWebFragment();
        } else if (UnicastWebFragmentV2.class.getName().equals(fragTag)) {
            return new UnicastWebFragmentV2();
        } else if (SkillStoreDcsFragment.class.getName().equals(fragTag)) {
            return new SkillStoreDcsFragment();
        } else {
            return new HmCommWebFragment();
        }
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        // Framework fragments look up this injector through the HasFragmentInjector interface.
        return frameworkFragmentInjector;
    }
}
