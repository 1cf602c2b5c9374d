/*
 * Dagger factory that builds AddsessonManager through the module's provide method, taking
 * ApiService and DeviceManager from their providers.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddsessonManagerModule_ProvideAddsessonManagerFactory implements Factory<AddsessonManager> {
  private final AddsessonManagerModule module;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public AddsessonManagerModule_ProvideAddsessonManagerFactory(
      AddsessonManagerModule module,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.module = module;
    this.mApiServiceProvider = mApiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public AddsessonManager get() {
    // Each get() calls the module method again, so every call builds a new manager with its own
    // observer registration. A null result throws with the given message.
    return Preconditions.checkNotNull(
        module.provideAddsessonManager(mApiServiceProvider.get(), deviceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddsessonManager> create(
      AddsessonManagerModule module,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new AddsessonManagerModule_ProvideAddsessonManagerFactory(module, mApiServiceProvider, deviceManagerProvider);
  }

  /** Proxies {@link AddsessonManagerModule#provideAddsessonManager(ApiService, DeviceManager)}. */
  public static AddsessonManager proxyProvideAddsessonManager(
      AddsessonManagerModule instance, ApiService mApiService, DeviceManager deviceManager) {
    // Same construction without providers, for callers that already hold both dependencies; there
    // is no null check on this path.
    return instance.provideAddsessonManager(mApiService, deviceManager);
  }
}
