/*
 * Fills the injected fields of an IrAreaSelectActivity from four Providers passed in at
 * construction. injectMembers first sets the two fragment injectors that belong to Dagger's
 * support activity base. It then sets the DeviceManager declared by AbsActivity and finally the
 * presenter declared by SimpleListActivity.
 */
package com.garlanix.assistant.view.smart;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.presenter.IrAreaSelectPresenter;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.SimpleListActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IrAreaSelectActivity_MembersInjector implements MembersInjector<IrAreaSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<IrAreaSelectPresenter> mPresenterProvider;

  public IrAreaSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IrAreaSelectPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<IrAreaSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IrAreaSelectPresenter> mPresenterProvider) {
    return new IrAreaSelectActivity_MembersInjector(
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
  public void injectMembers(IrAreaSelectActivity instance) {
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
