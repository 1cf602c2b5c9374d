package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.BleDeviceConfigPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the BLE switch set-up presenter.
 */
@Module
public abstract class BleDeviceConfigModule {
    /**
     * Activity-scoped, so one presenter instance serves the whole scope of the activity.
     */
    @ActivityScoped
    @Binds
    abstract BleDeviceConfigContract.Presenter bleDeviceConfigPresenter(BleDeviceConfigPresenter presenter);
}
