package com.garlanix.assistant.view.capture;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureSNDataActivity_MembersInjector implements MembersInjector<CaptureSNDataActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<CaptureSNDataContract.Presenter> mPresenterProvider;

  private final Provider<DeviceManager> deviceManagerProvider2;

  public CaptureSNDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CaptureSNDataContract.Presenter> mPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.deviceManagerProvider2 = deviceManagerProvider2;
  }

  public static MembersInjector<CaptureSNDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CaptureSNDataContract.Presenter> mPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    return new CaptureSNDataActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider, deviceManagerProvider2);
  }

  @Override
  public void injectMembers(CaptureSNDataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeviceManager(instance, deviceManagerProvider2.get());
  }

  public static void injectMPresenter(CaptureSNDataActivity instance, CaptureSNDataContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDeviceManager(CaptureSNDataActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
