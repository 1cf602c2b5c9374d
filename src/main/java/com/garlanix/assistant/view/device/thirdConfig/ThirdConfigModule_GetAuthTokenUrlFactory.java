package com.garlanix.assistant.view.device.thirdConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ThirdConfigModule#getAuthTokenUrl(ThirdConfigActivity)}; reads the activity on each get.
 */
public final class ThirdConfigModule_GetAuthTokenUrlFactory implements Factory<String> {
  /**
   * No null check: a missing extra injects a null url.
   */
  private final Provider<ThirdConfigActivity> activityProvider;

  public ThirdConfigModule_GetAuthTokenUrlFactory(Provider<ThirdConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return ThirdConfigModule.getAuthTokenUrl(activityProvider.get());
  }

  public static Factory<String> create(Provider<ThirdConfigActivity> activityProvider) {
    return new ThirdConfigModule_GetAuthTokenUrlFactory(activityProvider);
  }

  public static String proxyGetAuthTokenUrl(ThirdConfigActivity activity) {
    return ThirdConfigModule.getAuthTokenUrl(activity);
  }
}
