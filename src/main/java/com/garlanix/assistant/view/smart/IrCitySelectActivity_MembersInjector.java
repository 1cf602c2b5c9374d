/*
 * Fills the injected fields of an IrCitySelectActivity from four Providers passed in at
 * construction. injectMembers first sets the two fragment injectors that belong to Dagger's
 * support activity base. It then sets the DeviceManager declared by AbsActivity and finally the
 * presenter declared by SimpleListActivity.
 */
package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.presenter.IrCitySelectPresenter;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.SimpleListActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IrCitySelectActivity_MembersInjector implements MembersInjector<IrCitySelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<IrCitySelectPresenter> mPresenterProvider;

  public IrCitySelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IrCitySelectPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<IrCitySelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IrCitySelectPresenter> mPresenterProvider) {
    return new IrCitySelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  /**
   * Calls get() once on each provider per injected activity. Whether instances are shared between
   * activities depends on each Provider's scope, not on this class.
   */
  @Override
  public void injectMembers(IrCitySelectActivity instance) {
    // Both fragment injectors are set first, so fragments attached to the activity can be injected
    // through it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Injection has to finish before activity code reads deviceManager or the presenter, because
    // until then these fields are unset.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    SimpleListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
