/*
 * Binds app-wide basics: the Application serves as Context, HMAccountManagerImpl backs
 * HMAccountManager, and one DuerDeviceManagerImpl built from that Context is shared as
 * DeviceManager.
 */
package com.garlanix.assistant.inject;

import android.app.Application;
import android.content.Context;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class ApplicationModule {
    @Binds
    abstract Context bindContext(Application application);

    @Binds
    abstract HMAccountManager bindHMAccountManager(HMAccountManagerImpl impl);

    /**
     * Singleton makes the component keep the first result, so every consumer sees the same device
     * manager.
     */
    @Provides
    @Singleton
    static DeviceManager provideDeviceManager(Context context) {
        return new DuerDeviceManagerImpl(context);
    }


}
