/*
 * Supplies the DeviceInfo for this fragment's scope by reading it from the fragment's arguments
 * under the "device_info" key that newInstance sets.
 */
package com.garlanix.assistant.view.guide2;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class GuideModifyDeviceNameFragmentModule {
    @Provides
    @FragmentScoped
    static DeviceInfo provideDeviceInfo(GuideModifyDeviceNameFragment fragment) {
        return (DeviceInfo) fragment.getArguments().getSerializable("device_info");
    }
}
