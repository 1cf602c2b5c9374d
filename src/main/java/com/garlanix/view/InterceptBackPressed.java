/*
 * Single-method contract whose onBackPressed returns a boolean.
 */
package com.garlanix.view;

public interface InterceptBackPressed {
    boolean onBackPressed();
}
