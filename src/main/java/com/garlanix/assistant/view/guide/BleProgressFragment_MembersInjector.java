/*
 * Injects a BleProgressFragment. The child fragment injector goes through the DaggerFragment
 * helper, and the ProgressContract presenter goes through ProgressFragment's helper, because the
 * field being filled is declared in that superclass. There is no helper of its own here, since
 * this fragment adds no injected fields.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BleProgressFragment_MembersInjector implements MembersInjector<BleProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProgressContract.Presenter> mPresenterProvider;

  public BleProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProgressContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BleProgressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProgressContract.Presenter> mPresenterProvider) {
    return new BleProgressFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BleProgressFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() runs once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    ProgressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
