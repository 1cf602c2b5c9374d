package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.ContactSetPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings shared by the add and edit contact screens.
 */
@Module
public abstract class ContactSetModule {

    @ActivityScoped
    @Binds
    abstract ContactSetContract.Presenter contactSetPresenter(ContactSetPresenter presenter);
}
