package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ModifyDeviceNameFragmentModule {

    @FragmentScoped
    @Provides
    static DeviceInfo provideDeviceInfo(ModifyDeviceNameFragment fragment) {
        return (DeviceInfo) fragment.getArguments().getSerializable("device_info");
    }
}
