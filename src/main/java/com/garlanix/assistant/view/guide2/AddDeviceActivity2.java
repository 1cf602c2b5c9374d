/*
 * Hosts the add-device flow in one fragment container. On API 18 and later it starts with a
 * BleListNoBleMacFragment2; on older systems it shows a toast. While alive, the activity turns off
 * the shared DeviceUpgradeService.isShowUpgrade flag and sets it back on destroy. Back presses are
 * first offered to the fragment named by the top back stack entry's breadcrumb title, which can
 * consume them through InterceptBackPressed.
 */
package com.garlanix.assistant.view.guide2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.garlanix.assistant.R;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.ToastUtils;

public class AddDeviceActivity2 extends AbsActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddDeviceActivity2.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUpgradeService.isShowUpgrade = false;
        setContentView(R.layout.activity_add_device);

        // On recreation the fragment manager restores the existing fragment, so adding one here
        // would duplicate it.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.guide_container_layout);
            if (fragment == null) {
                // Bluetooth LE APIs start at API 18 (JELLY_BEAN_MR2), hence the version gate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    Fragment bleFragment = Fragment.instantiate(this, BleListNoBleMacFragment2.class.getName());
                    ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), bleFragment,
                            R.id.guide_container_layout, true, false);
                } else {
                    ToastUtils.show(this, R.string.system_version_is_too_low);
                }

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceUpgradeService.isShowUpgrade = true;
    }

    @Override
    public void onBackPressed() {
        // Stays false when no fragment takes the press, so the activity's normal back handling
        // runs.
        boolean isFragmentIntercept = false;
        Fragment topFragment = getTopStackFragment();
        if (topFragment != null && topFragment instanceof InterceptBackPressed) {
            InterceptBackPressed backableFragment = (InterceptBackPressed) topFragment;
            isFragmentIntercept = backableFragment.onBackPressed();
        }
        if (!isFragmentIntercept) {
            super.onBackPressed();
        }
    }


    /**
     * Looks up the top fragment by tag, which works only if fragments are added with a tag equal
     * to their breadcrumb title. With three entries it reads index 2. It returns null when the
     * stack is empty or the top entry has no title.
     */
    @Nullable
    protected Fragment getTopStackFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            CharSequence title = fragmentManager.getBackStackEntryAt(count - 1).getBreadCrumbTitle();
            if (title != null) {
                return fragmentManager.findFragmentByTag(title.toString());
            }
        }
        return null;
    }
}
