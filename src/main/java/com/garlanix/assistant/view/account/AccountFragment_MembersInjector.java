/*
 * Fills AccountFragment's injected fields from Dagger providers: the DaggerFragment base's
 * child-fragment injector, the presenter and the device manager. create and the constructor only
 * store the three providers, and nothing is fetched until injectMembers runs. injectMembers calls
 * get() on each provider once per fragment instance.
 */
package com.garlanix.assistant.view.account;

import android.support.v4.app.Fragment;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountContract.Presenter> mPresenterProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountContract.Presenter> mPresenterProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountContract.Presenter> mPresenterProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AccountFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The base-class field is set first, then this class's own two fields. Whether repeated get()
    // calls return one shared object is decided by each provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  /**
   * Static setters let other injection code assign a single field directly. They write
   * package-private fields, which is why this class sits in the fragment's package.
   */
  public static void injectMPresenter(
      AccountFragment instance, AccountContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDeviceManager(
      AccountFragment instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
