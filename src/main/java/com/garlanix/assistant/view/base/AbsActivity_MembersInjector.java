package com.garlanix.assistant.view.base;

import android.support.v4.app.Fragment;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills AbsActivity's fields: the support and framework fragment injectors, then the device
 * manager.
 */
public final class AbsActivity_MembersInjector implements MembersInjector<AbsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public AbsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<AbsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new AbsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
  }

  /**
   * A subclass injector repeats these steps and then adds its own fields, as
   * StartActivity_MembersInjector does.
   */
  @Override
  public void injectMembers(AbsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Static, so subclass injectors can set the device manager through it.
   */
  public static void injectDeviceManager(AbsActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
