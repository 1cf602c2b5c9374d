package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.ChannelListSelectPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the channel-name search presenter.
 */
@Module
public abstract class ChannelListSelectModule {
    /**
     * Activity-scoped, so one presenter instance serves the whole scope.
     */
    @ActivityScoped
    @Binds
    abstract ChannelListSelectContact.Presenter channelListSelectPresenter(ChannelListSelectPresenter presenter);
}
