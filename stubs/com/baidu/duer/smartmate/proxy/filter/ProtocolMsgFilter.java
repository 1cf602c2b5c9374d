package com.baidu.duer.smartmate.proxy.filter;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ProtocolMsgFilter: SupportedNamespaces payload to ProtocolMessage.

import com.baidu.duer.smartmate.protocol.dlp.bean.protocol.ProtocolPayLoad;
import com.baidu.duer.smartmate.proxy.bean.ProtocolMessage;

public class ProtocolMsgFilter {
    public static ProtocolMessage filter(ProtocolPayLoad payload) {
        ProtocolMessage message = new ProtocolMessage();
        message.setSupportedNamespaces(payload.getSupportedNamespaces());
        return message;
    }
}
