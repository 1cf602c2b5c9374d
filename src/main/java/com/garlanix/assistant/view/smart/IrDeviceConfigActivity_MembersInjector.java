package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of the step-by-step key test screen, including those declared by its
 * base classes.
 */
public final class IrDeviceConfigActivity_MembersInjector implements MembersInjector<IrDeviceConfigActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Supplies the presenter field declared in IrDevicesConfigActivity.
   */
  private final Provider<IrDeviceConfigContract.Presenter> mPresenterProvider;

  public IrDeviceConfigActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IrDeviceConfigContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IrDeviceConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IrDeviceConfigContract.Presenter> mPresenterProvider) {
    return new IrDeviceConfigActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  /**
   * Order is the fragment injectors of the base activity, then AbsActivity's device manager, then
   * the presenter. Every provider is asked again on each injection.
   */
  @Override
  public void injectMembers(IrDeviceConfigActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectMPresenter(IrDeviceConfigActivity instance, IrDeviceConfigContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
