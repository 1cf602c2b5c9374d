/*
 * Binds the DeviceVoiceManager interface to DeviceVoiceManagerImpl for Dagger injection.
 */
package com.garlanix.assistant.provider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceVoiceManagerModule {
    @Binds
    abstract DeviceVoiceManager deviceTypeManager(DeviceVoiceManagerImpl managerImpl);
}
