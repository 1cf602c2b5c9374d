package com.garlanix.assistant.view.base;

import com.garlanix.things.device.library.DeviceManager;

/** The app's one DeviceManager, as any screen got it injected. */
public final class DeviceManagerAccess {
    private DeviceManagerAccess() {
    }

    /**
     * Sits in AbsActivity's package so tests in other packages can reach its deviceManager field.
     */
    public static DeviceManager of(AbsActivity activity) {
        return activity.deviceManager;
    }
}
