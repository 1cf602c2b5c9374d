/*
 * Registers the email fragment with dagger.android. The builder of a fragment-scoped subcomponent
 * goes into a map keyed by fragment class. Injecting a FoundPasswordByEmailFragment looks up its
 * class in that map and builds one subcomponent for that instance.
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

@Module(subcomponents = FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent.class)
public abstract class FoundPasswordActivityModule_FoundPasswordByEmailFragment {
  /**
   * Private, because the class only carries bindings and is never instantiated.
   */
  private FoundPasswordActivityModule_FoundPasswordByEmailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FoundPasswordByEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FoundPasswordByEmailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = FindPasswordModule.class)
  public interface FoundPasswordByEmailFragmentSubcomponent extends AndroidInjector<FoundPasswordByEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoundPasswordByEmailFragment> {}
  }
}
