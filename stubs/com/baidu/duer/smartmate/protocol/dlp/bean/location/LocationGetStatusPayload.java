package com.baidu.duer.smartmate.protocol.dlp.bean.location;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class LocationGetStatusPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class LocationGetStatusPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {

}
