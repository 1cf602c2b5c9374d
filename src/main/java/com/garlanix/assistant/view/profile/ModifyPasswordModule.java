package com.garlanix.assistant.view.profile;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.ModifyPasswordPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ModifyPasswordPresenter as the contract presenter, one instance per activity scope.
 */
@Module
public abstract class ModifyPasswordModule {

    @ActivityScoped
    @Binds
    abstract ModifyPasswordContract.Presenter presenter(ModifyPasswordPresenter presenter);
}
