/*
 * Sets the fragment's package-visible mAdManager field, taking a value from the provider on every
 * injectMembers call; the static helper assigns a given instance directly.
 */
package com.garlanix.assistant.view;

import com.garlanix.assistant.provider.ADManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstADFragment_MembersInjector implements MembersInjector<FirstADFragment> {
  private final Provider<ADManager> mAdManagerProvider;

  public FirstADFragment_MembersInjector(Provider<ADManager> mAdManagerProvider) {
    this.mAdManagerProvider = mAdManagerProvider;
  }

  public static MembersInjector<FirstADFragment> create(Provider<ADManager> mAdManagerProvider) {
    return new FirstADFragment_MembersInjector(mAdManagerProvider);
  }

  @Override
  public void injectMembers(FirstADFragment instance) {
    injectMAdManager(instance, mAdManagerProvider.get());
  }

  public static void injectMAdManager(FirstADFragment instance, ADManager mAdManager) {
    instance.mAdManager = mAdManager;
  }
}
