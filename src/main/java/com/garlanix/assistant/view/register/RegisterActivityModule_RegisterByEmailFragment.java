/*
 * Registers how RegisterByEmailFragment is injected. The subcomponent builder is bound into the
 * fragment-injector map under the fragment's class. A dispatching injector finds this entry by
 * that class and builds a fragment-scoped subcomponent, carrying RegisterModule, to inject the
 * fragment.
 */
package com.garlanix.assistant.view.register;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_RegisterByEmailFragment {
  /**
   * The private constructor leaves the class as a holder of module declarations only.
   */
  private RegisterActivityModule_RegisterByEmailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegisterByEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterByEmailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = {
      RegisterModule.class
    }
  )
  public interface RegisterByEmailFragmentSubcomponent extends AndroidInjector<RegisterByEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterByEmailFragment> {}
  }
}
