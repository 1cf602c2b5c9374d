/*
 * A subcomponent for CompletedFragment, with its builder bound into the injector-factory map under
 * CompletedFragment.class, so that injecting that fragment creates a fresh fragment-scoped graph
 * for it.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.class)
public abstract class AddDeviceModule_CompletedFragment {
    private AddDeviceModule_CompletedFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CompletedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompletedFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface CompletedFragmentSubcomponent extends AndroidInjector<CompletedFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompletedFragment> {
        }
    }
}
