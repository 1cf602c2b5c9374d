/*
 * Provides one AddsessonManager per component. Building it registers its device observer and
 * immediately tries to register the current device.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AddsessonManagerModule {
    @Provides
    @Singleton
    AddsessonManager provideAddsessonManager(ApiService mApiService, DeviceManager deviceManager){
        return new AddsessonManager(mApiService, deviceManager);
    }
}
