/*
 * Binds the DeviceTypeManager interface to DeviceTypeManagerImpl for Dagger injection.
 */
package com.garlanix.assistant.provider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceTypeManagerModule {
    @Binds
    abstract DeviceTypeManager deviceTypeManager(DeviceTypeManagerImpl managerImpl);
}
