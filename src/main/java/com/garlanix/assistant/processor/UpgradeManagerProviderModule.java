/*
 * Dagger module binding the UpgradeManager interface, as a @Singleton, to an UpgradeManagerImpl
 * built from the context, API service and develop-model manager.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.provider.DevelopModelManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UpgradeManagerProviderModule {

    @Provides
    @Singleton
    UpgradeManager upgradeManager(Context context,ApiService apiService, DevelopModelManager developModelManager){
        return new UpgradeManagerImpl(context,apiService,developModelManager);
    }
}
