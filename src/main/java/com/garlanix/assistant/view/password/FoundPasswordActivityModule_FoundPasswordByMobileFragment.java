/*
 * Registers the mobile fragment with dagger.android. Its subcomponent builder is bound into the
 * Fragment-class-keyed injector map under FoundPasswordByMobileFragment. Each injected instance
 * then gets its own fragment-scoped subcomponent, built with FindPasswordModule.
 */
package com.garlanix.assistant.view.password;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent.class)
public abstract class FoundPasswordActivityModule_FoundPasswordByMobileFragment {
  /**
   * Never instantiated; the class exists only to hold these declarations.
   */
  private FoundPasswordActivityModule_FoundPasswordByMobileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FoundPasswordByMobileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FoundPasswordByMobileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = FindPasswordModule.class)
  public interface FoundPasswordByMobileFragmentSubcomponent extends AndroidInjector<FoundPasswordByMobileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoundPasswordByMobileFragment> {}
  }
}
