package com.garlanix.assistant.view.set;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.AppSettingPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AppSettingPresenter as the contract presenter, one instance per activity scope.
 */
@Module
public abstract class AppSettingModule {

    @ActivityScoped
    @Binds
    abstract AppSettingContract.Presenter presenter(AppSettingPresenter presenter);
}
