/*
 * Adds a subcomponent builder for BLEDiscoveryFragmentV2 to the fragment injector map under the
 * fragment's class, where the dispatching injector finds it when that fragment asks to be
 * injected. The subcomponent installs BleDiscoverFragmentModuleV2 and is FragmentScoped, so its
 * scoped bindings live once per injected fragment.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent
      .class
)
public abstract class ConfigureNetworkModule_BleDiscoveryFragmentV2 {
  /**
   * Never instantiated; the class only carries bindings.
   */
  private ConfigureNetworkModule_BleDiscoveryFragmentV2() {}

  @Binds
  @IntoMap
  @FragmentKey(BLEDiscoveryFragmentV2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BLEDiscoveryFragmentV2Subcomponent.Builder builder);

  @Subcomponent(modules = BleDiscoverFragmentModuleV2.class)
  @FragmentScoped
  public interface BLEDiscoveryFragmentV2Subcomponent
      extends AndroidInjector<BLEDiscoveryFragmentV2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BLEDiscoveryFragmentV2> {}
  }
}
