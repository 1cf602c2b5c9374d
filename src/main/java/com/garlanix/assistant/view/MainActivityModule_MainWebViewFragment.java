/*
 * Lets MainWebViewFragment be injected through a fragment-scoped subcomponent that installs no
 * modules, so the fragment draws only on bindings from the parent graph. The subcomponent's
 * builder is bound into the map of injector factories under the fragment's class key, where a
 * dispatching injector looks it up.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.class)
public abstract class MainActivityModule_MainWebViewFragment {

  /**
   * Private constructor: the module is only read for its abstract bindings and is never
   * instantiated.
   */
  private MainActivityModule_MainWebViewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MainWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainWebViewFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainWebViewFragmentSubcomponent
      extends AndroidInjector<MainWebViewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainWebViewFragment> {}
  }
}
