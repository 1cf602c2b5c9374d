package com.garlanix.assistant.view.login;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.LoginPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds LoginPresenter as the contract presenter, one instance per activity scope.
 */
@Module
public abstract class LoginModule {

    @ActivityScoped
    @Binds
    abstract LoginContract.Presenter presenter(LoginPresenter presenter);
}
