package com.baidu.duer.smartmate.protocol.dlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ToClient: the envelope of a message from
// the speaker to the app ({"to_client": {header, payload}}).

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ToClient {
    @SerializedName("to_client")
    private ToClientPayload toClientPayload;

    public ToClientPayload getToClientPayload() {
        return toClientPayload;
    }

    public static class ToClientPayload {
        private Header header;
        private JsonObject payload;

        public Header getHeader() {
            return header;
        }

        public JsonObject getPayload() {
            return payload;
        }
    }
}
