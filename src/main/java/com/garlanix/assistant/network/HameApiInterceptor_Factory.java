/*
 * Dagger factory that builds HameApiInterceptor in two steps: the Context provider feeds the
 * constructor, then the DevelopModelManager provider fills the injected field.
 */
package com.garlanix.assistant.network;

import android.content.Context;

import com.garlanix.assistant.provider.DevelopModelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HameApiInterceptor_Factory implements Factory<HameApiInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<DevelopModelManager> mDevelopModelManagerProvider;

  public HameApiInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<DevelopModelManager> mDevelopModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDevelopModelManagerProvider = mDevelopModelManagerProvider;
  }

  @Override
  public HameApiInterceptor get() {
    // Construction has to come before field injection, so mDevelopModelManager is still null while
    // the constructor runs.
    HameApiInterceptor instance = new HameApiInterceptor(contextProvider.get());
    HameApiInterceptor_MembersInjector.injectMDevelopModelManager(
        instance, mDevelopModelManagerProvider.get());
    return instance;
  }

  /**
   * Each get() on the returned factory makes a new interceptor; any singleton caching happens
   * outside this class.
   */
  public static Factory<HameApiInterceptor> create(
      Provider<Context> contextProvider,
      Provider<DevelopModelManager> mDevelopModelManagerProvider) {
    return new HameApiInterceptor_Factory(contextProvider, mDevelopModelManagerProvider);
  }

  /** Proxies {@link HameApiInterceptor#HameApiInterceptor(Context)}. */
  public static HameApiInterceptor newHameApiInterceptor(Context context) {
    // Runs only the constructor; the caller must inject mDevelopModelManager before intercept() is
    // reached.
    return new HameApiInterceptor(context);
  }
}
