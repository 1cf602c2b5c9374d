/*
 * Binds IrDeviceBrandSelectPresenter as the contract's presenter for the activity scope and
 * provides the DeviceInfo that the activity's intent carries under EXTRA_DEVICE_INFO.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.IrDeviceBrandSelectPresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class IrDeviceBrandSelectModule {
    @ActivityScoped
    @Binds
    abstract IrDeviceBrandSelectContract.Presenter irDeviceBrandSelectPresenter(IrDeviceBrandSelectPresenter presenter);

    @ActivityScoped
    @Provides
    static DeviceInfo provideDeviceInfo(IrDeviceBrandSelectActivity activity) {
       // Returns null when the extra is absent, which the generated factory turns into an
       // exception.
       return (DeviceInfo) activity.getIntent().getSerializableExtra(IrDeviceBrandSelectActivity.EXTRA_DEVICE_INFO);
    }
}
