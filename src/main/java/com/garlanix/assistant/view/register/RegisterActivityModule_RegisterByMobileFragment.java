/*
 * Registers how RegisterByMobileFragment is injected. The subcomponent builder is bound into the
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
  subcomponents = RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_RegisterByMobileFragment {
  /**
   * The private constructor leaves the class as a holder of module declarations only.
   */
  private RegisterActivityModule_RegisterByMobileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegisterByMobileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterByMobileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = {
      RegisterModule.class
    }
  )
  public interface RegisterByMobileFragmentSubcomponent extends AndroidInjector<RegisterByMobileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterByMobileFragment> {}
  }
}
