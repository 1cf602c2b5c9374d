package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.DialogRequestIdCallBack;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.AlertsGetStatusRequestPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.DeleteAlertPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.SetAlertPayload;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

/**
 * Sends dlp.alerts requests; the speaker answers each with an alerts Status, which reaches the
 * observers as an AlertMessage. The dialog request id of every request goes to the callback.
 */
public class HmAlertController extends HmBaseController<AlertMessage> {

    public void sendGetAlertStatus(String deviceId, ISendMessageHandler sendMessageHandler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        Header header = createHeader("dlp.alerts", "GetStatus");
        JsonObject jsonObject = toJsonObject(new AlertsGetStatusRequestPayload(), AlertsGetStatusRequestPayload.class);
        send(deviceId, header, jsonObject, sendMessageHandler, dialogRequestIdCallBack);
    }

    /**
     * token names the alert. sendDeleteAlert takes the same token to remove it. schedTime is
     * passed through as given.
     */
    public void sendSetAlert(String deviceId, String token, SetAlertPayload.AlertType type, String schedTime, String alertMsg,
                             ISendMessageHandler sendMessageHandler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        Header header = createHeader("dlp.alerts", "SetAlert");
        SetAlertPayload payload = new SetAlertPayload();
        payload.setToken(token);
        payload.setType(type);
        payload.setScheduledTime(schedTime);
        payload.setContent(alertMsg);
        send(deviceId, header, toJsonObject(payload, SetAlertPayload.class), sendMessageHandler, dialogRequestIdCallBack);
    }

    public void sendDeleteAlert(String deviceId, String token, ISendMessageHandler sendMessageHandler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        Header header = createHeader("dlp.alerts", "DeleteAlert");
        DeleteAlertPayload payload = new DeleteAlertPayload();
        payload.setToken(token);
        send(deviceId, header, toJsonObject(payload, DeleteAlertPayload.class), sendMessageHandler, dialogRequestIdCallBack);
    }

    private void send(String deviceId, Header header, JsonObject jsonObject, ISendMessageHandler sendMessageHandler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        // The id is handed to the caller before the request is sent, so the alerts Status reply
        // can be matched to it.
        if (dialogRequestIdCallBack != null) {
            dialogRequestIdCallBack.onDialogRequestId(header.getDialogRequestId());
        }
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
