package com.garlanix.assistant.view.device.thirdConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ThirdConfigModule#getAccountType(ThirdConfigActivity)}; reads the activity on each get.
 */
public final class ThirdConfigModule_GetAccountTypeFactory implements Factory<String> {
  /**
   * No null check: a missing extra injects null.
   */
  private final Provider<ThirdConfigActivity> activityProvider;

  public ThirdConfigModule_GetAccountTypeFactory(Provider<ThirdConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return ThirdConfigModule.getAccountType(activityProvider.get());
  }

  public static Factory<String> create(Provider<ThirdConfigActivity> activityProvider) {
    return new ThirdConfigModule_GetAccountTypeFactory(activityProvider);
  }

  public static String proxyGetAccountType(ThirdConfigActivity activity) {
    return ThirdConfigModule.getAccountType(activity);
  }
}
