package com.garlanix.assistant.view.device;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.provider.DeviceVoiceManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSetActivity_MembersInjector implements MembersInjector<DeviceSetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceSetContract.Presenter> mPresenterProvider;

  private final Provider<DeviceVoiceManager> mDeviceVoiceManagerProvider;

  private final Provider<DeviceUpdateContract.Presenter> mUpdatePresenterProvider;

  public DeviceSetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceSetContract.Presenter> mPresenterProvider,
      Provider<DeviceVoiceManager> mDeviceVoiceManagerProvider,
      Provider<DeviceUpdateContract.Presenter> mUpdatePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDeviceVoiceManagerProvider = mDeviceVoiceManagerProvider;
    this.mUpdatePresenterProvider = mUpdatePresenterProvider;
  }

  public static MembersInjector<DeviceSetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceSetContract.Presenter> mPresenterProvider,
      Provider<DeviceVoiceManager> mDeviceVoiceManagerProvider,
      Provider<DeviceUpdateContract.Presenter> mUpdatePresenterProvider) {
    return new DeviceSetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider, mDeviceVoiceManagerProvider, mUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(DeviceSetActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDeviceVoiceManager(instance, mDeviceVoiceManagerProvider.get());
    injectMUpdatePresenter(instance, mUpdatePresenterProvider.get());
  }

  /**
   * Static setters let another injector set a single field. They assign fields directly, so those
   * fields must stay visible in this package.
   */
  public static void injectMPresenter(DeviceSetActivity instance, DeviceSetContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDeviceVoiceManager(DeviceSetActivity instance, DeviceVoiceManager mDeviceVoiceManager) {
    instance.mDeviceVoiceManager = mDeviceVoiceManager;
  }

  public static void injectMUpdatePresenter(DeviceSetActivity instance, DeviceUpdateContract.Presenter mUpdatePresenter) {
    instance.mUpdatePresenter = mUpdatePresenter;
  }
}
