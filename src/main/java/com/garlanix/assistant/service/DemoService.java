/*
 * Started service that receives an injected ApiService and only logs it on creation; the field is
 * set inside super.onCreate, so the log call must follow it.
 */
package com.garlanix.assistant.service;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.garlanix.assistant.network.ApiService;

import dagger.android.DaggerService;

import javax.inject.Inject;

public class DemoService extends DaggerService {

    @Inject
    ApiService mApiService;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("morn", "---->"+mApiService);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always fails with this exception, so the service can only be started.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
