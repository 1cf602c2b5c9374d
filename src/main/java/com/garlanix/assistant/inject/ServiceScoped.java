/*
 * Scope for bindings that get one instance per service subcomponent; it may annotate types and
 * methods only.
 */
package com.garlanix.assistant.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScoped {

}
