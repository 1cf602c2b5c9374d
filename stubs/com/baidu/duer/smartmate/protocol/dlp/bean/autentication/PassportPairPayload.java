package com.baidu.duer.smartmate.protocol.dlp.bean.autentication;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class PassportPairPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class PassportPairPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String bduss;

    public String getBduss() {
        return bduss;
    }

    public void setBduss(String bduss) {
        this.bduss = bduss;
    }

}
