/*
 * Requests the current player info with GetRenderPlayerInfo under "dlp.screen", using a new
 * GetDeviceStatusPayLoad as the body. Results reach RenderPlayerMessage observers through the
 * inherited notifyData. The call is refused with UNVERIFIED before verification.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmRenderPlayerInfoController extends HmBaseController<RenderPlayerMessage> {

    public void getRenderPlayerInfo(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.screen", "GetRenderPlayerInfo");
        JsonObject jsonObject = toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }


}
