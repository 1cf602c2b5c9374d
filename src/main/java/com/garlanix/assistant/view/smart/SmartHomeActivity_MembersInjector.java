package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * SmartHomeActivity declares its own injected DeviceManager besides the one in AbsActivity. Both
 * are filled, each from its own provider.
 */
public final class SmartHomeActivity_MembersInjector implements MembersInjector<SmartHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider2;

  public SmartHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.deviceManagerProvider2 = deviceManagerProvider2;
  }

  public static MembersInjector<SmartHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    return new SmartHomeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        deviceManagerProvider2);
  }

  @Override
  public void injectMembers(SmartHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The base class's field is set first, then the subclass's field.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider2.get());
  }

  /**
   * This assigns the subclass field directly, so the field must stay non-private.
   */
  public static void injectDeviceManager(SmartHomeActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
