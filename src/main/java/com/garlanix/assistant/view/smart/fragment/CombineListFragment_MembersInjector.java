/*
 * Injects a CombineListFragment in two steps through its two providers. First it sets the
 * child-fragment injector that Dagger's support fragment base expects. Then it stores the
 * presenter in the fragment's package-visible mPresenter field. Each provider is queried anew on
 * every injectMembers call, so the scope of the binding decides whether instances are shared.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CombineListFragment_MembersInjector
    implements MembersInjector<CombineListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CombineInstructionContact.Presenter> mPresenterProvider;

  public CombineListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CombineInstructionContact.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CombineListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CombineInstructionContact.Presenter> mPresenterProvider) {
    return new CombineListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CombineListFragment instance) {
    // The base fragment's injector is set first, before this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter cannot be private in the fragment.
   */
  public static void injectMPresenter(
      CombineListFragment instance, CombineInstructionContact.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
