package com.garlanix.assistant;

import android.content.Context;

import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.garlanix.assistant.inject.AppComponent;
import com.garlanix.assistant.inject.DaggerAppComponent;
import com.polidea.rxandroidble.RxBleClient;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The app's Application: builds DaggerAppComponent with itself, injects itself, starts Fresco and
 * the speaker SDK, and keeps the one RxBleClient the BLE presenters share.
 */
public class AssistantApplication extends DaggerApplication {
    private RxBleClient mRxBleClient;

    @Override
    public void onCreate() {
        // super.onCreate runs the injector, so injected fields are set before Fresco and the SDK
        // start.
        super.onCreate();
        Fresco.initialize(this);
        HmDuerSDK.initialize(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
        return appComponent;
    }

    public static RxBleClient getRxBleClient(Context context) {
        AssistantApplication application = (AssistantApplication) context.getApplicationContext();
        // Created on the first call and reused after that.
        if (application.mRxBleClient == null) {
            application.mRxBleClient = RxBleClient.create(application);
        }
        return application.mRxBleClient;
    }
}
