package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.assistant.view.smart.fragment.CombineListFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry for the scene tab. DispatchingAndroidInjector looks up the factory by
 * the fragment class.
 */
@Module(subcomponents = SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.class)
public abstract class SmartHomeModule_CombineListFragment {

    /**
     * Only holds bindings and is never instantiated.
     */
    private SmartHomeModule_CombineListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CombineListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CombineListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = CombineListFragmentModule.class)
    public interface CombineListFragmentSubcomponent extends AndroidInjector<CombineListFragment> {

        /**
         * This builder is the injector factory bound into the map above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombineListFragment> {
        }
    }
}
