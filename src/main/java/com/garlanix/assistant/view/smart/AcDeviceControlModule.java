package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.AcDeviceControlPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the air-conditioner remote presenter for its screen.
 */
@Module
public abstract class AcDeviceControlModule {
    /**
     * One presenter per activity scope. AcDeviceControlPresenter must be injectable.
     */
    @ActivityScoped
    @Binds
    abstract AcDeviceControlContract.Presenter acDeviceControlPresenter(AcDeviceControlPresenter presenter);
}
