/*
 * Fills the injected fields of SettingPasswordActivity from four providers. Two fragment injectors
 * belong to DaggerAppCompatActivity, a DeviceManager belongs to AbsActivity, and the presenter
 * belongs to the activity itself. The static create method just forwards the providers to the
 * constructor. injectMembers pulls a fresh value from each provider and stores it in the instance.
 */
package com.garlanix.assistant.view.password;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingPasswordActivity_MembersInjector implements MembersInjector<SettingPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Supplies the value for the activity's package-private mPresenter field.
   */
  private final Provider<SettingPasswordContract.Presenter> mPresenterProvider;

  public SettingPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SettingPasswordContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SettingPasswordContract.Presenter> mPresenterProvider) {
    return new SettingPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPasswordActivity instance) {
    // Superclass fields are filled first, so by the time the presenter is set, everything the base
    // classes depend on is already in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // Each get() asks the provider anew; whether the same presenter comes back depends on the
    // binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Works only because this class shares the activity's package and mPresenter is not private.
   */
  public static void injectMPresenter(
      SettingPasswordActivity instance, SettingPasswordContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
