/*
 * Binds CustomChannelListPresenter as the CustomChannelListContact.CustomChannelPresenter
 * implementation, with one instance kept per activity scope wherever this module is installed.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.CustomChannelListPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomChannelListModule {

    @ActivityScoped
    @Binds
    abstract CustomChannelListContact.CustomChannelPresenter presenter(CustomChannelListPresenter presenter);

}
