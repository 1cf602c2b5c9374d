/*
 * Exposes the injected Authenticator's binder to any client that binds to this service; Dagger
 * fills mAuthenticator during super.onCreate, before any bind can arrive.
 */
package com.garlanix.assistant.service;

import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.garlanix.assistant.processor.Authenticator;

import dagger.android.DaggerService;

import javax.inject.Inject;

public class AuthenticationService extends DaggerService {

    @Inject
    Authenticator mAuthenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("xiang","AuthenticationService ---->onCreate");
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding clients receive whatever binder the Authenticator supplies; this service adds no
        // logic of its own.
        return mAuthenticator.getIBinder();
    }
}
