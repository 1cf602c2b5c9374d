package com.garlanix.assistant.view.device.alarm;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the AlarmSetFragment subcomponent to the parent component.
 */
@Module(subcomponents = ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.class)
public abstract class ModifyAlarmModule_AlarmSetFragment {
  /**
   * Only holds bindings; never instantiated.
   */
  private ModifyAlarmModule_AlarmSetFragment() {}

  /**
   * Puts the subcomponent builder in the fragment injector map under AlarmSetFragment's class,
   * where the fragment's injection looks it up.
   */
  @Binds
  @IntoMap
  @FragmentKey(AlarmSetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlarmSetFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AlarmSetFragmentSubcomponent extends AndroidInjector<AlarmSetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlarmSetFragment> {}
  }
}
