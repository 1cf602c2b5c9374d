package com.garlanix.assistant.view.schedule;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SchedulePresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped bindings for the add screen: one presenter per activity, and the device read
 * from the launch intent.
 */
@Module
public abstract class AddScheduleModule {

    @ActivityScoped
    @Binds
    abstract ScheduleContract.Presenter schedulePresenter(SchedulePresenter presenter);

    @Provides
    @ActivityScoped
    static DeviceInfo deviceInfo(AddScheduleActivity activity) {
        // Returns null if the activity was launched without "device_info".
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }
}
