/*
 * Fills the three injected fields of HmCommonWebActivity from Dagger providers. injectMembers
 * calls get once on each provider and passes the result to a static inject method, which writes
 * the activity's field directly. Because of this, those fields must stay non-private and in the
 * same package as this class. The activity calls AndroidInjection.inject at the start of onCreate,
 * which leads here, so all three fields are set before the rest of onCreate runs. The static
 * methods can also be called one at a time to set a single field.
 */
package com.garlanix.assistant.view_v2.unicast;

import android.support.v4.app.Fragment;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HmCommonWebActivity_MembersInjector implements MembersInjector<HmCommonWebActivity> {
  /**
   * Queried on every injectMembers call, so whether activities share one injector depends on how
   * the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Keeps the providers and reads them only when an activity is injected, not at construction.
   */
  public HmCommonWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<HmCommonWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {  
    return new HmCommonWebActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(HmCommonWebActivity instance) {  
    // The support injector, the framework injector and the device manager are assigned in that
    // order, each from a fresh provider read.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectSupportFragmentInjector(HmCommonWebActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // A direct field write, which is why the activity's supportFragmentInjector field cannot be
    // private.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(HmCommonWebActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectDeviceManager(HmCommonWebActivity instance,
      DeviceManager deviceManager) {
    // deviceManager is assigned whatever the provider returned; onKeyDown checks it for null
    // before handling volume keys.
    instance.deviceManager = deviceManager;
  }
}
