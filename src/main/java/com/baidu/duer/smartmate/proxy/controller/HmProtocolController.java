/*
 * Sends GetSupportedNamespaces under "dlp.protocol" to ask the device which protocol namespaces it
 * supports. The body is a new GetDeviceStatusPayLoad with no fields set here. Like every
 * non-authentication message, the request passes the verification gate. Results reach
 * ProtocolMessage observers through notifyData.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.proxy.bean.ProtocolMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmProtocolController extends HmBaseController<ProtocolMessage> {


    /**
     * 获取支持的协议
     *
     * @param deviceId           设备id
     * @param sendMessageHandler 监听
     */
    public void getSupportedNamespaces(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.protocol", "GetSupportedNamespaces");
        JsonObject jsonObject = toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
