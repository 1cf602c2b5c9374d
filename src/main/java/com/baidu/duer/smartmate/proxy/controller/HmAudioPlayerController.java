package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

/**
 * dlp.audio_player requests. Player info cards go to the observers through the nested render
 * player controller, playback events through onPlaybackInfoDataChanged.
 */
public class HmAudioPlayerController extends HmBaseController<com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.AudioplayerStatusPayload> {

    /**
     * Player info cards reach only the observers that implement HmDCSRenderPlayerObserver; other
     * observers in the list are skipped.
     */
    private final HmRenderPlayerInfoController renderPlayerController = new HmRenderPlayerInfoController() {
        @Override
        public void notifyData(String messageName, com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage data, String dialogRequestId) {
            // With no observer list there is no one to tell, so the card is dropped.
            if (dataObservers == null) {
                return;
            }
            for (HmDCSDataObserver observer : dataObservers) {
                if (observer instanceof HmDCSRenderPlayerObserver) {
                    ((HmDCSRenderPlayerObserver) observer).onRenderPlayInfoDataChanged(messageName, data, dialogRequestId);
                }
            }
        }
    };

    public HmRenderPlayerInfoController getRenderPlayerController() {
        return renderPlayerController;
    }

    /**
     * Playback events are filtered to HmDCSRenderPlayerObserver the same way as player info cards,
     * and are dropped when there is no observer list.
     */
    public void notifyPlaybackInfo(String messageName, PlaybackInfoPayload payload, String dialogRequestId) {
        if (dataObservers == null) {
            return;
        }
        for (HmDCSDataObserver observer : dataObservers) {
            if (observer instanceof HmDCSRenderPlayerObserver) {
                ((HmDCSRenderPlayerObserver) observer).onPlaybackInfoDataChanged(messageName, payload, dialogRequestId);
            }
        }
    }

    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.audio_player", "GetStatus");
        // GetStatus sends a GetDeviceStatusPayLoad from the device-info beans as its payload.
        sendToServer(deviceId, header, toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class), sendMessageHandler);
    }

    public void sendGetRenderPlayerInfo(String deviceId, ISendMessageHandler sendMessageHandler) {
        renderPlayerController.getRenderPlayerInfo(deviceId, sendMessageHandler);
    }

    public void sendPlayAudio(String deviceId, String url, String token, long playedMsSec, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.audio_player", "Play");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", url);
        jsonObject.addProperty("token", token);
        // playedMsSec goes out as offsetInMilliseconds, so 90000 asks for playback 90 seconds in.
        jsonObject.addProperty("offsetInMilliseconds", playedMsSec);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    public void sendStop(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.audio_player", "Stop");
        // Stop carries an empty JSON object as its payload rather than none.
        sendToServer(deviceId, header, new JsonObject(), sendMessageHandler);
    }
}
