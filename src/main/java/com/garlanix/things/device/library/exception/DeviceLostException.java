/*
 * Checked exception for a lost device, with four constructors that pass the message and cause
 * straight to Exception.
 */
package com.garlanix.things.device.library.exception;

public class DeviceLostException extends Exception {

    public DeviceLostException() {
    }

    public DeviceLostException(String message) {
        super(message);
    }

    public DeviceLostException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public DeviceLostException(Throwable throwable) {
        super(throwable);
    }
}
