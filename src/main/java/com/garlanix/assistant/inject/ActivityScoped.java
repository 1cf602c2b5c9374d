/*
 * Scope giving bindings one instance per activity subcomponent.
 */
package com.garlanix.assistant.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {

}
