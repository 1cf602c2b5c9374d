package com.garlanix.assistant.view.schedule;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.provider.DeviceBellManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DeviceBellManager> mDeviceBellManagerProvider;

  public ScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDeviceBellManagerProvider = mDeviceBellManagerProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    return new ScheduleFragment_MembersInjector(childFragmentInjectorProvider, mDeviceBellManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // The child fragment injector comes from the DaggerFragment base; the bell manager is this
    // class's only field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDeviceBellManager(instance, mDeviceBellManagerProvider.get());
  }

  public static void injectMDeviceBellManager(ScheduleFragment instance,
      DeviceBellManager mDeviceBellManager) {
    // Writes the package-private field directly, so it must stay non-private for this injector to
    // compile.
    instance.mDeviceBellManager = mDeviceBellManager;
  }
}
