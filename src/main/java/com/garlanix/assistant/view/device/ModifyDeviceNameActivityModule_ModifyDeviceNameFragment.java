package com.garlanix.assistant.view.device;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment's injector factory under its class. Fragment injection uses that entry to
 * find the subcomponent.
 */
@Module(subcomponents = ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent.class)
public abstract class ModifyDeviceNameActivityModule_ModifyDeviceNameFragment {
  private ModifyDeviceNameActivityModule_ModifyDeviceNameFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ModifyDeviceNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModifyDeviceNameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ModifyDeviceNameFragmentModule.class)
  @FragmentScoped
  public interface ModifyDeviceNameFragmentSubcomponent extends AndroidInjector<ModifyDeviceNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyDeviceNameFragment> {}
  }
}
