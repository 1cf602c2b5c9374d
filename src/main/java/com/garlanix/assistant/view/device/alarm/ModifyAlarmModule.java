package com.garlanix.assistant.view.device.alarm;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ModifyAlarmModule {

    /**
     * Lets AlarmSetFragment inject itself, giving it a fragment-scoped subcomponent under this
     * activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AlarmSetFragment alarmSetFragment();

    @ActivityScoped
    @Provides
    static DeviceInfo providesDeviceInfo(ModifyAlarmActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }
}
