package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the IR remote list presenter.
 */
@Module
public abstract class SmartDeviceListModule {
    /**
     * One presenter per activity scope, bound to the list contract's interface.
     */
    @ActivityScoped
    @Binds
    abstract SmartDeviceListContract.Presenter smartDeviceListPresenter(SmartDeviceListPresenter presenter);
}
