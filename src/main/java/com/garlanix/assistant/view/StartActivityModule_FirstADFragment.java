package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Injects FirstADFragment through a subcomponent of its own.
 */
@Module(subcomponents = StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.class)
public abstract class StartActivityModule_FirstADFragment {
  private StartActivityModule_FirstADFragment() {}

  /**
   * Registers the builder under FirstADFragment's class so the dispatching injector finds it when
   * the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FirstADFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirstADFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface FirstADFragmentSubcomponent extends AndroidInjector<FirstADFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirstADFragment> {}
  }
}
