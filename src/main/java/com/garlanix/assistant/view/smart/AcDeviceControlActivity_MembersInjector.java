/*
 * Fills an AcDeviceControlActivity's injected fields from four providers. injectMembers sets the
 * inherited fragment injectors and DeviceManager first, then the presenter that onCreate attaches.
 * get() is called on each provider on every injection, so whether instances are shared is decided
 * by the providers.
 */
package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The static create factory and the constructor are equivalent; both keep the four providers for
 * later injectMembers calls.
 */
public final class AcDeviceControlActivity_MembersInjector implements MembersInjector<AcDeviceControlActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AcDeviceControlContract.Presenter> mPresenterProvider;

  public AcDeviceControlActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AcDeviceControlContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcDeviceControlActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AcDeviceControlContract.Presenter> mPresenterProvider) {
    return new AcDeviceControlActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider);
  }

  /**
   * The order runs from superclass fields to this class's own field.
   */
  @Override
  public void injectMembers(AcDeviceControlActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, which needs the field to be non-private
   * and in the same package.
   */
  public static void injectMPresenter(AcDeviceControlActivity instance,
      AcDeviceControlContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
