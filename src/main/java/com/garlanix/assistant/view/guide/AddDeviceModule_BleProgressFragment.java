/*
 * A subcomponent for BleProgressFragment, scoped to one fragment and installing ProgressModule,
 * with its builder bound into the injector-factory map under BleProgressFragment.class, so that
 * injecting that fragment goes through this per-fragment graph.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.class)
public abstract class AddDeviceModule_BleProgressFragment {
    private AddDeviceModule_BleProgressFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BleProgressFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BleProgressFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = ProgressModule.class
    )
    @FragmentScoped
    public interface BleProgressFragmentSubcomponent extends AndroidInjector<BleProgressFragment> {

        /**
         * The dispatching injector calls this builder for each BleProgressFragment instance, so
         * scoped bindings live only as long as that instance's subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BleProgressFragment> {
        }
    }
}
