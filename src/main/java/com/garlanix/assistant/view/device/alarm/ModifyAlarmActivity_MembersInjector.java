package com.garlanix.assistant.view.device.alarm;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ModifyAlarmActivity in superclass order: DaggerAppCompatActivity's two fragment injectors,
 * then AbsActivity's DeviceManager, then the presenter.
 */
public final class ModifyAlarmActivity_MembersInjector implements MembersInjector<ModifyAlarmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AlarmSetContract.Presenter> mPresenterProvider;

  public ModifyAlarmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AlarmSetContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyAlarmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AlarmSetContract.Presenter> mPresenterProvider) {
    return new ModifyAlarmActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyAlarmActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // Assigned last, after every superclass field is set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is package-visible so this static method can assign it.
   */
  public static void injectMPresenter(ModifyAlarmActivity instance, AlarmSetContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
