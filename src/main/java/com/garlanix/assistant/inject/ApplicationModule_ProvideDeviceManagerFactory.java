/*
 * Supplies DeviceManager to the graph. get() pulls a Context from the stored provider and passes
 * it to ApplicationModule.provideDeviceManager, so every call builds a new manager unless a caller
 * caches the result.
 */
package com.garlanix.assistant.inject;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceManagerFactory
        implements Factory<DeviceManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDeviceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceManager get() {
    // A null return throws NullPointerException with this message, since the provider method is
    // not marked Nullable.
    return Preconditions.checkNotNull(
        ApplicationModule.provideDeviceManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceManager> create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDeviceManagerFactory(contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideDeviceManager(Context)}. */
  public static DeviceManager proxyProvideDeviceManager(Context context) {
    return ApplicationModule.provideDeviceManager(context);
  }
}
