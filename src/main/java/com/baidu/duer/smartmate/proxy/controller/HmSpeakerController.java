package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.speaker.AdjustVolumePayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.speaker.SetMutePayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.speaker.SetVolumePayload;
import com.baidu.duer.smartmate.proxy.bean.SpeakerMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;

/**
 * dlp.speaker_controller requests: status, mute, volume set and adjust.
 */
public class HmSpeakerController extends HmBaseController<SpeakerMessage> {

    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.speaker_controller", "GetStatus");
        // GetStatus reuses the device-info status payload.
        sendToServer(deviceId, header, toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class), sendMessageHandler);
    }

    public void sendSetMute(String deviceId, boolean mute, ISendMessageHandler sendMessageHandler) {
        SetMutePayload payload = new SetMutePayload();
        payload.setMute(mute);
        sendToServer(deviceId, createHeader("dlp.speaker_controller", "SetMute"), toJsonObject(payload, SetMutePayload.class), sendMessageHandler);
    }

    public void sendAdjustVolume(String deviceId, int adjust, ISendMessageHandler sendMessageHandler) {
        AdjustVolumePayload payload = new AdjustVolumePayload();
        // The step goes in the same volume field that SetVolume uses. Only the directive name
        // tells the two apart.
        payload.setVolume(adjust);
        sendToServer(deviceId, createHeader("dlp.speaker_controller", "AdjustVolume"), toJsonObject(payload, AdjustVolumePayload.class), sendMessageHandler);
    }

    public void sendSetVolume(String deviceId, int volume, ISendMessageHandler sendMessageHandler) {
        SetVolumePayload payload = new SetVolumePayload();
        payload.setVolume(volume);
        sendToServer(deviceId, createHeader("dlp.speaker_controller", "SetVolume"), toJsonObject(payload, SetVolumePayload.class), sendMessageHandler);
    }
}
