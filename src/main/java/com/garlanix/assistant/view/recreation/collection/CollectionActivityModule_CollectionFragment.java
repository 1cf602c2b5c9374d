/*
 * Puts a subcomponent builder into the injector-factory map under the key
 * CollectionFragment.class. The dispatching injector looks up a fragment's class in that map to
 * find how to inject it. The subcomponent is fragment-scoped and built from CollectionModule, so
 * its @FragmentScoped bindings exist once per injected fragment. The private constructor means the
 * module is used only through its abstract bindings.
 */
package com.garlanix.assistant.view.recreation.collection;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent.class)
public abstract class CollectionActivityModule_CollectionFragment {

    private CollectionActivityModule_CollectionFragment() {
    }

    /**
     * The Builder is bound as the factory, so each injection starts a fresh subcomponent for that
     * fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(CollectionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CollectionFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = CollectionModule.class)
    public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {
        }
    }
}
