/*
 * Dagger factory that builds a new UploadPictureManagerImpl from the provided Context on each
 * get(). No field injection follows, as that class has no @Inject fields.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPictureManagerImpl_Factory
    implements Factory<UploadPictureManagerImpl> {
  private final Provider<Context> contextProvider;

  public UploadPictureManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPictureManagerImpl get() {
    return new UploadPictureManagerImpl(contextProvider.get());
  }

  public static Factory<UploadPictureManagerImpl> create(Provider<Context> contextProvider) {
    return new UploadPictureManagerImpl_Factory(contextProvider);
  }
}
