/*
 * Root singleton object graph for the app. It merges the listed modules, including the activity
 * and service binding modules whose factory maps let activities and services inject themselves. It
 * is created by passing the Application to the builder before build(). Bindings marked Singleton
 * are created once here and shared by every subcomponent.
 */
package com.garlanix.assistant.inject;

import android.app.Application;

import com.garlanix.assistant.AssistantApplication;
import com.garlanix.assistant.database.AssistantDatabaseModule;
import com.garlanix.assistant.network.NetworkModule;
import com.garlanix.assistant.processor.DuerLoginManagerModuleV2;
import com.garlanix.assistant.processor.UpgradeManagerProviderModule;
import com.garlanix.assistant.processor.UploadManagerProviderModule;
import com.garlanix.assistant.provider.ADManagerModule;
import com.garlanix.assistant.provider.AddsessonManagerModule;
import com.garlanix.assistant.provider.DefaultDataProviderModule;
import com.garlanix.assistant.provider.DevelopModelManagerModule;
import com.garlanix.assistant.provider.DeviceBellManagerModule;
import com.garlanix.assistant.provider.DeviceTypeManagerModule;
import com.garlanix.assistant.provider.DeviceVoiceManagerModule;
import com.garlanix.assistant.provider.HMBluetoothManagerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

/**
 * AndroidSupportInjectionModule declares the maps of injector factories that the activity and
 * service binding modules add entries to.
 */
@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                ActivityBindingModule.class,
                AssistantDatabaseModule.class,
                ServiceBindingModule.class,
                AccountModule.class,
                NetworkModule.class,
                DeviceTypeManagerModule.class,
                DefaultDataProviderModule.class,
                DeviceVoiceManagerModule.class,
                UploadManagerProviderModule.class,
                UpgradeManagerProviderModule.class,
                DeviceBellManagerModule.class,
                ADManagerModule.class,
                HMBluetoothManagerModule.class,
                DevelopModelManagerModule.class,
                AddsessonManagerModule.class,
                DuerLoginManagerModuleV2.class
        }
)
public interface AppComponent extends AndroidInjector<DaggerApplication> {
    // Injection follows the declared parameter type, so this overload is needed to fill fields
    // declared on AssistantApplication itself; the DaggerApplication overload reaches only that
    // supertype's fields.
    void inject(AssistantApplication app);

    @Override
    void inject(DaggerApplication app);

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here enters the graph as-is; build() throws if this setter was
         * not called first.
         */
        @BindsInstance
        Builder application(Application app);

        AppComponent build();
    }
}
