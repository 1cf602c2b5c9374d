package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.provider.ADManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills StartActivity's injected fields: the fragment injectors of the Dagger base activity,
 * AbsActivity's device manager, then the ad manager.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ADManager> mADManagerProvider;

  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ADManager> mADManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mADManagerProvider = mADManagerProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ADManager> mADManagerProvider) {
    return new StartActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mADManagerProvider);
  }

  /**
   * Goes from the base classes down to StartActivity. Each provider is asked once per injection,
   * so sharing between activities depends only on the provider's scope.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMADManager(instance, mADManagerProvider.get());
  }

  /**
   * Static, so the ad manager can be set without a whole injector, as
   * AbsActivity_MembersInjector.injectDeviceManager is used above.
   */
  public static void injectMADManager(StartActivity instance, ADManager mADManager) {
    instance.mADManager = mADManager;
  }
}
