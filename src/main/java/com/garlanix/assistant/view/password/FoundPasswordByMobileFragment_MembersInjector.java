/*
 * Injects the mobile fragment's members. It sets the child-fragment dispatcher inherited from the
 * Dagger fragment base, then the presenter the fragment declares. injectMPresenter is public and
 * static, so a presenter can be set without an injector instance.
 */
package com.garlanix.assistant.view.password;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FoundPasswordByMobileFragment_MembersInjector
    implements MembersInjector<FoundPasswordByMobileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Backed by the activity-scoped presenter binding, so this fragment shares its presenter with
   * the email fragment of the same activity.
   */
  private final Provider<FindPasswordContract.Presenter> mPresenterProvider;

  public FoundPasswordByMobileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FindPasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoundPasswordByMobileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FindPasswordContract.Presenter> mPresenterProvider) {
    return new FoundPasswordByMobileFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FoundPasswordByMobileFragment instance) {
    // The parent's field comes first, then the fragment's own; each call reads each provider
    // exactly once.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FoundPasswordByMobileFragment instance, FindPasswordContract.Presenter mPresenter) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
