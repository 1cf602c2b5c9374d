package com.garlanix.assistant.view.set;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of AppSettingsActivity in superclass order: the two fragment injectors of
 * DaggerAppCompatActivity, then AbsActivity's DeviceManager, then its own fields.
 */
public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppSettingContract.Presenter> mPresenterProvider;

  private final Provider<DevelopModelManager> mDevelopModelManagerProvider;

  private final Provider<HMAccountManager> mAccountManagerProvider;

  /**
   * This second DeviceManager provider fills the field AppSettingsActivity declares itself. The
   * first provider fills AbsActivity's field. Both have the same type, so swapping them still
   * compiles.
   */
  private final Provider<DeviceManager> deviceManagerProvider2;

  /**
   * Holds providers without resolving them. get() is called once per field on every injectMembers
   * call.
   */
  public AppSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppSettingContract.Presenter> mPresenterProvider,
      Provider<DevelopModelManager> mDevelopModelManagerProvider,
      Provider<HMAccountManager> mAccountManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDevelopModelManagerProvider = mDevelopModelManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.deviceManagerProvider2 = deviceManagerProvider2;
  }

  /**
   * Arguments must keep the constructor's order. The two DeviceManager providers share a type, so
   * a swap would not be caught.
   */
  public static MembersInjector<AppSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppSettingContract.Presenter> mPresenterProvider,
      Provider<DevelopModelManager> mDevelopModelManagerProvider,
      Provider<HMAccountManager> mAccountManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    return new AppSettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider,
        mDevelopModelManagerProvider,
        mAccountManagerProvider,
        deviceManagerProvider2);
  }

  /**
   * Superclass fields are set before subclass fields: DaggerAppCompatActivity's two injectors
   * first, then AbsActivity's DeviceManager, then this class's own four fields.
   */
  @Override
  public void injectMembers(AppSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDevelopModelManager(instance, mDevelopModelManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    // This static method sets AppSettingsActivity's field. The AbsActivity_MembersInjector call
    // above sets the superclass field. Both run on every injection.
    injectDeviceManager(instance, deviceManagerProvider2.get());
  }

  /**
   * Static setters let other injectors set a single field without a provider, as
   * AbsActivity_MembersInjector's setter is reused above.
   */
  public static void injectMPresenter(AppSettingsActivity instance, AppSettingContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDevelopModelManager(AppSettingsActivity instance, DevelopModelManager mDevelopModelManager) {
    instance.mDevelopModelManager = mDevelopModelManager;
  }

  public static void injectMAccountManager(AppSettingsActivity instance, HMAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectDeviceManager(AppSettingsActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
