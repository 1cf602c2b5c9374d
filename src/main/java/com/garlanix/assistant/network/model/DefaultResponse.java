/*
 * Generic Gson model pairing an integer code with a typed payload; outside Gson, instances come
 * from the static factories because the constructor is protected. Any code of zero or above counts
 * as success, which is looser than Response, where only zero does.
 */
package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.garlanix.common.exception.ErrorCodeException;

/**
 * 一般的错误码结果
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
     * Throws ErrorCodeException carrying the code when the code is negative or the payload is
     * null, so code 0 with no data also throws ErrorCodeException(0).
     */
    public D checkAndGetData() throws ErrorCodeException {
        if (!isSuccess() || data == null) {
            throw new ErrorCodeException(code);
        }

        return data;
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
        return code >= 0;
    }

    public static <T> DefaultResponse<T> createSuccessResponse(T data){
        DefaultResponse<T> response = new DefaultResponse<T>();
        response.setCode(0);
        response.setData(data);

        return response;
    }

    /**
     * For example, createErrorResponse(3) still reports isSuccess() true because 3 is
     * non-negative, and checkAndGetData() then throws only because data is null.
     */
    public static <T> DefaultResponse<T> createErrorResponse(int code){
        DefaultResponse<T> response = new DefaultResponse<T>();
        response.setCode(code);

        return response;
    }

    public static <T> DefaultResponse<T> createDefaultErrorResponse(){
        DefaultResponse<T> response = new DefaultResponse<T>();
        response.setCode(-1);

        return response;
    }
}
