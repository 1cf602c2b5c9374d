/*
 * Module with no provider methods, so it contributes no bindings.
 */
package com.garlanix.assistant.view.smart;

import dagger.Module;

@Module
public class FanDeviceActivityModule {
}
