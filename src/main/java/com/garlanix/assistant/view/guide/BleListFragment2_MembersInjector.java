/*
 * Fills BleListFragment2's injected fields. injectMembers first sets the child-fragment injector
 * that DaggerFragment expects, then assigns mPresenter. Both values are fetched from their
 * providers on every call.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BleListFragment2_MembersInjector implements MembersInjector<BleListFragment2> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * The value comes from the fragment-scoped binding in BleFragmentModule, so repeated get calls
     * within one subcomponent return the same presenter.
     */
    private final Provider<BleContract.Presenter> mPresenterProvider;

    public BleListFragment2_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BleContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BleListFragment2> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BleContract.Presenter> mPresenterProvider) {
        return new BleListFragment2_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BleListFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // Runs after the base-class injection, so the presenter field is set before onViewCreated
        // calls takeView.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class shares the
     * fragment's package; the field must not become private.
     */
    public static void injectMPresenter(
            BleListFragment2 instance, BleContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
