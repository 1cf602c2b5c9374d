package com.baidu.duer.smartmate.protocol.dlp.bean.playback;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class NextCommandIssuedPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class NextCommandIssuedPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {

}
