package com.garlanix.assistant.view.memo;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields in superclass order: DaggerAppCompatActivity's two fragment injectors, then
 * AbsActivity's DeviceManager, then mPresenter.
 */
public final class VoiceMemoActivity_MembersInjector implements MembersInjector<VoiceMemoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fragment in this file is the support type, so the framework Fragment is written out in full.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<VoiceMemoContract.Presenter> mPresenterProvider;

  public VoiceMemoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VoiceMemoContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<VoiceMemoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VoiceMemoContract.Presenter> mPresenterProvider) {
    return new VoiceMemoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VoiceMemoActivity instance) {
    // Each provider's get() is called on every injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set on its own. mPresenter must stay non-private for this to
   * compile.
   */
  public static void injectMPresenter(VoiceMemoActivity instance, VoiceMemoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
