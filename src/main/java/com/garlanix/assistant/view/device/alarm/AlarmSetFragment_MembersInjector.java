package com.garlanix.assistant.view.device.alarm;

import android.support.v4.app.Fragment;
import com.garlanix.assistant.provider.DeviceBellManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AlarmSetFragment's fields: DaggerFragment's child injector first, then its own.
 */
public final class AlarmSetFragment_MembersInjector implements MembersInjector<AlarmSetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DeviceBellManager> mDeviceBellManagerProvider;

  public AlarmSetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDeviceBellManagerProvider = mDeviceBellManagerProvider;
  }

  public static MembersInjector<AlarmSetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    return new AlarmSetFragment_MembersInjector(childFragmentInjectorProvider, mDeviceBellManagerProvider);
  }

  @Override
  public void injectMembers(AlarmSetFragment instance) {
    // Superclass field first, as the class hierarchy is ordered.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDeviceBellManager(instance, mDeviceBellManagerProvider.get());
  }

  /**
   * The field is package-visible so this static method can assign it.
   */
  public static void injectMDeviceBellManager(AlarmSetFragment instance, DeviceBellManager mDeviceBellManager) {
    instance.mDeviceBellManager = mDeviceBellManager;
  }
}
