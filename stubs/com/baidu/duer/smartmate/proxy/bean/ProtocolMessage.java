package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ProtocolMessage: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.
import java.util.List;

public class ProtocolMessage {
    private List<String> supportedNamespaces;

    public List<String> getSupportedNamespaces() {
        return supportedNamespaces;
    }

    public void setSupportedNamespaces(List<String> supportedNamespaces) {
        this.supportedNamespaces = supportedNamespaces;
    }

}
