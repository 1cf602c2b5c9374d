/*
 * Fills the injected fields of a GuideModifyDeviceNameFragment from two providers. The
 * child-fragment injector is set through DaggerFragment_MembersInjector, and the presenter is
 * written directly into mPresenter.
 */
package com.garlanix.assistant.view.guide2;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.device.ModifyDeviceNameContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GuideModifyDeviceNameFragment_MembersInjector implements MembersInjector<GuideModifyDeviceNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ModifyDeviceNameContract.Presenter> mPresenterProvider;

  public GuideModifyDeviceNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ModifyDeviceNameContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideModifyDeviceNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ModifyDeviceNameContract.Presenter> mPresenterProvider) {
    return new GuideModifyDeviceNameFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideModifyDeviceNameFragment instance) {
    // Each call fetches from both providers again, so whether fragments share a presenter depends
    // on how mPresenterProvider is scoped. This injection has to complete before onViewCreated,
    // since initView calls mPresenter.takeView.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GuideModifyDeviceNameFragment instance,
      ModifyDeviceNameContract.Presenter mPresenter) {
    // Assigns the field from outside the class, so mPresenter must stay non-private and in this
    // package.
    instance.mPresenter = mPresenter;
  }
}
