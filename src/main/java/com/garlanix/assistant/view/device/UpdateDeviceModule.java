package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.UpdateDevicePresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UpdateDeviceModule {

    @ActivityScoped
    @Binds
    abstract UpdateDeviceContract.Presenter deviceSetPresenter(UpdateDevicePresenter presenter);

    @ActivityScoped
    @Provides
    static DeviceInfo deviceInfo(UpdateDeviceActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }
}
