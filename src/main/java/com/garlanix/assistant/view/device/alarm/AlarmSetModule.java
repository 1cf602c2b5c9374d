package com.garlanix.assistant.view.device.alarm;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.AlarmSetPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings shared by the add and modify alarm screens.
 */
@Module
public abstract class AlarmSetModule {

    /**
     * One presenter per activity, used by both the add and the modify screen.
     */
    @ActivityScoped
    @Binds
    abstract AlarmSetContract.Presenter alarmSetPresenter(AlarmSetPresenter presenter);
}
