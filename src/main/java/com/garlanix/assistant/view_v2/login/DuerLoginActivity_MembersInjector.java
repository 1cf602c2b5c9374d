package com.garlanix.assistant.view_v2.login;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.processor.DuerLoginManagerV2;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DuerLoginActivity in superclass order: the two fragment injectors of
 * DaggerAppCompatActivity, then AbsActivity's DeviceManager, then its own fields.
 */
public final class DuerLoginActivity_MembersInjector implements MembersInjector<DuerLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the imported Fragment is the support one. This provider serves the
   * framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DuerLoginManagerV2> duerLoginManagerV2Provider;

  public DuerLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DuerLoginManagerV2> duerLoginManagerV2Provider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.duerLoginManagerV2Provider = duerLoginManagerV2Provider;
  }

  public static MembersInjector<DuerLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DuerLoginManagerV2> duerLoginManagerV2Provider) {
    return new DuerLoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        duerLoginManagerV2Provider);
  }

  /**
   * Each provider is asked once per call, so the scoping of each binding decides whether instances
   * are shared between activities.
   */
  @Override
  public void injectMembers(DuerLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // AbsActivity's own field is set here through its injector's static helper rather than by a
    // separate pass.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectDuerLoginManagerV2(instance, duerLoginManagerV2Provider.get());
  }

  /**
   * Assigns the field directly, so duerLoginManagerV2 must stay non-private and DuerLoginActivity
   * must stay in this package.
   */
  public static void injectDuerLoginManagerV2(DuerLoginActivity instance, DuerLoginManagerV2 duerLoginManagerV2) {
    instance.duerLoginManagerV2 = duerLoginManagerV2;
  }
}
