package com.garlanix.assistant.view.contacts;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactsActivity_MembersInjector implements MembersInjector<AddContactsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ContactSetContract.Presenter> mPresenterProvider;

  private final Provider<ContactViewModel> mContactViewModelProvider;

  public AddContactsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ContactSetContract.Presenter> mPresenterProvider,
      Provider<ContactViewModel> mContactViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContactViewModelProvider = mContactViewModelProvider;
  }

  public static MembersInjector<AddContactsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ContactSetContract.Presenter> mPresenterProvider,
      Provider<ContactViewModel> mContactViewModelProvider) {
    return new AddContactsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider, mContactViewModelProvider);
  }

  @Override
  public void injectMembers(AddContactsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContactViewModel(instance, mContactViewModelProvider.get());
  }

  public static void injectMPresenter(AddContactsActivity instance, ContactSetContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContactViewModel(AddContactsActivity instance, ContactViewModel mContactViewModel) {
    instance.mContactViewModel = mContactViewModel;
  }
}
