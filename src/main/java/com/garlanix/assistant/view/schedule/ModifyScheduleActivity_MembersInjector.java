package com.garlanix.assistant.view.schedule;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ModifyScheduleActivity's fields: superclass members first, then the presenter and bell
 * manager.
 */
public final class ModifyScheduleActivity_MembersInjector implements MembersInjector<ModifyScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ScheduleContract.Presenter> mPresenterProvider;

  private final Provider<DeviceBellManager> mDeviceBellManagerProvider;

  /**
   * Stores providers, not instances; values are fetched per injection, so scoped bindings match
   * the activity being filled.
   */
  public ModifyScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScheduleContract.Presenter> mPresenterProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDeviceBellManagerProvider = mDeviceBellManagerProvider;
  }

  public static MembersInjector<ModifyScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScheduleContract.Presenter> mPresenterProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    return new ModifyScheduleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider, mDeviceBellManagerProvider);
  }

  @Override
  public void injectMembers(ModifyScheduleActivity instance) {
    // The order mirrors the hierarchy: DaggerAppCompatActivity's fragment injectors, AbsActivity's
    // DeviceManager, then this class's two fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDeviceBellManager(instance, mDeviceBellManagerProvider.get());
  }

  /**
   * Static so a component can set this field alone without building the injector. It only assigns.
   */
  public static void injectMPresenter(ModifyScheduleActivity instance, ScheduleContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDeviceBellManager(ModifyScheduleActivity instance, DeviceBellManager mDeviceBellManager) {
    instance.mDeviceBellManager = mDeviceBellManager;
  }
}
