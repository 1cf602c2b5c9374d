package com.garlanix.assistant.view.register;

import dagger.Module;

/**
 * Installed in both register fragment subcomponents; it declares no bindings.
 */
@Module
public class RegisterModule {
}
