package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.systemupdate.SystemUpdateStatusPayload;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;

/**
 * dlp.system_update requests: status and start of an update.
 */
public class HmSystemUpdateController extends HmBaseController<SystemUpdateStatusPayload> {

    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        sendToServer(deviceId, createHeader("dlp.system_update", "GetStatus"), toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class), sendMessageHandler);
    }

    public void sendUpdate(String deviceId, ISendMessageHandler sendMessageHandler) {
        // Update sends the same payload as GetStatus. Only the directive name differs.
        sendToServer(deviceId, createHeader("dlp.system_update", "Update"), toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class), sendMessageHandler);
    }
}
