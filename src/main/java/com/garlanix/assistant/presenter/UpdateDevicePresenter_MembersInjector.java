/*
 * Sets UpdateDevicePresenter's package-private @Inject fields mDeviceManager and mDeviceInfo. The
 * values come either from the stored providers in injectMembers, or from arguments to the static
 * helpers that UpdateDevicePresenter_Factory calls after constructing an instance. These are
 * direct assignments, so the fields must stay non-private and inside this package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDevicePresenter_MembersInjector
    implements MembersInjector<UpdateDevicePresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public UpdateDevicePresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<UpdateDevicePresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    return new UpdateDevicePresenter_MembersInjector(
        mDeviceManagerProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(UpdateDevicePresenter instance) {
    // Takes one value from each provider per call and replaces whatever the fields already held.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  public static void injectMDeviceManager(
      UpdateDevicePresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDeviceInfo(UpdateDevicePresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
