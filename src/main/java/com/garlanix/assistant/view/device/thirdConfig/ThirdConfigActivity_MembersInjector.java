package com.garlanix.assistant.view.device.thirdConfig;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ThirdConfigActivity in superclass order: the two fragment injectors of
 * DaggerAppCompatActivity, then AbsActivity's DeviceManager, then its own fields.
 */
public final class ThirdConfigActivity_MembersInjector implements MembersInjector<ThirdConfigActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<String> autokenUrlProvider;

  private final Provider<String> accountTypeProvider;

  private final Provider<String> redirectUrlProvider;

  private final Provider<ThirdConfigContact.ThirdLoginPresenter> presenterProvider;

  public ThirdConfigActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<String> autokenUrlProvider,
      Provider<String> accountTypeProvider,
      Provider<String> redirectUrlProvider,
      Provider<ThirdConfigContact.ThirdLoginPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.autokenUrlProvider = autokenUrlProvider;
    this.accountTypeProvider = accountTypeProvider;
    this.redirectUrlProvider = redirectUrlProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThirdConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<String> autokenUrlProvider,
      Provider<String> accountTypeProvider,
      Provider<String> redirectUrlProvider,
      Provider<ThirdConfigContact.ThirdLoginPresenter> presenterProvider) {
    return new ThirdConfigActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        autokenUrlProvider,
        accountTypeProvider,
        redirectUrlProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ThirdConfigActivity instance) {
    // Superclass fields come first so AbsActivity's DeviceManager is set before the activity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // The three strings are told apart only by their @Named qualifiers.
    injectAutokenUrl(instance, autokenUrlProvider.get());
    injectAccountType(instance, accountTypeProvider.get());
    injectRedirectUrl(instance, redirectUrlProvider.get());
    // Assigned last, after every field it might read.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each field is package-visible so these static methods can assign it.
   */
  public static void injectAutokenUrl(ThirdConfigActivity instance, String autokenUrl) {
    instance.autokenUrl = autokenUrl;
  }

  public static void injectAccountType(ThirdConfigActivity instance, String accountType) {
    instance.accountType = accountType;
  }

  public static void injectRedirectUrl(ThirdConfigActivity instance, String redirectUrl) {
    instance.redirectUrl = redirectUrl;
  }

  public static void injectPresenter(ThirdConfigActivity instance, ThirdConfigContact.ThirdLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
