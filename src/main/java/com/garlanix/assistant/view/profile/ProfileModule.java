/*
 * Binds ProfilePresenter as the ProfileContract.Presenter, with one instance per activity-scoped
 * component.
 */
package com.garlanix.assistant.view.profile;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.ProfilePresenter;

import dagger.Binds;

@dagger.Module
public abstract class ProfileModule {

    @ActivityScoped
    @Binds
    abstract ProfileContract.Presenter profilePresenter(ProfilePresenter presenter);
}
