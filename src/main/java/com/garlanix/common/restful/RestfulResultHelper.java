package com.garlanix.common.restful;

import com.garlanix.assistant.network.model.DefaultCode;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.common.exception.JniNetworkException;
import com.garlanix.common.exception.NativeException;
import com.garlanix.common.exception.NetworkException;
import com.garlanix.common.exception.NetworkExceptionRunnable;

public class RestfulResultHelper {

    /**
     * The failed result a stream error carries; any other error (no network, bad reply...) gives
     * the default error result.
     */
    public static RestfulResult<?> getErrorResultFromThrowable(Throwable throwable) {
        // Only these four exception types carry a result. Any other throwable, including null,
        // falls through to the default.
        RestfulResult<?> result = null;
        if (throwable instanceof NetworkException) {
            result = ((NetworkException) throwable).getResult();
        } else if (throwable instanceof NetworkExceptionRunnable) {
            result = ((NetworkExceptionRunnable) throwable).getResult();
        } else if (throwable instanceof NativeException) {
            result = ((NativeException) throwable).getResult();
        } else if (throwable instanceof JniNetworkException) {
            result = ((JniNetworkException) throwable).getResult();
        }
        // Never returns null: a missing result becomes a new default error result.
        return result != null ? result : new RestfulResult<>(DefaultCode.DefaultError);
    }
}
