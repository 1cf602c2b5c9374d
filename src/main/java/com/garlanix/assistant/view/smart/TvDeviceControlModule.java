package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the simple IR remote presenter for the TV screen.
 */
@Module
public abstract class TvDeviceControlModule {
    /**
     * Activity-scoped, so this screen and every injection into it share one presenter.
     */
    @ActivityScoped
    @Binds
    abstract SimpleIrDeviceControlContract.Presenter tvDeviceControlPresenter(SimpleIrDeviceControlPresenter presenter);
}
