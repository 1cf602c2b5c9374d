/*
 * Envelope for list responses: the JSON "status" field fills code, msg and data hold the rest, and
 * the IResponse target is the data list. getStatus builds a new Status on each call, so edits to
 * it only stick once passed back to setStatus, which ignores null.
 */
package com.baidu.duer.libcore.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EntryListResponse<T> implements IResponse<List<T>>, Serializable {

    @SerializedName("status")
    private int code;
    private String msg;

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setStatus(Status status) {
        if (status != null) {
            this.code = status.getCode();
            this.msg = status.getMsg();
        }
    }

    @Override
    public List<T> getTarget() {
        return this.data;
    }

    @Override
    public void setTarget(List<T> data) {
        setData(data);
    }

    @Override
    public Status getStatus() {
        return new Status(this.code, this.msg);
    }
}
