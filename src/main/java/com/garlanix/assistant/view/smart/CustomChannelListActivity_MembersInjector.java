/*
 * Fills the injectable fields of CustomChannelListActivity from four providers stored at
 * construction. injectMembers assigns the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the device manager of AbsActivity, then the
 * activity's own deviceManager and mPresenter fields. The two static inject methods write those
 * package-visible fields directly and can be called on their own.
 */
package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomChannelListActivity_MembersInjector
    implements MembersInjector<CustomChannelListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Supplies the CustomChannelListContact.CustomChannelPresenter binding that the activity uses
   * for loading and deleting.
   */
  private final Provider<CustomChannelListContact.CustomChannelPresenter> mPresenterProvider;

  public CustomChannelListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CustomChannelListContact.CustomChannelPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored without being called.
   */
  public static MembersInjector<CustomChannelListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CustomChannelListContact.CustomChannelPresenter> mPresenterProvider) {
    return new CustomChannelListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  /**
   * Base class fields come first, and the subclass fields after them, on every injection.
   */
  @Override
  public void injectMembers(CustomChannelListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // A second get() on the same provider, so this field and the base class field are the same
    // object only if that provider returns a shared instance.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Overwrites whatever value the field had, with no null check.
   */
  public static void injectDeviceManager(
      CustomChannelListActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Assigns the presenter that the activity later attaches in onStart and detaches in onStop.
   */
  public static void injectMPresenter(
      CustomChannelListActivity instance,
      CustomChannelListContact.CustomChannelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
