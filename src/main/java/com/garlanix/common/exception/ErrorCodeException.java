package com.garlanix.common.exception;

/**
 * A failure reported by a result code (server response or device command reply).
 */
public class ErrorCodeException extends RuntimeException {
    private final int code;

    /**
     * Default message, for example "error code 404" for code 404.
     */
    public ErrorCodeException(int code) {
        this(code, "error code " + code);
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
