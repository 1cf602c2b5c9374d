package com.baidu.duer.smartmate.protocol.dlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ToServerPayload: header plus JSON payload.

import com.google.gson.JsonObject;

public class ToServerPayload {
    private Header header;
    private JsonObject payload;

    public ToServerPayload(Header header, JsonObject payload) {
        this.header = header;
        this.payload = payload;
    }

    public Header getHeader() {
        return header;
    }

    public JsonObject getPayload() {
        return payload;
    }
}
