package com.garlanix.assistant.view;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StartActivityModule {

    /**
     * Lets FirstADFragment be injected, with its scoped objects living as long as the fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract FirstADFragment firstADFragment();
}
