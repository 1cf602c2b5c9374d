/*
 * Sets MainWebViewFragment's injected fields: first the child-fragment injector declared by the
 * DaggerFragment base, then the fragment's own mAddsessonManager. Because injectMAddsessonManager
 * assigns the field directly, that field must stay non-private.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.provider.AddsessonManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainWebViewFragment_MembersInjector
    implements MembersInjector<MainWebViewFragment> {
  /**
   * Values are fetched from these providers only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddsessonManager> mAddsessonManagerProvider;

  public MainWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddsessonManager> mAddsessonManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAddsessonManagerProvider = mAddsessonManagerProvider;
  }

  public static MembersInjector<MainWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddsessonManager> mAddsessonManagerProvider) {
    return new MainWebViewFragment_MembersInjector(
        childFragmentInjectorProvider, mAddsessonManagerProvider);
  }

  @Override
  public void injectMembers(MainWebViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // DaggerFragment injects during onAttach, so mAddsessonManager is set before onCreate and
    // before any onPageStarted callback uses it.
    injectMAddsessonManager(instance, mAddsessonManagerProvider.get());
  }

  public static void injectMAddsessonManager(
      MainWebViewFragment instance, AddsessonManager mAddsessonManager) {
    instance.mAddsessonManager = mAddsessonManager;
  }
}
