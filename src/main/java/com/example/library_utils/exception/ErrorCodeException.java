package com.example.library_utils.exception;

/**
 * The library's name for {@link com.garlanix.common.exception.ErrorCodeException}.
 */
public class ErrorCodeException extends com.garlanix.common.exception.ErrorCodeException {

    /**
     * The code is passed to the common exception unchanged.
     */
    public ErrorCodeException(int code) {
        super(code);
    }
}
