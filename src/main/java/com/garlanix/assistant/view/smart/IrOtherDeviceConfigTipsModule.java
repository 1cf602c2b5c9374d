package com.garlanix.assistant.view.smart;

import dagger.Module;

/**
 * The tips screen has no presenter, so this module binds nothing.
 */
@Module
public abstract class IrOtherDeviceConfigTipsModule {
}
