package com.garlanix.assistant.view.schedule;

import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the list adapter through ScheduleModule.provideAdapter. Every get() yields a new
 * ScheduleAdapter unless the component caches it.
 */
public final class ScheduleModule_ProvideAdapterFactory implements Factory<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>> {
  private final Provider<ScheduleActivity> activityProvider;

  public ScheduleModule_ProvideAdapterFactory(Provider<ScheduleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder> get() {
    // Non-@Nullable provide methods must not return null. provideAdapter always constructs with
    // new, so this check cannot fail for it.
    return Preconditions.checkNotNull(
        ScheduleModule.provideAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>> create(Provider<ScheduleActivity> activityProvider) {
    return new ScheduleModule_ProvideAdapterFactory(activityProvider);
  }

  /**
   * Calls the module directly and bypasses the null check.
   */
  public static BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder> proxyProvideAdapter(ScheduleActivity activity) {
    return ScheduleModule.provideAdapter(activity);
  }
}
