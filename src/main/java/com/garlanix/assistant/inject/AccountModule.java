/*
 * Dagger module that supplies an AccountManager for the given Context, a Gson and an OkHttpClient.
 * The methods carry no scope annotation, so each request for Gson or OkHttpClient builds a new
 * instance.
 */
package com.garlanix.assistant.inject;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public class AccountModule {

    @Provides
     AccountManager  providersAccountManager(Context context){
        return AccountManager.get(context);
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }
}
