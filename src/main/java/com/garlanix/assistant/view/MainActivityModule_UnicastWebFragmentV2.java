/*
 * Lets UnicastWebFragmentV2 be injected through a fragment-scoped subcomponent with no modules.
 * Its builder is bound into the injector-factory map keyed by the fragment class, so a dispatching
 * injector can build a subcomponent for it.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.class)
public abstract class MainActivityModule_UnicastWebFragmentV2 {

  private MainActivityModule_UnicastWebFragmentV2() {}

  /**
   * The key is the fragment class itself, so the fragment is found here even though it lives in
   * the view_v2 package.
   */
  @Binds
  @IntoMap
  @FragmentKey(UnicastWebFragmentV2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UnicastWebFragmentV2Subcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface UnicastWebFragmentV2Subcomponent
      extends AndroidInjector<UnicastWebFragmentV2> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnicastWebFragmentV2> {}
  }
}
