/*
 * Binds requests for DeviceBellManager to the injectable DeviceBellManagerImpl.
 */
package com.garlanix.assistant.provider;

import dagger.Binds;

@dagger.Module
public abstract class DeviceBellManagerModule {
    @Binds
    abstract DeviceBellManager deviceBellManager(DeviceBellManagerImpl deviceBellManagerImpl);
}
