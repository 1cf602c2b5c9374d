package com.garlanix.assistant.view.profile;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ProfileActivity in superclass order: the two fragment injectors of
 * DaggerAppCompatActivity, then AbsActivity's DeviceManager, then its own fields.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Providers are resolved on each injectMembers call, not when stored.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ProfileContract.Presenter> mPresenterProvider;

  /**
   * An extra provider, because ProfileActivity also injects the account manager.
   */
  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ProfileContract.Presenter> mPresenterProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ProfileContract.Presenter> mPresenterProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new ProfileActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider,
        mHMAccountManagerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // Own fields are set in declaration order, presenter first and then the account manager. Both
    // are in place before onCreate code uses them.
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
  }

  public static void injectMPresenter(ProfileActivity instance, ProfileContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Static so an injector for a subclass can set this field directly.
   */
  public static void injectMHMAccountManager(ProfileActivity instance, HMAccountManager mHMAccountManager) {
    instance.mHMAccountManager = mHMAccountManager;
  }
}
