/*
 * Sends a SetBot request in the "dlp.debug" namespace with the caller's BotIdPayload serialized as
 * is. Because this is not the authentication namespace, the request is refused with UNVERIFIED
 * until the device is verified.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.debug.BotIdPayload;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmDebugController extends HmBaseController {

    public void sendSetBot(String deviceId, BotIdPayload setbotinfo, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.debug", "SetBot");
        JsonObject jsonObject = toJsonObject(setbotinfo, BotIdPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
