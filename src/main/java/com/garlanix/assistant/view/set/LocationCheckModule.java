package com.garlanix.assistant.view.set;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.LocationCheckModulePresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds LocationCheckModulePresenter as the contract presenter, one per activity scope.
 */
@Module
public abstract class LocationCheckModule {

    @ActivityScoped
    @Binds
    abstract LocationCheckModuleContact.Presenter presenter(LocationCheckModulePresenter presenter);
}
