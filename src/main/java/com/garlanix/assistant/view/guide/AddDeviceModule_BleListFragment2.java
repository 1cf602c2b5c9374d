/*
 * A subcomponent for BleListFragment2, scoped to one fragment and installing BleFragmentModule,
 * with its builder bound into the injector-factory map under BleListFragment2.class, so that
 * injecting that fragment goes through this graph.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.class)
public abstract class AddDeviceModule_BleListFragment2 {
    private AddDeviceModule_BleListFragment2() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BleListFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BleListFragment2Subcomponent.Builder builder);

    @Subcomponent(
            modules = BleFragmentModule.class
    )
    @FragmentScoped
    public interface BleListFragment2Subcomponent extends AndroidInjector<BleListFragment2> {

        /**
         * Because the builder is seeded with the fragment instance, BleFragmentModule's providers
         * can take BleListFragment2 as a parameter and read its arguments.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BleListFragment2> {
        }
    }
}
