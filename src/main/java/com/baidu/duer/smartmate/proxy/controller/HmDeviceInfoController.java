/*
 * Sends two "dlp.system_information" requests, GetStatus and HardReset, each with a freshly
 * created payload and no caller data besides the device id. Both go through sendToServer, so both
 * are refused with UNKNOWN for an unregistered device id and with UNVERIFIED before verification.
 * Observers typed on DeviceInfoPayLoad receive only what the inherited notifyData is given.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.GetDeviceStatusPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.HardResetPayLoad;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmDeviceInfoController extends HmBaseController<DeviceInfoPayLoad> {



    /**
     * 获取设备状态
     * @param deviceId      硬件id
     * @param sendMessageHandler    监听
     */
    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.system_information", "GetStatus");
        JsonObject jsonObject = toJsonObject(new GetDeviceStatusPayLoad(), GetDeviceStatusPayLoad.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * 重置设备
     * @param deviceId
     * @param sendMessageHandler
     */
    public void sendHardReset(String deviceId,ISendMessageHandler sendMessageHandler) {
        // No parameter or confirmation step guards this command: once the device is verified,
        // every call is sent.
        Header header = createHeader("dlp.system_information", "HardReset");
        JsonObject jsonObject = toJsonObject(new HardResetPayLoad(), HardResetPayLoad.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);

    }
}
