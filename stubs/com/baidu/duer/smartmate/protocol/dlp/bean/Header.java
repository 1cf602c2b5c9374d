package com.baidu.duer.smartmate.protocol.dlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class Header: the DLP message header (namespace,
// name, message id, dialog request id) as the project's controllers and parsers use it.

import java.util.UUID;

public class Header {
    private String namespace;
    private String name;
    private String messageId;
    private String dialogRequestId;

    public Header() {
    }

    public Header(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
        this.messageId = UUID.randomUUID().toString();
        this.dialogRequestId = UUID.randomUUID().toString();
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getDialogRequestId() {
        return dialogRequestId;
    }

    public void setDialogRequestId(String dialogRequestId) {
        this.dialogRequestId = dialogRequestId;
    }
}
