package com.garlanix.assistant.view.contacts;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.utils.TitleItemDecoration;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListActivity_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of a ContactsActivity from eight providers, one per field,
 * including the fields declared in its superclasses.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ContactsContract.Presenter> mPresenterProvider;

  private final Provider<BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder>> mAdapterProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<TitleItemDecoration> mDecorationProvider;

  private final Provider<DevelopModelManager> mDevelopModelManagerProvider;

  // The constructor keeps the providers in the order they are given, and create passes them in
  // that same order. A new dependency must be added at the same position in both parameter lists.
  public ContactsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ContactsContract.Presenter> mPresenterProvider,
      Provider<BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder>> mAdapterProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<TitleItemDecoration> mDecorationProvider,
      Provider<DevelopModelManager> mDevelopModelManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mDecorationProvider = mDecorationProvider;
    this.mDevelopModelManagerProvider = mDevelopModelManagerProvider;
  }

  public static MembersInjector<ContactsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ContactsContract.Presenter> mPresenterProvider,
      Provider<BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder>> mAdapterProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<TitleItemDecoration> mDecorationProvider,
      Provider<DevelopModelManager> mDevelopModelManagerProvider) {
    return new ContactsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
        deviceManagerProvider, mPresenterProvider, mAdapterProvider, mDeviceInfoProvider, mDecorationProvider,
        mDevelopModelManagerProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // Superclass fields are filled first: the Dagger activity base, then AbsActivity, then
    // AbsListActivity. The fields ContactsActivity declares come after. Each provider is asked
    // once per call, so an unscoped binding gives every injected activity its own object.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // mPresenter and mAdapter are declared in AbsListActivity, so they are set through its
    // injector.
    AbsListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AbsListActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMDecoration(instance, mDecorationProvider.get());
    injectMDevelopModelManager(instance, mDevelopModelManagerProvider.get());
  }

  // The field is written directly, so mDeviceInfo, mDecoration and mDevelopModelManager must stay
  // visible within this package.
  public static void injectMDeviceInfo(ContactsActivity instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  public static void injectMDecoration(ContactsActivity instance, TitleItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }

  public static void injectMDevelopModelManager(ContactsActivity instance, DevelopModelManager mDevelopModelManager) {
    instance.mDevelopModelManager = mDevelopModelManager;
  }
}
