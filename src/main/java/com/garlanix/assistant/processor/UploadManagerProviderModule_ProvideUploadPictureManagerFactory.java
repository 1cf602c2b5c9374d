/*
 * Dagger factory that gets UploadPictureManager by calling the module's
 * provideUploadPictureManager with the Context from its provider.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadManagerProviderModule_ProvideUploadPictureManagerFactory
    implements Factory<UploadPictureManager> {
  private final UploadManagerProviderModule module;

  private final Provider<Context> contextProvider;

  public UploadManagerProviderModule_ProvideUploadPictureManagerFactory(
      UploadManagerProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPictureManager get() {
    return Preconditions.checkNotNull(
        module.provideUploadPictureManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadPictureManager> create(
      UploadManagerProviderModule module, Provider<Context> contextProvider) {
    return new UploadManagerProviderModule_ProvideUploadPictureManagerFactory(
        module, contextProvider);
  }

  /**
   * Proxies {@link UploadManagerProviderModule#provideUploadPictureManager(Context)}.
   */
  public static UploadPictureManager proxyProvideUploadPictureManager(
      UploadManagerProviderModule instance, Context context) {
    // Calls the module directly, skipping the null check done in get().
    return instance.provideUploadPictureManager(context);
  }
}
