/*
 * Registers an injector for DuerConfigureProgressFragment: the builder of its fragment-scoped
 * subcomponent is entered into the map of fragment injector factories under that fragment's class,
 * and the subcomponent installs DuerConfigureProgressModule so the fragment's arguments and
 * presenter are bound there.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfigureNetworkModule_DuerConfigureProgressFragment.DuerConfigureProgressFragmentSubcomponent.class)
public abstract class ConfigureNetworkModule_DuerConfigureProgressFragment {
    /**
     * Never instantiated; the class only carries annotations and abstract bindings.
     */
    private ConfigureNetworkModule_DuerConfigureProgressFragment() {
    }

    /**
     * The map key is the fragment class, so injecting a DuerConfigureProgressFragment finds this
     * Builder as its factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(DuerConfigureProgressFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DuerConfigureProgressFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = DuerConfigureProgressModule.class)
    public interface DuerConfigureProgressFragmentSubcomponent extends AndroidInjector<DuerConfigureProgressFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DuerConfigureProgressFragment> {
        }
    }
}
