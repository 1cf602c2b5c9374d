/*
 * Fills the injectable fields of a BleListFragment from two Dagger providers. The child fragment
 * injector is set through the base DaggerFragment helper, and the Bluetooth presenter is set
 * through the static injectMPresenter helper. Each injectMembers call asks both providers for a
 * fresh value, so their scopes decide whether instances are shared.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BleListFragment_MembersInjector implements MembersInjector<BleListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BluetoothContract.Presenter> mPresenterProvider;

  public BleListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BluetoothContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BleListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BluetoothContract.Presenter> mPresenterProvider) {
    return new BleListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BleListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter goes in after the child injector; injectMPresenter writes the field directly,
    // so that field cannot be private.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BleListFragment instance, BluetoothContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
