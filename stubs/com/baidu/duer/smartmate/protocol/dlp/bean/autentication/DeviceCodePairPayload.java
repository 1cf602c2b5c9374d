package com.baidu.duer.smartmate.protocol.dlp.bean.autentication;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class DeviceCodePairPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class DeviceCodePairPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {

}
