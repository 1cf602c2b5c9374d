/*
 * Dagger members injector that sets HameApiInterceptor's mDevelopModelManager field, either from a
 * stored provider or from a value handed in directly.
 */
package com.garlanix.assistant.network;

import com.garlanix.assistant.provider.DevelopModelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HameApiInterceptor_MembersInjector
    implements MembersInjector<HameApiInterceptor> {
  private final Provider<DevelopModelManager> mDevelopModelManagerProvider;

  public HameApiInterceptor_MembersInjector(
      Provider<DevelopModelManager> mDevelopModelManagerProvider) {
    this.mDevelopModelManagerProvider = mDevelopModelManagerProvider;
  }

  public static MembersInjector<HameApiInterceptor> create(
      Provider<DevelopModelManager> mDevelopModelManagerProvider) {
    return new HameApiInterceptor_MembersInjector(mDevelopModelManagerProvider);
  }

  @Override
  public void injectMembers(HameApiInterceptor instance) {
    // Pulls a value from the provider on each call, then delegates to the static setter below.
    injectMDevelopModelManager(instance, mDevelopModelManagerProvider.get());
  }

  public static void injectMDevelopModelManager(
      HameApiInterceptor instance, DevelopModelManager mDevelopModelManager) {
    // A direct field write, possible because the field is package-private and this class shares
    // its package.
    instance.mDevelopModelManager = mDevelopModelManager;
  }
}
