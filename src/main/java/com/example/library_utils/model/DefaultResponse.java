/*
 * Generic wrapper for a request result, holding an int code and a data payload, both marked
 * @Expose for Gson. A code of zero or more counts as success, so -1 fails and 0 or 5 succeed. The
 * static factories build a success response with code 0 and the given data, or error responses
 * with a chosen code or -1 and null data.
 */
package com.example.library_utils.model;

import com.example.library_utils.exception.ErrorCodeException;
import com.google.gson.annotations.Expose;

/**
 * 请求结果的基类
 */
public class DefaultResponse<D> {
    @Expose
    private int code;
    @Expose
    private D data;

    protected DefaultResponse() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Code 0 with null data still throws, so this method never returns null; the exception carries
     * the code.
     */
    public D checkAndGetData() throws ErrorCodeException {
        if (!isSuccess() || this.data == null) {
            throw new ErrorCodeException(this.code);
        }
        return this.data;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DefaultResponse{" +
                "code=" + code +
                ", data=" + getData() +
                '}';
    }

    public boolean isSuccess() {
        return this.code >= 0;
    }

    public static <T> DefaultResponse<T> createSuccessResponse(T t) {
        DefaultResponse<T> response = new DefaultResponse<>();
        response.setCode(DefaultCode.Success.getCodeInt());
        response.setData(t);
        return response;
    }

    public static <T> DefaultResponse<T> createErrorResponse(int errorCode) {
        DefaultResponse<T> response = new DefaultResponse<>();
        response.setCode(errorCode);
        return response;
    }

    public static <T> DefaultResponse<T> createDefaultErrorResponse() {
        DefaultResponse<T> response = new DefaultResponse<>();
        response.setCode(DefaultCode.DefaultError.getCodeInt());
        return response;
    }
}
