package com.garlanix.assistant.view.device;

import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyDeviceNameFragment_MembersInjector implements MembersInjector<ModifyDeviceNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ModifyDeviceNameContract.Presenter> mPresenterProvider;

  public ModifyDeviceNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ModifyDeviceNameContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyDeviceNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ModifyDeviceNameContract.Presenter> mPresenterProvider) {
    return new ModifyDeviceNameFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyDeviceNameFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ModifyDeviceNameFragment instance, ModifyDeviceNameContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
