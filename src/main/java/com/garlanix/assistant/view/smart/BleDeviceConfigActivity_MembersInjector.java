package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BleDeviceConfigActivity. Each provider is called once per
 * injectMembers call, so one injector can be reused across instances.
 */
public final class BleDeviceConfigActivity_MembersInjector implements MembersInjector<BleDeviceConfigActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<BleDeviceConfigContract.Presenter> mPresenterProvider;

  public BleDeviceConfigActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BleDeviceConfigContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BleDeviceConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BleDeviceConfigContract.Presenter> mPresenterProvider) {
    return new BleDeviceConfigActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  /**
   * Fields are filled from the base classes down: the fragment injectors, then AbsActivity's
   * device manager, then the presenter. onCreate relies on mPresenter already being set.
   */
  @Override
  public void injectMembers(BleDeviceConfigActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible in this package.
   */
  public static void injectMPresenter(BleDeviceConfigActivity instance, BleDeviceConfigContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
