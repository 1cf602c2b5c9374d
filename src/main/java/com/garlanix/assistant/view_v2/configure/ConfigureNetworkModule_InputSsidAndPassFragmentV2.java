/*
 * Registers an injector for InputSsidAndPassFragmentV2 by entering its fragment-scoped
 * subcomponent's builder into the fragment injector map under that class.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent.class)
public abstract class ConfigureNetworkModule_InputSsidAndPassFragmentV2 {
    private ConfigureNetworkModule_InputSsidAndPassFragmentV2() {
    }

    /**
     * The key matches InputSsidAndPassFragmentV2 exactly; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(InputSsidAndPassFragmentV2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputSsidAndPassFragmentV2Subcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface InputSsidAndPassFragmentV2Subcomponent extends AndroidInjector<InputSsidAndPassFragmentV2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputSsidAndPassFragmentV2> {
        }
    }
}
