package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;


import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for the device list tab. Its presenter binding comes from SmartDeviceListModule.
 */
@Module(subcomponents = SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent.class)
public abstract class SmartHomeModule_SmartDeviceListFragment {

    private SmartHomeModule_SmartDeviceListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SmartDeviceListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SmartDeviceListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = SmartDeviceListModule.class)
    public interface SmartDeviceListFragmentSubcomponent extends AndroidInjector<SmartDeviceListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmartDeviceListFragment> {
        }
    }
}
