/*
 * Supplies MultiSelectedPresenter through Dagger. The factory holds no providers, so one shared
 * instance serves every caller and makes a new presenter on each get.
 */
package com.garlanix.assistant.presenter;

import dagger.internal.Factory;

public final class MultiSelectedPresenter_Factory implements Factory<MultiSelectedPresenter> {
  private static final MultiSelectedPresenter_Factory INSTANCE = new MultiSelectedPresenter_Factory();

  @Override
  public MultiSelectedPresenter get() {
    return new MultiSelectedPresenter();
  }

  public static Factory<MultiSelectedPresenter> create() {
    return INSTANCE;
  }
}
