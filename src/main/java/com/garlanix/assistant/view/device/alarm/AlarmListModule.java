package com.garlanix.assistant.view.device.alarm;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.AlarmListPresenter;
import com.garlanix.assistant.view.adapter.AlarmAdapter;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the alarm list screen with its presenter, the device it was opened for and the list
 * adapter.
 */
@Module
public abstract class AlarmListModule {

    /**
     * One presenter instance per activity component.
     */
    @ActivityScoped
    @Binds
    abstract AlarmListContract.Presenter loadPresenter(AlarmListPresenter presenter);

    /**
     * A missing "device_info" extra gives null here, which its factory turns into a
     * NullPointerException.
     */
    @ActivityScoped
    @Provides
    static DeviceInfo provideDeviceInfo(AlarmListActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }

    @ActivityScoped
    @Provides
    static BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder> provideAdapter(AlarmListActivity activity) {
        // The activity is passed for both constructor arguments.
        return new AlarmAdapter(activity, activity);
    }
}
