/*
 * Checked exception carrying a RestfulResult of any type, given at construction and exposed
 * through getResult; it sets no message.
 */
package com.garlanix.common.exception;

import com.garlanix.assistant.network.model.RestfulResult;

public class NativeException extends Exception {
    private RestfulResult<?> result;

    public NativeException(RestfulResult<?> result) {
        this.result = result;
    }

    public RestfulResult<?> getResult() {
        return result;
    }
}
