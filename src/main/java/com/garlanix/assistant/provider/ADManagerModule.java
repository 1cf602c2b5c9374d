/*
 * Binds ADManager requests to the injected ADManagerImpl instance.
 */
package com.garlanix.assistant.provider;

import dagger.Binds;

@dagger.Module
public abstract class ADManagerModule {
    @Binds
    abstract ADManager adManager(ADManagerImpl adManagerImpl);
}
