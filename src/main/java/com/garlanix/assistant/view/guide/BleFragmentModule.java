/*
 * Supplies BleListFragment2's presenter, plus four named strings read from the fragment's argument
 * bundle under the keys ssid, pass, bleMac and deviceModel, which BleListFragment2.newInstance
 * writes.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.BleContractPresenterV2;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class BleFragmentModule {
    /**
     * Binds the contract to BleContractPresenterV2 in fragment scope, so every injection within
     * one fragment's subcomponent gets the same presenter.
     */
    @FragmentScoped
    @Binds
    abstract BleContract.Presenter bluetoothPresenter(BleContractPresenterV2 presenter);

    @Provides
    @Named("wifi_ssid")
    static String provideSsid(BleListFragment2 fragment) {
        // The factories wrap each of these providers in a null check, so an absent key fails
        // injection instead of injecting null.
        return fragment.getArguments().getString("ssid");
    }

    @Provides
    @Named("wifi_pass")
    static String providePass(BleListFragment2 fragment) {
        return fragment.getArguments().getString("pass");
    }

    @Provides
    @Named("device_ble_mac")
    static String provideDeviceBleMac(BleListFragment2 fragment) {
        return fragment.getArguments().getString("bleMac");
    }

    @Provides
    @Named("device_model")
    static String provideDeviceModel(BleListFragment2 fragment) {
        return fragment.getArguments().getString("deviceModel");
    }
}
