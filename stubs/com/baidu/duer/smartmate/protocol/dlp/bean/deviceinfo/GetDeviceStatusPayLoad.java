package com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class GetDeviceStatusPayLoad: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class GetDeviceStatusPayLoad extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {

}
