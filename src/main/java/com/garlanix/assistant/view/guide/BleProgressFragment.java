/*
 * Progress screen for Bluetooth network setup. newInstance packs the model, SSID and BLE MAC into
 * the arguments, and onCreate reads the SSID and MAC back. Once the activity exists, the inherited
 * presenter is asked to start the Bluetooth transfer.
 */
package com.garlanix.assistant.view.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;

public class BleProgressFragment extends ProgressFragment {
    private String mSsid;
    private String mBoxBleMac;

    public static BleProgressFragment newInstance(String model, String ssid, String bleMac) {
        Bundle args = new Bundle();
        args.putString("model", model);
        args.putString("ssid", ssid);
        args.putString("boxBleMac", bleMac);
        BleProgressFragment fragment = new BleProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSsid = getArguments().getString("ssid");
        mBoxBleMac = getArguments().getString("boxBleMac");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate has filled both fields; either one is null if its argument key was
        // never set.
        mPresenter.ble(mSsid, mBoxBleMac);
    }
}
