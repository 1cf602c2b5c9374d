package com.garlanix.assistant.view.device.thirdConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ThirdConfigModule#getRedirectUrl(ThirdConfigActivity)}; reads the activity on each get.
 */
public final class ThirdConfigModule_GetRedirectUrlFactory implements Factory<String> {
  private final Provider<ThirdConfigActivity> activityProvider;

  public ThirdConfigModule_GetRedirectUrlFactory(Provider<ThirdConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: each get() calls getRedirectUrl again on whatever activity the provider
    // returns at that moment.
    return ThirdConfigModule.getRedirectUrl(activityProvider.get());
  }

  public static Factory<String> create(Provider<ThirdConfigActivity> activityProvider) {
    return new ThirdConfigModule_GetRedirectUrlFactory(activityProvider);
  }

  /**
   * Makes the same call as get(), taking the activity directly instead of through a provider.
   */
  public static String proxyGetRedirectUrl(ThirdConfigActivity activity) {
    return ThirdConfigModule.getRedirectUrl(activity);
  }
}
