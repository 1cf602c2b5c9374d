/*
 * Performs member injection for a SwitchListFragment. It keeps a provider of the child-fragment
 * injector, and on each injectMembers call it calls get on that provider and passes the result to
 * DaggerFragment's injector helper for the instance.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SwitchListFragment_MembersInjector implements MembersInjector<SwitchListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SwitchListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * A static factory that does the same as calling the constructor.
     */
    public static MembersInjector<SwitchListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new SwitchListFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(SwitchListFragment instance) {
        // The provider is queried on every injection and not once at construction.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
