package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Smart home of a speaker in three tabs: IR remotes, scenes (combined instructions), BLE switches.
 * Without a speaker given it uses the current one.
 */
public class SmartHomeActivity extends AbsActivity {
    private static final String EXTRA_DEVICE_INFO = "device_info";

    /**
     * This is a separate field from the one AbsActivity gets. Here it is used only for the
     * fallback speaker.
     */
    @Inject
    DeviceManager deviceManager;

    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, SmartHomeActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_home);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.smart_home);
        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        // With no speaker in the intent, the current one is used, so all three tabs share one
        // speaker.
        if (deviceInfo == null) {
            deviceInfo = deviceManager.getCurrentDeviceInfo();
        }
        // Fragments and titles are both indexed by tab position. The two arrays must stay the same
        // length and in the same order.
        final Fragment[] fragments = {SmartDeviceListFragment.newInstance(deviceInfo),
                CombineListFragment.newInstance(deviceInfo), SwitchListFragment.newInstance(deviceInfo)};
        final int[] titles = {R.string.smart_device, R.string.scene_mode, R.string.smart_switch};
        ViewPager viewPager = findViewById(R.id.view_pager);
        // FragmentPagerAdapter asks getItem only for a position that has no fragment in the
        // manager yet.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
