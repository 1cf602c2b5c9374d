/*
 * Assigns the DeviceManager field of an already built SmartDeviceListPresenter. The value comes
 * either from the stored provider in injectMembers or from the argument of the static
 * injectMDeviceManager that the factory calls after construction. Both write the presenter's
 * package-private field directly, which only works from within that package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartDeviceListPresenter_MembersInjector implements MembersInjector<SmartDeviceListPresenter> {
    private final Provider<DeviceManager> mDeviceManagerProvider;

    public SmartDeviceListPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
        this.mDeviceManagerProvider = mDeviceManagerProvider;
    }

    public static MembersInjector<SmartDeviceListPresenter> create(Provider<DeviceManager>
                                                                    mDeviceManagerProvider) {
        return new SmartDeviceListPresenter_MembersInjector(mDeviceManagerProvider);
    }

    @Override
    public void injectMembers(SmartDeviceListPresenter instance) {
              // The provider is asked again each time, and any earlier value is overwritten.
              instance.mDeviceManager = mDeviceManagerProvider.get();
    }

    public static void injectMDeviceManager(SmartDeviceListPresenter instance,
            DeviceManager mDeviceManager) {
      instance.mDeviceManager = mDeviceManager;
    }
}
