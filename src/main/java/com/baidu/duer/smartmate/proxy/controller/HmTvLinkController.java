package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.tvlink.TvLinkStatusPayload;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

/**
 * dlp.extensions.tv_link requests: status, link and unlink after a delay.
 */
public class HmTvLinkController extends HmBaseController<TvLinkStatusPayload> {

    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        sendToServer(deviceId, createHeader("dlp.extensions.tv_link", "GetStatus"), toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class), sendMessageHandler);
    }

    public void sendStartLink(String deviceId, long delay, ISendMessageHandler sendMessageHandler) {
        sendDelayed(deviceId, "StartLink", delay, sendMessageHandler);
    }

    public void sendStartUnlink(String deviceId, long delay, ISendMessageHandler sendMessageHandler) {
        sendDelayed(deviceId, "StartUnlink", delay, sendMessageHandler);
    }

    /**
     * Link and unlink share this payload and differ only in the directive name.
     */
    private void sendDelayed(String deviceId, String name, long delay, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.extensions.tv_link", name);
        JsonObject jsonObject = new JsonObject();
        // Milliseconds: 3000 is three seconds.
        jsonObject.addProperty("delayInMilliseconds", delay);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
