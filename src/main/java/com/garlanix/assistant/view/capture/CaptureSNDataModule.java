package com.garlanix.assistant.view.capture;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.CaptureSNDataPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CaptureSNDataModule {

    @ActivityScoped
    @Binds
    abstract CaptureSNDataContract.Presenter irDeviceBrandSelectPresenter(CaptureSNDataPresenter presenter);
}
