/*
 * Registers a builder for a CompletedFragment subcomponent in the fragment injector map, keyed by
 * CompletedFragment's class, so the dispatching injector can find it when that fragment is
 * injected.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.guide.CompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent.class
)
public abstract class ConfigureNetworkModule_CompletedFragment {
  private ConfigureNetworkModule_CompletedFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CompletedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CompletedFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so every dependency CompletedFragment needs comes from the parent
   * component.
   */
  @Subcomponent
  @FragmentScoped
  public interface CompletedFragmentSubcomponent extends AndroidInjector<CompletedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompletedFragment> {}
  }
}
