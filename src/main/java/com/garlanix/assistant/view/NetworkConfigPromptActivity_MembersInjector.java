/*
 * Fills the injectable fields a NetworkConfigPromptActivity inherits; the activity declares no
 * injected fields itself. It sets the support and framework fragment injectors from
 * DaggerAppCompatActivity, then AbsActivity's device manager. create and the constructor only
 * store the three providers, and values are fetched only when injectMembers runs.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NetworkConfigPromptActivity_MembersInjector
    implements MembersInjector<NetworkConfigPromptActivity> {
  /**
   * Dispatches injection to support-library fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public NetworkConfigPromptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<NetworkConfigPromptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new NetworkConfigPromptActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(NetworkConfigPromptActivity instance) {
    // Superclass order: DaggerAppCompatActivity's fields first, then AbsActivity's; each
    // provider's get() is called once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Reuses AbsActivity's static injector, so the same assignment serves every AbsActivity
    // subclass.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
  }
}
