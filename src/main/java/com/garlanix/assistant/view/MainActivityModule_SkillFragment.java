/*
 * Lets SkillFragment be injected through a fragment-scoped subcomponent with no modules, reachable
 * from the injector-factory map by the SkillFragment class key.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.skill.SkillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_SkillFragment.SkillFragmentSubcomponent.class)
public abstract class MainActivityModule_SkillFragment {

  private MainActivityModule_SkillFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SkillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SkillFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SkillFragmentSubcomponent
      extends AndroidInjector<SkillFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkillFragment> {}
  }
}
