/*
 * Fills the injected fields of IrDeviceSelectActivity from Dagger providers. The constructor, or
 * the create factory, stores four providers. Each injectMembers call then takes one value from
 * each of them and assigns four things in a fixed order: the two fragment injectors of the Dagger
 * support activity, then the device manager declared on AbsActivity, and the presenter last.
 * Because values come from the providers at injection time, whether two activities share a
 * presenter depends on how that provider is scoped.
 */
package com.garlanix.assistant.view.smart.combine;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IrDeviceSelectActivity_MembersInjector
    implements MembersInjector<IrDeviceSelectActivity> {
  /**
   * Providers are stored rather than instances, so each injectMembers call resolves fresh values.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SmartDeviceListContract.Presenter> mPresenterProvider;

  public IrDeviceSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SmartDeviceListContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory does the same as the constructor and is the entry point the component
   * uses.
   */
  public static MembersInjector<IrDeviceSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SmartDeviceListContract.Presenter> mPresenterProvider) {
    return new IrDeviceSelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(IrDeviceSelectActivity instance) {
    // Fields of the base classes are set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes the package-private mPresenter field directly, which works because the injector
   * sits in the same package as the activity.
   */
  public static void injectMPresenter(
      IrDeviceSelectActivity instance, SmartDeviceListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
