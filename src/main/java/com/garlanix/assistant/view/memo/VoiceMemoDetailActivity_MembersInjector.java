/*
 * Supplies a VoiceMemoDetailActivity with its dependencies, taken from three providers. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value and passes it to a static injector for one layer of the activity. The support fragment
 * injector and the framework fragment injector go through DaggerAppCompatActivity_MembersInjector,
 * and the device manager goes through AbsActivity_MembersInjector. Nothing is cached here, so
 * whether two injections get the same DeviceManager depends on how its provider is scoped.
 */
package com.garlanix.assistant.view.memo;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VoiceMemoDetailActivity_MembersInjector implements MembersInjector<VoiceMemoDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Only stores the three providers. No value is requested until injectMembers runs.
   */
  public VoiceMemoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor. It returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VoiceMemoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new VoiceMemoDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(VoiceMemoDetailActivity instance) {
    // Each provider's get() is called exactly once per injection. The fields that belong to the
    // Dagger activity layer are filled before the device manager field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
  }
}
