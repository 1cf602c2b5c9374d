package com.baidu.duer.smartmate.protocol.dlp.bean.debug;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class DebugStatusPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class DebugStatusPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

}
