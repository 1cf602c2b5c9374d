package com.garlanix.assistant.view.schedule;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListActivity_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  // Support and framework fragment injectors are both required by the DaggerAppCompatActivity
  // base.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ScheduleContract.Presenter> mPresenterProvider;

  private final Provider<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>> mAdapterProvider;

  public ScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScheduleContract.Presenter> mPresenterProvider,
      Provider<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>> mAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScheduleContract.Presenter> mPresenterProvider,
      Provider<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>> mAdapterProvider) {
    return new ScheduleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mPresenterProvider, mAdapterProvider);
  }

  // Fields are set in base-class order: fragment injectors, then the device manager, then the list
  // presenter and adapter.
  @Override
  public void injectMembers(ScheduleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // Presenter and adapter go through the AbsListActivity injector because those fields are
    // declared there, not in ScheduleActivity.
    AbsListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AbsListActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
