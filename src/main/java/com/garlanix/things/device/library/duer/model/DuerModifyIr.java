package com.garlanix.things.device.library.duer.model;

import com.google.gson.annotations.SerializedName;


/**
 * DuerModifyIr: a JSON payload of the speaker's third-party messages.
 */
public class DuerModifyIr extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    /**
     * SerializedName keeps the JSON keys as id and name. The underscore field names can change
     * without changing the message.
     */
    @SerializedName("id")
    private int id_;
    @SerializedName("name")
    private String name_;

    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }

    public String getName_() {
        return name_;
    }

    public void setName_(String name_) {
        this.name_ = name_;
    }

public static DuerModifyIr create() {
        return new DuerModifyIr();
    }
}
