/*
 * Fills the injectable fields of a BaseRegisterFragment. On every call, injectMembers takes one
 * child-fragment injector and one presenter from its providers and writes both into the instance.
 * The static injectMPresenter is also called by the subclass injectors, so the package-private
 * presenter field is set from this one place.
 */
package com.garlanix.assistant.view.register;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterContract.Presenter> mPresenterProvider;

  public BaseRegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseRegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    return new BaseRegisterFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRegisterFragment instance) {
    // Each get happens once per injection call; whether fragments share a presenter depends on the
    // scope of its binding, which RegisterActivityModule marks as activity-scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BaseRegisterFragment instance,
      RegisterContract.Presenter mPresenter) {
    // A direct field write works because mPresenter has package access and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
