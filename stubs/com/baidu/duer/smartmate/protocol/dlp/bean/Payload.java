package com.baidu.duer.smartmate.protocol.dlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class Payload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class Payload {

public Payload() {
    }
}
