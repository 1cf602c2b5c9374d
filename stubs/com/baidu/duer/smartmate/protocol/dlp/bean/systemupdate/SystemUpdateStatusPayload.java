package com.baidu.duer.smartmate.protocol.dlp.bean.systemupdate;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class SystemUpdateStatusPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class SystemUpdateStatusPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String status;
    private String version;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
