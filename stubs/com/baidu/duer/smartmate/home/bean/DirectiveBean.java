// Stand-in for the DuerOS SDK's DirectiveBean: one entry of the conversation history (a directive).
package com.baidu.duer.smartmate.home.bean;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;

import java.io.Serializable;

public class DirectiveBean implements Serializable {
    private Header header;
    private Payload payload;

    public Header getHeader() { return header; }

    public void setHeader(Header header) { this.header = header; }

    public Payload getPayload() { return payload; }

    public void setPayload(Payload payload) { this.payload = payload; }
}
