package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the key-test presenter, shared by both key-test screens.
 */
@Module
public abstract class IrDeviceConfigModule {
    /**
     * Activity scope keeps one presenter for the whole key test of an activity.
     */
    @ActivityScoped
    @Binds
    abstract IrDeviceConfigContract.Presenter irDeviceConfigPresenter(IrDeviceConfigPresenter presenter);
}
