/*
 * Lets MessageFragment be injected through a fragment-scoped subcomponent whose builder is bound
 * into the injector-factory map under the MessageFragment class key. Unlike the plain fragment
 * subcomponents, this one installs MessageModule, so bindings declared there are available to the
 * fragment alongside those of the parent graph.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.message2.MessageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_MessageFragment.MessageFragmentSubcomponent.class)
public abstract class MainActivityModule_MessageFragment {

    /**
     * Private constructor: the class is only read for its abstract bindings and never
     * instantiated.
     */
    private MainActivityModule_MessageFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MessageFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = MessageModule.class)
    public interface MessageFragmentSubcomponent
            extends AndroidInjector<MessageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}
