/*
 * Generic one-value hook; DeviceKeepAliveTask passes listener method references through it.
 */
package com.garlanix.things.device.library;

public interface Callback<T> {
    void onCall(T t);
}
