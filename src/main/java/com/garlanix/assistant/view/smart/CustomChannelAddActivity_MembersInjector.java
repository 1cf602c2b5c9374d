/*
 * Fills the injectable fields of CustomChannelAddActivity from four providers handed in at
 * construction. injectMembers pulls one instance from each provider on every call and assigns them
 * in order: first the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the device manager through
 * AbsActivity_MembersInjector, and last the activity's own presenter. The static injectMPresenter
 * writes the package-visible mPresenter field directly, so it can also be used on its own to set
 * just the presenter.
 */
package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomChannelAddActivity_MembersInjector
    implements MembersInjector<CustomChannelAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Supplies the CustomChannelAddContact.Presenter binding; how many instances are shared depends
   * on that binding's scope, not on this class.
   */
  private final Provider<CustomChannelAddContact.Presenter> mPresenterProvider;

  public CustomChannelAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CustomChannelAddContact.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same effect as the constructor; the providers are only stored here, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CustomChannelAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CustomChannelAddContact.Presenter> mPresenterProvider) {
    return new CustomChannelAddActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  /**
   * Base class fields are assigned before the activity's own presenter, and each provider's get()
   * is called exactly once per injection.
   */
  @Override
  public void injectMembers(CustomChannelAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field write with no null check, so a null presenter is stored as is.
   */
  public static void injectMPresenter(
      CustomChannelAddActivity instance, CustomChannelAddContact.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
