/*
 * Dagger factory for RadioGroupPresenter. The factory itself is one shared instance, but each get
 * call still builds a new presenter.
 */
package com.garlanix.assistant.presenter;

import dagger.internal.Factory;

public final class RadioGroupPresenter_Factory implements Factory<RadioGroupPresenter> {
  private static final RadioGroupPresenter_Factory INSTANCE = new RadioGroupPresenter_Factory();

  @Override
  public RadioGroupPresenter get() {
    return new RadioGroupPresenter();
  }

  public static Factory<RadioGroupPresenter> create() {
    return INSTANCE;
  }
}
