package com.garlanix.assistant.view.schedule;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleFragment in the fragment injector map, so its subcomponent can be created when
 * the fragment injects itself.
 */
@Module(subcomponents = ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class ScheduleFragmentModule_ScheduleFragment {
  private ScheduleFragmentModule_ScheduleFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleFragment> {}
  }
}
