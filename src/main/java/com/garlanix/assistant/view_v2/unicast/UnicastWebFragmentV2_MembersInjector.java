/*
 * Dagger members injector that writes a DeviceManager and a child-fragment injector into
 * UnicastWebFragmentV2's package-private fields. Each injectMembers call takes a value from each
 * Provider, so whether instances are shared depends on the providers. The static setters let
 * either field be set on its own.
 */
package com.garlanix.assistant.view_v2.unicast;

import android.support.v4.app.Fragment;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnicastWebFragmentV2_MembersInjector implements MembersInjector<UnicastWebFragmentV2> {
    private final Provider<DeviceManager> mDeviceManagerProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public UnicastWebFragmentV2_MembersInjector(
            Provider<DeviceManager> mDeviceManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.mDeviceManagerProvider = mDeviceManagerProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<UnicastWebFragmentV2> create(
            Provider<DeviceManager> mDeviceManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new UnicastWebFragmentV2_MembersInjector(mDeviceManagerProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(UnicastWebFragmentV2 instance) {
        // Sets the manager first and the child injector second; neither setter checks for null.
        injectMDeviceManager(instance, mDeviceManagerProvider.get());
        UnicastWebFragmentV2_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }

    /**
     * Works because this class is in the same package as the fragment, whose fields are
     * package-private.
     */
    public static void injectMDeviceManager(UnicastWebFragmentV2 instance, DeviceManager mDeviceManager) {
        instance.mDeviceManager = mDeviceManager;
    }

    public static void injectChildFragmentInjector(UnicastWebFragmentV2 instance,
                                            DispatchingAndroidInjector<Fragment>
                                                    childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
