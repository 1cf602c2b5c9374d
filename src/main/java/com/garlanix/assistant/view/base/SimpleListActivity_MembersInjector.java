package com.garlanix.assistant.view.base;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.model.SimpleTextItem;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SimpleListActivity_MembersInjector<T extends SimpleTextItem, P extends SimpleListContract.Presenter<T>>
    implements MembersInjector<SimpleListActivity<T, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<P> mPresenterProvider;

  public SimpleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<P> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends SimpleTextItem, P extends SimpleListContract.Presenter<T>> MembersInjector<SimpleListActivity<T, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<P> mPresenterProvider) {
    return new SimpleListActivity_MembersInjector<T, P>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleListActivity<T, P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends SimpleTextItem, P extends SimpleListContract.Presenter<T>> void injectMPresenter(
      SimpleListActivity<T, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
