/*
 * Dagger module with no bindings, listed by both recovery fragments' subcomponents.
 */
package com.garlanix.assistant.view.password;

import dagger.Module;

@Module
public class FindPasswordModule {
}
