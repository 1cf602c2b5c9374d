package com.garlanix.assistant.database;

import dagger.Module;

/**
 * The app's local storage bindings. The managers keep their data in shared preferences of their
 * own, so the graph gets nothing from this module.
 */
@Module
public abstract class AssistantDatabaseModule {
}
