package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.BleCapturePresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the BLE switch capture presenter.
 */
@Module
public abstract class BleCaptureModule {
    /**
     * Activity-scoped, so everything in one activity's scope shares a single presenter.
     */
    @ActivityScoped
    @Binds
    abstract BleCaptureContract.Presenter bleCapturePresenter(BleCapturePresenter presenter);
}
