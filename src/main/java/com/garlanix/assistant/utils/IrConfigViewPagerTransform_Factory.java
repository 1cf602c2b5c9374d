/*
 * A Dagger factory with one shared instance; each get builds a new IrConfigViewPagerTransform
 * through its no-argument constructor.
 */
package com.garlanix.assistant.utils;

import dagger.internal.Factory;

public final class IrConfigViewPagerTransform_Factory implements Factory<IrConfigViewPagerTransform> {
  private static final IrConfigViewPagerTransform_Factory INSTANCE = new IrConfigViewPagerTransform_Factory();

  @Override
  public IrConfigViewPagerTransform get() {
    return new IrConfigViewPagerTransform();
  }

  public static Factory<IrConfigViewPagerTransform> create() {
    return INSTANCE;
  }
}
