/*
 * Dagger module for the Bluetooth setup screen. It binds the presenter interface to
 * BluetoothPresenter in fragment scope, and it exposes four named strings read from the
 * BleListFragment's arguments.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.BluetoothPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

/**
 * 注入蓝牙配网页面依赖
 */
@dagger.Module
public abstract class BluetoothFragmentModule {
    @FragmentScoped
    @Binds
    abstract BluetoothContract.Presenter bluetoothPresenter(BluetoothPresenter presenter);

    /**
     * Each provider reads one argument key. A missing key yields null, which the generated
     * factories reject by throwing.
     */
    @Provides @Named("wifi_ssid")
    static String provideSsid(BleListFragment fragment) {
        return fragment.getArguments().getString("ssid");
    }

    @Provides @Named("wifi_pass")
    static String providePass(BleListFragment fragment) {
        return fragment.getArguments().getString("pass");
    }

    @Provides @Named("device_ble_mac")
    static String provideDeviceBleMac(BleListFragment fragment) {
        return fragment.getArguments().getString("bleMac");
    }

    @Provides @Named("device_model")
    static String provideDeviceModel(BleListFragment fragment) {
        return fragment.getArguments().getString("deviceModel");
    }
}
