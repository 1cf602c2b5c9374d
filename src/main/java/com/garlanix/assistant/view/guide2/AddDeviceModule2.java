/*
 * Declares that BleListNoBleMacFragment2 gets its own fragment-scoped injector, whose bindings
 * come from BluetoothNoBleMacFragmentModule2.
 */
package com.garlanix.assistant.view.guide2;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddDeviceModule2 {
    @FragmentScoped
    @ContributesAndroidInjector(modules = BluetoothNoBleMacFragmentModule2.class)
    abstract BleListNoBleMacFragment2 bleListNoBleMacFragment2();
}
