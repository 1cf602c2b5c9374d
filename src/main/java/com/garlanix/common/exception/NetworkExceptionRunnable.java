/*
 * Unchecked exception, extending RuntimeException, that carries a RestfulResult and can be thrown
 * where checked exceptions cannot be declared.
 */
package com.garlanix.common.exception;

import com.garlanix.assistant.network.model.RestfulResult;

public class NetworkExceptionRunnable extends RuntimeException {
    private RestfulResult<?> result;

    public NetworkExceptionRunnable(RestfulResult<?> result) {
        this.result = result;
    }

    public RestfulResult<?> getResult() {
        return result;
    }
}
