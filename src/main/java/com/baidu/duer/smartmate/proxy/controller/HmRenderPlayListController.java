/*
 * Requests the audio render list with GetRenderAudioList under "dlp.screen", using a new
 * GetDeviceStatusPayLoad as the body. Results reach RenderPlayListMessage observers through the
 * inherited notifyData. The call is refused with UNVERIFIED before verification.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayListMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmRenderPlayListController extends HmBaseController<RenderPlayListMessage> {

    public void getRenderAudioList(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.screen", "GetRenderAudioList");
        JsonObject jsonObject = toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
