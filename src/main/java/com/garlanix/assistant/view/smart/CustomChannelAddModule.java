/*
 * Binds CustomChannelAddPresenter as the CustomChannelAddContact.Presenter implementation, with
 * one instance kept per activity scope wherever this module is installed.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.CustomChannelAddPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomChannelAddModule {

    @ActivityScoped
    @Binds
    abstract CustomChannelAddContact.Presenter presenter(CustomChannelAddPresenter presenter);
}
