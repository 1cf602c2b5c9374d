package com.baidu.duer.smartmate.protocol.dlp.bean.protocol;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ProtocolPayLoad: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.
import java.util.List;

public class ProtocolPayLoad extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private List<String> supportedNamespaces;

    public List<String> getSupportedNamespaces() {
        return supportedNamespaces;
    }

    public void setSupportedNamespaces(List<String> supportedNamespaces) {
        this.supportedNamespaces = supportedNamespaces;
    }

}
