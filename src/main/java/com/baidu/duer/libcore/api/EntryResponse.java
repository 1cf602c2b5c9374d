/*
 * Envelope for single-object responses, with the same status and message handling as the list
 * form; the target is the data field itself. getStatus returns a new Status copy each time, and
 * setStatus ignores null.
 */
package com.baidu.duer.libcore.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EntryResponse<T> implements IResponse<T>, Serializable {

    @SerializedName("status")
    private int code;
    private T data;
    private String msg;

    public void setData(T data) {
        this.data = data;
    }

    public void setStatus(Status status) {
        if (status != null) {
            this.code = status.getCode();
            this.msg = status.getMsg();
        }
    }

    @Override
    public T getTarget() {
        return this.data;
    }

    @Override
    public void setTarget(T data) {
        setData(data);
    }

    @Override
    public Status getStatus() {
        return new Status(this.code, this.msg);
    }
}
