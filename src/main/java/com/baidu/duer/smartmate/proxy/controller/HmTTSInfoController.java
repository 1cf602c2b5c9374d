package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.tts.TTSInfoPayload;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;

/**
 * dlp.tts_info requests: status and update of the speaking voice.
 */
public class HmTTSInfoController extends HmBaseController<TTSInfoPayload> {

    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        sendToServer(deviceId, createHeader("dlp.tts_info", "GetStatus"), toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class), sendMessageHandler);
    }

    public void sendUpdateTTSInfo(String deviceId, TTSInfoPayload info, ISendMessageHandler sendMessageHandler) {
        // The caller's payload is sent as given.
        sendToServer(deviceId, createHeader("dlp.tts_info", "UpdateTTSInfo"), toJsonObject(info, TTSInfoPayload.class), sendMessageHandler);
    }
}
