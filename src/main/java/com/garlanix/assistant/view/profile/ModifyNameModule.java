package com.garlanix.assistant.view.profile;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.ModifyNamePresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ModifyNamePresenter as the contract presenter, one instance per activity scope.
 */
@Module
public abstract class ModifyNameModule {

    @ActivityScoped
    @Binds
    abstract ModifyNameContract.Presenter presenter(ModifyNamePresenter presenter);
}
