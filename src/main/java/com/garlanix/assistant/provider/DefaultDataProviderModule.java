/*
 * Provides DefaultDataProvider with the Gson named defaultGson. No scope is declared, so each
 * injection point receives a new instance.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DefaultDataProviderModule {
    @Provides
    DefaultDataProvider provideDefaultDataProvider(Context context, @Named("defaultGson") Gson gson){
        return new DefaultDataProvider(context, gson);
    }
}
