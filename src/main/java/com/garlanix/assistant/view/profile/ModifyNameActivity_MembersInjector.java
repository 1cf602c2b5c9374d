package com.garlanix.assistant.view.profile;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ModifyNameActivity in superclass order: the two fragment injectors of
 * DaggerAppCompatActivity, then AbsActivity's DeviceManager, then its own fields.
 */
public final class ModifyNameActivity_MembersInjector implements MembersInjector<ModifyNameActivity> {
  /**
   * Providers are stored here and resolved on each injectMembers call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ModifyNameContract.Presenter> mPresenterProvider;

  public ModifyNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ModifyNameContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ModifyNameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ModifyNameContract.Presenter> mPresenterProvider) {
    return new ModifyNameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNameActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // Each get() runs once per injection. With the activity-scoped binding in ModifyNameModule,
    // this is the single presenter for that scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so an injector for a subclass can set this field directly, the way this class uses
   * AbsActivity_MembersInjector.injectDeviceManager.
   */
  public static void injectMPresenter(ModifyNameActivity instance, ModifyNameContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
