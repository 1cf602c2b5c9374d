package com.garlanix.assistant.view.schedule;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ScheduleFragmentModule {

    /**
     * Each fragment instance gets its own subcomponent with FragmentScoped bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ScheduleFragment scheduleFragment();


}
