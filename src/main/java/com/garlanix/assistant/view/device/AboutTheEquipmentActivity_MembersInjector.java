package com.garlanix.assistant.view.device;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an AboutTheEquipmentActivity: first the inherited fragment injectors and DeviceManager,
 * then its own deviceManager and presenter.
 */
public final class AboutTheEquipmentActivity_MembersInjector implements MembersInjector<AboutTheEquipmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * The activity declares its own deviceManager field in addition to the one AbsActivity has, so
   * two providers of the same type are kept.
   */
  private final Provider<DeviceManager> deviceManagerProvider2;

  private final Provider<DeviceUpdateContract.Presenter> mPresenterProvider;

  public AboutTheEquipmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2,
      Provider<DeviceUpdateContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.deviceManagerProvider2 = deviceManagerProvider2;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutTheEquipmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2,
      Provider<DeviceUpdateContract.Presenter> mPresenterProvider) {
    return new AboutTheEquipmentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, deviceManagerProvider2, mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutTheEquipmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each DeviceManager provider is asked separately. The two fields hold one object only when
    // that binding returns the same instance every time.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider2.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the subclass field; the AbsActivity field is set through AbsActivity_MembersInjector.
   */
  public static void injectDeviceManager(AboutTheEquipmentActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectMPresenter(AboutTheEquipmentActivity instance, DeviceUpdateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
