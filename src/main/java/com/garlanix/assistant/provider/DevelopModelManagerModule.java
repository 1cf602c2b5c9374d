/*
 * Dagger module whose @Provides @Singleton method creates the DevelopModelManager from the
 * injected Context.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DevelopModelManagerModule {
    @Provides
    @Singleton
    DevelopModelManager provideDevelopModelManager(Context context) {
        return new DevelopModelManager(context);
    }
}
