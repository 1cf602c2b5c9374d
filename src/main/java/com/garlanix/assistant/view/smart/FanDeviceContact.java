/*
 * Interface with no methods or constants declared.
 */
package com.garlanix.assistant.view.smart;

public interface FanDeviceContact {
}
