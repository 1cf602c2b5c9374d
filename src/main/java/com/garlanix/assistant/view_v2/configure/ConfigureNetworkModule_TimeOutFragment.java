/*
 * Registers an injector for TimeOutFragment, which DuerConfigureProgressFragment shows on failure,
 * by adding its fragment-scoped subcomponent builder to the injector map under that class.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.guide.TimeOutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent.class)
public abstract class ConfigureNetworkModule_TimeOutFragment {
    private ConfigureNetworkModule_TimeOutFragment() {
    }

    /**
     * Without this entry, injecting a TimeOutFragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(TimeOutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimeOutFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TimeOutFragmentSubcomponent extends AndroidInjector<TimeOutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeOutFragment> {
        }
    }
}
