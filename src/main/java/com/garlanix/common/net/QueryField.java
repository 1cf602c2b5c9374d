package com.garlanix.common.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a {@link ParamMap} as query parameter; value() is its name (default: the
 * field name).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface QueryField {
    /**
     * Retained at runtime, so the name can be read back by reflection.
     */
    String value() default "";
}
