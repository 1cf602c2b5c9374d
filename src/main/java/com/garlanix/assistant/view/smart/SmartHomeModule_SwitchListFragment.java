package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;


import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for the switch tab. It lists no modules, so it has only what its parent components
 * provide.
 */
@Module(subcomponents = SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.class)
public abstract class SmartHomeModule_SwitchListFragment {

    private SmartHomeModule_SwitchListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SwitchListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SwitchListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SwitchListFragmentSubcomponent extends AndroidInjector<SwitchListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SwitchListFragment> {
        }
    }
}
