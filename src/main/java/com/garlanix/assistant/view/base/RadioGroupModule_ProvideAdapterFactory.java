package com.garlanix.assistant.view.base;

import com.garlanix.assistant.model.Selectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds through RadioGroupModule.provideAdapter; the scope is kept by whatever wraps
 * this factory.
 */
public final class RadioGroupModule_ProvideAdapterFactory
    implements Factory<BaseRecyclerAdapter<Selectable, ? extends BindingHolder>> {
  private final Provider<RadioGroupActivity> activityProvider;

  public RadioGroupModule_ProvideAdapterFactory(Provider<RadioGroupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseRecyclerAdapter<Selectable, ? extends BindingHolder> get() {
    // A null from provideAdapter fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        RadioGroupModule.provideAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter<Selectable, ? extends BindingHolder>> create(
      Provider<RadioGroupActivity> activityProvider) {
    return new RadioGroupModule_ProvideAdapterFactory(activityProvider);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static BaseRecyclerAdapter<Selectable, ? extends BindingHolder> proxyProvideAdapter(
      RadioGroupActivity activity) {
    return RadioGroupModule.provideAdapter(activity);
  }
}
