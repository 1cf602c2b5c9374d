/*
 * Injects an InputSsidAndPassFragmentV2 by handing it the child fragment injector that
 * DaggerFragment_MembersInjector sets. No field declared by the fragment itself is injected here.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InputSsidAndPassFragmentV2_MembersInjector implements MembersInjector<InputSsidAndPassFragmentV2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InputSsidAndPassFragmentV2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InputSsidAndPassFragmentV2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InputSsidAndPassFragmentV2_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InputSsidAndPassFragmentV2 instance) {
    // Reads the provider on every injectMembers call rather than keeping one injector, so each
    // fragment gets whatever the provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
