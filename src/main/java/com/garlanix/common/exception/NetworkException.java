/*
 * Checked exception wrapping a RestfulResult of any type, kept from the constructor and handed
 * back unchanged by getResult.
 */
package com.garlanix.common.exception;

import com.garlanix.assistant.network.model.RestfulResult;

public class NetworkException extends Exception {
    private RestfulResult<?> result;

    public NetworkException(RestfulResult<?> result) {
        this.result = result;
    }

    public RestfulResult<?> getResult() {
        return result;
    }
}
