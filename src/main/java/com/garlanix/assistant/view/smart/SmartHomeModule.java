package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.assistant.view.smart.fragment.CombineListFragmentModule;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The three tabs of the smart home screen, each injected in its own fragment scope.
 */
@Module
public abstract class SmartHomeModule {

    /**
     * Each entry yields a subcomponent for one fragment type. The device list reuses the list
     * module for its presenter, and the switch list needs no extra bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = SmartDeviceListModule.class)
    abstract SmartDeviceListFragment smartDeviceListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SwitchListFragment switchListFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = CombineListFragmentModule.class)
    abstract CombineListFragment combineListFragment();
}
