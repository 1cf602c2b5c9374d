package com.garlanix.assistant.view.schedule;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SchedulePresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ModifyScheduleModule {

    @ActivityScoped
    @Binds
    abstract ScheduleContract.Presenter schedulePresenter(SchedulePresenter presenter);

    @Provides
    @ActivityScoped
    static DeviceInfo deviceInfo(ModifyScheduleActivity activity) {
        // Reads the same "device_info" extra key that the launchers put; a missing extra yields
        // null, which the generated factory rejects.
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }
}
