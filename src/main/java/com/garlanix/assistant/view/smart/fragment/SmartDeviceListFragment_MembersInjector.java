package com.garlanix.assistant.view.smart.fragment;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.smart.SmartDeviceListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SmartDeviceListFragment. It sets DaggerFragment's child fragment injector
 * first, then the presenter, asking each provider once per injectMembers call.
 */
public final class SmartDeviceListFragment_MembersInjector implements MembersInjector<SmartDeviceListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmartDeviceListContract.Presenter> mPresenterProvider;

  public SmartDeviceListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartDeviceListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartDeviceListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartDeviceListContract.Presenter> mPresenterProvider) {
    return new SmartDeviceListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartDeviceListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and the fragment must stay in
   * this package.
   */
  public static void injectMPresenter(
      SmartDeviceListFragment instance, SmartDeviceListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
