/*
 * Tells Dagger to supply SimpleIrDeviceControlPresenter, one per activity scope, wherever
 * SimpleIrDeviceControlContract.Presenter is requested for the IPTV control screen.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IptvDeviceControlModule {
    @ActivityScoped
    @Binds
    abstract SimpleIrDeviceControlContract.Presenter iptvDeviceControlPresenter(SimpleIrDeviceControlPresenter presenter);
}
