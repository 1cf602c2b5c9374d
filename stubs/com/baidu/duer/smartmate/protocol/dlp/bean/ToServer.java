package com.baidu.duer.smartmate.protocol.dlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ToServer: the envelope of a message from
// the app to the speaker ({"to_server": {header, payload}, "cuid": ...}).

import com.google.gson.annotations.SerializedName;

public class ToServer {
    @SerializedName("to_server")
    private ToServerPayload toServerPayload;
    private String cuid;

    public ToServer(ToServerPayload toServerPayload) {
        this.toServerPayload = toServerPayload;
    }

    public ToServer(ToServerPayload toServerPayload, String cuid) {
        this.toServerPayload = toServerPayload;
        this.cuid = cuid;
    }

    public ToServerPayload getToServerPayload() {
        return toServerPayload;
    }

    public String getCuid() {
        return cuid;
    }
}
