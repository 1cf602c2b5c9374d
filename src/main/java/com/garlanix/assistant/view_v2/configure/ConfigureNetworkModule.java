/*
 * Lists the fragments of the network setup flow that can be injected, each with its own
 * fragment-scoped subcomponent. Entries without modules rely only on the parent graph; three add
 * modules of their own.
 */
package com.garlanix.assistant.view_v2.configure;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.device.ModifyDeviceNameModule;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConfigureNetworkModule {
    /**
     * Installs BleDiscoverFragmentModuleV2, so each injected fragment gets its own adapter and one
     * presenter.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = BleDiscoverFragmentModuleV2.class)
    abstract BLEDiscoveryFragmentV2 bleDiscoveryFragmentV2();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InputSsidAndPassFragmentV2 inputSsidAndPassFragmentV2();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TimeOutFragment timeOutFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = DuerConfigureProgressModule.class)
    abstract DuerConfigureProgressFragment duerConfigureProgressFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CompletedFragment completedFragment();


    /**
     * Bindings from both modules meet in one subcomponent, so a key bound in both fails the build.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = {ModifyDeviceNameModule.class,GuideModifyDeviceNameFragmentModule.class})
    abstract GuideModifyDeviceNameFragment guideModifyDeviceNameFragment();
}
