/*
 * Dagger module binding UploadPictureManager, as a @Singleton, to an UploadPictureManagerImpl
 * built from the context.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UploadManagerProviderModule {

    @Provides
    @Singleton
    UploadPictureManager provideUploadPictureManager(Context context){
        return new UploadPictureManagerImpl(context);
    }
}
