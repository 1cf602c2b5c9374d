/*
 * Checked exception that holds a RestfulResult of any type, set in the constructor and returned as
 * is by getResult.
 */
package com.garlanix.common.exception;

import com.garlanix.assistant.network.model.RestfulResult;

public class JniNetworkException extends Exception {
    private RestfulResult<?> result;

    public JniNetworkException(RestfulResult<?> result) {
        this.result = result;
    }

    public RestfulResult<?> getResult() {
        return result;
    }

}
