package com.garlanix.assistant.view.device.alarm;

import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.grpc.AlarmInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the alarm list adapter from the current activity each time get is called.
 */
public final class AlarmListModule_ProvideAdapterFactory implements Factory<BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder>> {
  private final Provider<AlarmListActivity> activityProvider;

  public AlarmListModule_ProvideAdapterFactory(Provider<AlarmListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder> get() {
    // provideAdapter is not @Nullable, so a null adapter fails here with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(
        AlarmListModule.provideAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder>> create(Provider<AlarmListActivity> activityProvider) {
    return new AlarmListModule_ProvideAdapterFactory(activityProvider);
  }

  /**
   * Calls the module method directly, with no null check.
   */
  public static BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder> proxyProvideAdapter(AlarmListActivity activity) {
    return AlarmListModule.provideAdapter(activity);
  }
}
