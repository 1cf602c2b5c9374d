package com.baidu.duer.smartmate.protocol.dlp.bean.playback;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class PreviousCommandIssuedPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class PreviousCommandIssuedPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {

}
