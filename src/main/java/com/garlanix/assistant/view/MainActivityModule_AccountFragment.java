/*
 * Registers a fragment-scoped subcomponent that injects AccountFragment with AccountModule's
 * bindings, and places its builder in the fragment injector map under the AccountFragment key, so
 * AndroidSupportInjection can find the injector for that class.
 */
package com.garlanix.assistant.view;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.account.AccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class MainActivityModule_AccountFragment {
  private MainActivityModule_AccountFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AccountModule.class)
  @FragmentScoped
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    /**
     * The builder serves as the map's injector factory, creating a new subcomponent for each
     * fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
