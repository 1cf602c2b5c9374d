/*
 * Dagger MembersInjector for UpgradeService that takes an UpgradeManager and a
 * DownloadNotification from two providers and writes them into the service's package-private
 * fields. create builds an injector from the providers, injectMembers applies both, and the static
 * methods let either field be set on its own.
 */
package com.garlanix.assistant.service;

import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.ui.DownloadNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeService_MembersInjector implements MembersInjector<UpgradeService> {
  private final Provider<UpgradeManager> mUpgradeManagerProvider;

  private final Provider<DownloadNotification> mDownlaodNotificationProvider;

  public UpgradeService_MembersInjector(
      Provider<UpgradeManager> mUpgradeManagerProvider,
      Provider<DownloadNotification> mDownlaodNotificationProvider) {
    this.mUpgradeManagerProvider = mUpgradeManagerProvider;
    this.mDownlaodNotificationProvider = mDownlaodNotificationProvider;
  }

  public static MembersInjector<UpgradeService> create(
      Provider<UpgradeManager> mUpgradeManagerProvider,
      Provider<DownloadNotification> mDownlaodNotificationProvider) {
    return new UpgradeService_MembersInjector(mUpgradeManagerProvider, mDownlaodNotificationProvider);
  }

  @Override
  public void injectMembers(UpgradeService instance) {
    // The manager is assigned before the notification helper; each get() happens per injected
    // instance, so any sharing across instances depends on the providers' bindings.
    injectMUpgradeManager(instance, mUpgradeManagerProvider.get());
    injectMDownlaodNotification(instance, mDownlaodNotificationProvider.get());
  }

  public static void injectMUpgradeManager(
      UpgradeService instance, UpgradeManager mUpgradeManager) {
    instance.mUpgradeManager = mUpgradeManager;
  }

  public static void injectMDownlaodNotification(
      UpgradeService instance, DownloadNotification mDownlaodNotification) {
    instance.mDownlaodNotification = mDownlaodNotification;
  }
}
