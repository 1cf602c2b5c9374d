/*
 * Fills every injectable field of a MainActivity instance from six providers, one per dependency.
 * injectMembers first sets the two fragment injectors declared by the DaggerAppCompatActivity
 * base, then the device manager declared by AbsActivity, and last MainActivity's own presenter,
 * voice, bell and device manager fields. The static inject methods assign fields directly, so
 * those fields must stay non-private within this package, and each can be called on its own to set
 * a single field.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.provider.DeviceVoiceManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds two fields: AbsActivity's device manager and MainActivity's own mDeviceManager.
   */
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<MainActivityContract.Presenter> mPresenterProvider;

  private final Provider<DeviceVoiceManager> mDeviceVoiceManagerProvider;

  private final Provider<DeviceBellManager> mDeviceBellManagerProvider;

  /**
   * Arguments must follow this order; the two DispatchingAndroidInjector providers differ only in
   * their Fragment type argument, support versus framework.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<MainActivityContract.Presenter> mPresenterProvider,
      Provider<DeviceVoiceManager> mDeviceVoiceManagerProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDeviceVoiceManagerProvider = mDeviceVoiceManagerProvider;
    this.mDeviceBellManagerProvider = mDeviceBellManagerProvider;
  }

  /**
   * Static factory with the constructor's argument order; it keeps no state of its own.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<MainActivityContract.Presenter> mPresenterProvider,
      Provider<DeviceVoiceManager> mDeviceVoiceManagerProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider,
        mDeviceVoiceManagerProvider,
        mDeviceBellManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are injected before subclass fields, from DaggerAppCompatActivity down to
    // MainActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDeviceVoiceManager(instance, mDeviceVoiceManagerProvider.get());
    injectMDeviceBellManager(instance, mDeviceBellManagerProvider.get());
    // A second get() on the same provider: both device manager fields hold one object only if the
    // provider returns a shared instance, for example through a scope.
    injectMDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned is stored as is.
   */
  public static void injectMPresenter(
      MainActivity instance, MainActivityContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDeviceVoiceManager(
      MainActivity instance, DeviceVoiceManager mDeviceVoiceManager) {
    instance.mDeviceVoiceManager = mDeviceVoiceManager;
  }

  public static void injectMDeviceBellManager(
      MainActivity instance, DeviceBellManager mDeviceBellManager) {
    instance.mDeviceBellManager = mDeviceBellManager;
  }

  public static void injectMDeviceManager(
      MainActivity instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
