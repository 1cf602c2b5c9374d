/*
 * Binds the HMBluetoothManager interface to HMBluetoothManagerImpl for Dagger injection.
 */
package com.garlanix.assistant.provider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HMBluetoothManagerModule {
    @Binds
    abstract HMBluetoothManager hmBluetoothManager(HMBluetoothManagerImpl hmBluetoothManager);
}
