package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ModifyDeviceNameActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector(modules = ModifyDeviceNameFragmentModule.class)
    abstract ModifyDeviceNameFragment modifyDeviceNameFragment();
}
