/*
 * Fills a ProgressFragment's injected fields from two Dagger providers. injectMembers pulls a
 * value from each provider at call time, writes the child fragment injector through the
 * DaggerFragment helper, then sets the presenter through injectMPresenter. The static create
 * factory and the static setter let other Dagger code build this injector, or set the presenter
 * alone, without holding an instance.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ProgressContract.Presenter> mPresenterProvider;

    public ProgressFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProgressContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProgressFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProgressContract.Presenter> mPresenterProvider) {
        return new ProgressFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ProgressFragment instance) {
        // The base class's field is filled before the subclass's presenter, and get() runs on
        // every injection, so the binding's scope decides whether instances are shared.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(ProgressFragment instance, ProgressContract.Presenter mPresenter) {
        // The field is written directly, so mPresenter must stay visible to this package (not
        // private).
        instance.mPresenter = mPresenter;
    }
}
