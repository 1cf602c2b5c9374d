/*
 * Injects a RegisterByEmailFragment with the same two values its base class needs: the
 * child-fragment injector and the registration presenter. The fragment declares no injectable
 * fields of its own. So this class calls the base injector's static injectMPresenter rather than
 * setting the field itself.
 */
package com.garlanix.assistant.view.register;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterByEmailFragment_MembersInjector implements MembersInjector<RegisterByEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterContract.Presenter> mPresenterProvider;

  public RegisterByEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterByEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    return new RegisterByEmailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterByEmailFragment instance) {
    // The providers are queried once per injection; whether the presenter is shared depends on the
    // scope of its binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseRegisterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
