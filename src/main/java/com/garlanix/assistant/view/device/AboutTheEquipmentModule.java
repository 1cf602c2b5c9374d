package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AboutTheEquipmentModule {

    @ActivityScoped
    @Binds
    abstract DeviceUpdateContract.Presenter deviceUpdatPresenter(DeviceUpdatePresenter presenter);

    @ActivityScoped
    @Provides
    static DeviceInfo provideDeviceInfo(AboutTheEquipmentActivity activity) {
        // Reads the extra that launch stores under "device_info". The two keys must stay
        // identical, or this returns null.
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }
}
