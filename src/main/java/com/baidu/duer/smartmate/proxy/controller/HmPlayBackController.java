/*
 * Sends the four transport commands (play, pause, previous and next) in the
 * "dlp.playback_controller" namespace. Each method pairs a fixed header name with a new command
 * payload, converts it to a JsonObject and passes both to sendToServer, which wraps, serializes
 * and routes the message. Observers typed on PlaybackInfoPayload are notified only through the
 * inherited notifyData.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServer;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServerPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.playback.NextCommandIssuedPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.playback.PauseCommandIssuedPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.playback.PlayCommandIssuedPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.playback.PreviousCommandIssuedPayload;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmPlayBackController extends HmBaseController<PlaybackInfoPayload> {

    /**
     * The device id selects the target. An unknown id yields UNKNOWN on the handler, and a device
     * that is not yet verified yields UNVERIFIED.
     */
    public void sendPlay(String deviceId,ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.playback_controller", "PlayCommandIssued");
        // A new PlayCommandIssuedPayload carries no caller data; passing its class as the Type
        // makes Gson write that class's fields.
        JsonObject jsonObject = toJsonObject(new PlayCommandIssuedPayload(), PlayCommandIssuedPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    public void sendPause(String deviceId,ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.playback_controller", "PauseCommandIssued");
        JsonObject jsonObject = toJsonObject(new PauseCommandIssuedPayload(), PauseCommandIssuedPayload.class);
        final ToServerPayload payload = new ToServerPayload(header, jsonObject);
        final ToServer toServer = new ToServer(payload);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * Previous differs from pause and next only in the header name and payload class.
     */
    public void sendPrevious(String deviceId,ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.playback_controller", "PreviousCommandIssued");
        JsonObject jsonObject = toJsonObject(new PreviousCommandIssuedPayload(), PreviousCommandIssuedPayload.class);
        final ToServerPayload toServerPayload = new ToServerPayload(header, jsonObject);
        final ToServer toServer = new ToServer(toServerPayload);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * Every call sends a separate message, and repeated calls are not merged or throttled here.
     */
    public void sendNext(String deviceId,ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.playback_controller", "NextCommandIssued");
        JsonObject jsonObject = toJsonObject(new NextCommandIssuedPayload(), NextCommandIssuedPayload.class);
        final ToServerPayload toServerPayload = new ToServerPayload(header, jsonObject);
        final ToServer toServer = new ToServer(toServerPayload);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
