/*
 * A subcomponent for BleListFragment, scoped to one fragment and installing
 * BluetoothFragmentModule, with its builder bound into the injector-factory map under
 * BleListFragment.class, so that a request to inject that fragment finds this builder.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.class)
public abstract class AddDeviceModule_BleListFragment {
    private AddDeviceModule_BleListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BleListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BleListFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = BluetoothFragmentModule.class
    )
    @FragmentScoped
    public interface BleListFragmentSubcomponent extends AndroidInjector<BleListFragment> {

        /**
         * The dispatching injector calls this builder to create one subcomponent for each fragment
         * instance, seeded with that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BleListFragment> {
        }
    }
}
