package com.baidu.duer.smartmate.protocol.dlp.bean.alerts;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class AlertsGetStatusRequestPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class AlertsGetStatusRequestPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {

}
