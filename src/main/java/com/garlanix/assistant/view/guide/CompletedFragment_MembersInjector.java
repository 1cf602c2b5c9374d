/*
 * Fills a CompletedFragment after it is constructed. injectMembers sets the child fragment
 * injector through the DaggerFragment helper, then writes the DeviceManager from its provider into
 * the package-visible field. The static injectMDeviceManager helper performs only that second
 * write and can be called on its own with any DeviceManager.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.Fragment;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompletedFragment_MembersInjector implements MembersInjector<CompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public CompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<CompletedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new CompletedFragment_MembersInjector(childFragmentInjectorProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(CompletedFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This field must be set before onComplete runs, since that method dereferences it without a
    // null check.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(CompletedFragment instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
