/*
 * Lets RecreationFragment be injected through a fragment-scoped subcomponent that installs no
 * modules of its own. Its builder goes into the injector-factory map keyed by the
 * RecreationFragment class.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.recreation.RecreationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.class)
public abstract class MainActivityModule_RecreationFragment {

  private MainActivityModule_RecreationFragment() {}

  /**
   * The builder is bound, not a built subcomponent, so a fresh subcomponent is made for each
   * RecreationFragment that gets injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(RecreationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RecreationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RecreationFragmentSubcomponent
      extends AndroidInjector<RecreationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecreationFragment> {}
  }
}
