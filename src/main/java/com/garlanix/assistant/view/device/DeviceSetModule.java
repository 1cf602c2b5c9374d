package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.DeviceSetPresenter;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DeviceSetModule {

    @ActivityScoped
    @Binds
    abstract DeviceSetContract.Presenter deviceSetPresenter(DeviceSetPresenter presenter);

    @ActivityScoped
    @Binds
    abstract DeviceUpdateContract.Presenter deviceUpdatPresenter(DeviceUpdatePresenter presenter);

    /**
     * Reads the extra written by DeviceSetActivity.launch. If the extra is missing, the generated
     * factory throws instead of injecting null.
     */
    @ActivityScoped
    @Provides
    static DeviceInfo provideDeviceInfo(DeviceSetActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }
}
