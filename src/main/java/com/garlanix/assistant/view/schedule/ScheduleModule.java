package com.garlanix.assistant.view.schedule;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.presenter.SchedulePresenter;
import com.garlanix.assistant.view.adapter.ScheduleAdapter;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the schedule list activity: its presenter, the device from the intent, and the list
 * adapter.
 */
@Module
public abstract class ScheduleModule {

    @ActivityScoped
    @Binds
    abstract ScheduleContract.Presenter schedulePresenter(SchedulePresenter presenter);

    @Provides
    @ActivityScoped
    static DeviceInfo deviceInfo(ScheduleActivity activity) {
        // Uses the same "device_info" key as the add and modify launch methods.
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }

    @Provides
    @ActivityScoped
    static BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder> provideAdapter(ScheduleActivity activity) {
        // The activity fills both constructor arguments. There is one adapter per activity scope.
        return new ScheduleAdapter(activity, activity);
    }
}
