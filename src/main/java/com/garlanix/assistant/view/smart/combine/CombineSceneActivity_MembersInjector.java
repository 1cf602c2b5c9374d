/*
 * Fills the injected fields of CombineSceneActivity. The four providers are stored at
 * construction, and injectMembers then takes one instance from each in order: the support and
 * framework fragment injectors, the device manager, and finally the presenter for mPresenter. The
 * first three are set through the parent classes' injectors, so inherited fields are filled before
 * this class's own field. mPresenter stays null until injectMembers has run, so it must run before
 * onCreate calls init.
 */
package com.garlanix.assistant.view.smart.combine;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CombineSceneActivity_MembersInjector implements MembersInjector<CombineSceneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<CombineSceneContact.Presenter> mPresenterProvider;

  public CombineSceneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DeviceManager> deviceManagerProvider, Provider<CombineSceneContact.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CombineSceneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DeviceManager> deviceManagerProvider, Provider<CombineSceneContact.Presenter> mPresenterProvider) {
    return new CombineSceneActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CombineSceneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private for this to compile.
   */
  public static void injectMPresenter(CombineSceneActivity instance,
      CombineSceneContact.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
