/*
 * Dagger factory for DownloadNotification: create returns one shared factory, while get and
 * newDownloadNotification each build a new instance.
 */
package com.garlanix.assistant.ui;

import dagger.internal.Factory;

public final class DownloadNotification_Factory implements Factory<DownloadNotification> {
  /**
   * The factory holds no state, so this one instance serves every caller.
   */
  private static final DownloadNotification_Factory INSTANCE = new DownloadNotification_Factory();

  @Override
  public DownloadNotification get() {
    return new DownloadNotification();
  }

  public static Factory<DownloadNotification> create() {
    return INSTANCE;
  }

  public static DownloadNotification newDownloadNotification() {
    return new DownloadNotification();
  }
}
