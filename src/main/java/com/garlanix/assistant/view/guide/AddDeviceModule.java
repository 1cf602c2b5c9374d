/*
 * A Dagger module that declares a fragment-scoped injector for each of five guide fragments, each
 * with the modules that supply that fragment's own bindings. BleListFragment uses
 * BluetoothFragmentModule, BleListFragment2 uses BleFragmentModule, BleProgressFragment uses
 * ProgressModule, and the name-editing fragment combines two modules.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.device.ModifyDeviceNameModule;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddDeviceModule {

    @FragmentScoped
    @ContributesAndroidInjector(modules = BluetoothFragmentModule.class)
    abstract BleListFragment bleListFragment();

    /**
     * CompletedFragment lists no modules, so its injector can only use bindings inherited from the
     * enclosing component.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CompletedFragment completedFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ProgressModule.class)
    abstract BleProgressFragment bleProgressFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {ModifyDeviceNameModule.class, GuideModifyDeviceNameFragmentModule.class})
    abstract GuideModifyDeviceNameFragment guideModifyDeviceNameFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {BleFragmentModule.class})
    abstract BleListFragment2 bleListFragment2();
}
