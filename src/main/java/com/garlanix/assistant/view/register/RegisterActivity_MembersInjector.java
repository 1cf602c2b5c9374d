/*
 * Injects a RegisterActivity entirely through fields declared in its superclasses: the
 * support-fragment injector, the framework-fragment injector and a DeviceManager. Each value is
 * taken fresh from its provider on every injectMembers call. RegisterActivity declares no
 * injectable fields of its own, so no activity-specific setter appears here, and each write is
 * delegated to the superclass injectors' static setters.
 */
package com.garlanix.assistant.view.register;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new RegisterActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Both the support and framework injectors are set, so fragments of either kind attached to
    // this activity can obtain their injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The DeviceManager field belongs to AbsActivity, so that class's static setter is reused
    // instead of writing the field here.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
  }
}
