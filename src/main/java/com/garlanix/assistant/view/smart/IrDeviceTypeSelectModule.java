package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.IrDeviceTypeSelectPresenter;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Binds the type picker presenter and gives it the speaker the activity was opened for.
 */
@Module
public abstract class IrDeviceTypeSelectModule {
    @ActivityScoped
    @Binds
    abstract IrDeviceTypeSelectContract.Presenter irDeviceTypeSelectPresenter(IrDeviceTypeSelectPresenter presenter);

    /**
     * The speaker comes from the intent extra. A missing extra makes the factory throw, so the
     * activity has to be started with a device.
     */
    @ActivityScoped
    @Provides
    static DeviceInfo deviceInfo(IrDeviceTypeSelectActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra(IrDeviceTypeSelectActivity.EXTRA_DEVICE_INFO);
    }
}
