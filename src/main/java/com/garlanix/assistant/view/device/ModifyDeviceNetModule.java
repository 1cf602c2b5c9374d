package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.android.ContributesAndroidInjector;

/**
 * Fragments of the change-Wi-Fi screen that AddDeviceModule does not list.
 */
@dagger.Module
public abstract class ModifyDeviceNetModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InputSsidAndPassFragment2 inputSsidAndPassFragment2();
}
