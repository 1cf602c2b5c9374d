/*
 * Places the injector factory for UnicastWebFragmentV2 into Dagger's multibound map keyed by
 * fragment class. A dispatching fragment injector uses that map when the fragment asks to be
 * injected. The subcomponent injects one UnicastWebFragmentV2, and its builder acts as the factory
 * the map entry points to.
 */
package com.garlanix.assistant.view_v2.unicast;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.class)
public abstract class CommonWebActivityModule_UnicastWebFragmentV2 {

    /**
     * The private constructor prevents instances; Dagger only reads the abstract bindings and the
     * nested subcomponent.
     */
    private CommonWebActivityModule_UnicastWebFragmentV2() {
    }

    /**
     * Binds the subcomponent builder as the AndroidInjector factory stored under the
     * UnicastWebFragmentV2 class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(UnicastWebFragmentV2.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface UnicastWebFragmentV2Subcomponent extends AndroidInjector<UnicastWebFragmentV2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnicastWebFragmentV2> {
        }
    }
}
