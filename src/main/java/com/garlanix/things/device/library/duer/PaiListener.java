/*
 * Pairing callbacks: start, success, or failure with error code and message.
 */
package com.garlanix.things.device.library.duer;

public interface PaiListener {
    void onStartPair();
    void onSuccess();
    void onFail(long errorCode, String msg);
}
