/*
 * Fills the recovery activity's injected fields, all of which belong to its parent classes. These
 * are the support and framework fragment dispatchers of the Dagger activity base and the
 * DeviceManager declared by AbsActivity. Each provider is read once per injectMembers call, and
 * the parents' field setters are reused rather than copied.
 */
package com.garlanix.assistant.view.password;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FoundPasswordActivity_MembersInjector
    implements MembersInjector<FoundPasswordActivity> {
  /**
   * Dispatcher for support-library fragments, the type that changedType places into the content
   * layout.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances. It is written out in full because
   * Fragment in this file already names the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public FoundPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<FoundPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new FoundPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(FoundPasswordActivity instance) {
    // Fields are set from the top of the hierarchy down: DaggerAppCompatActivity first, then
    // AbsActivity. FoundPasswordActivity itself declares no @Inject fields, so nothing else
    // follows.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // get() runs on every injection, so the binding's scope decides whether separate activities
    // share one DeviceManager.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
  }
}
