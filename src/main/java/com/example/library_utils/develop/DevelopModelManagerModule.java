/*
 * Dagger module providing one DevelopModelManager per scoped component, built from the bound
 * Context.
 */
package com.example.library_utils.develop;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 开发者模式
 */
@Module
public class DevelopModelManagerModule {

    @Provides
    @Singleton
    DevelopModelManager provideDevelopModelManager(Context context) {
        return new DevelopModelManager(context);
    }

}
