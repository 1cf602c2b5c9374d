/*
 * Reports user interaction with on-screen content back to the device in the "dlp.screen"
 * namespace: button clicks, link clicks and radio button selections. Each method copies its
 * arguments into the matching payload, converts it with toJsonObject and sends it through
 * sendToServer, so all three are refused with UNVERIFIED before verification. The token argument
 * goes into every payload unchanged; this code neither creates nor checks it. Because the class
 * extends the raw HmBaseController, its observer list is untyped.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.ButtonClicked;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.ButtonClickedPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.LinkClickedPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RadioButtonClicked;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RadioButtonClickedPayload;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmScreenController extends HmBaseController {

    /**
     * 按钮点击
     * @param deviceId           设备id
     * @param buttonClicked      按钮名称
     * @param token     token
     * @param sendMessageHandler     监听
     */
    public void sendButtonClicked(String deviceId, ButtonClicked buttonClicked, String token, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.screen", "ButtonClicked");
        ButtonClickedPayload buttonClickedPayload = new ButtonClickedPayload();
        // The enum constant's name() becomes the button name that is sent, so renaming a constant
        // changes the value sent. A null buttonClicked throws NullPointerException before anything
        // is sent.
        buttonClickedPayload.setName(buttonClicked.name());
        buttonClickedPayload.setToken(token);
        JsonObject jsonObject = toJsonObject(buttonClickedPayload, ButtonClickedPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * 链接点击
     * @param deviceId           设备id
     * @param url       链接URL
     * @param token     token
     * @param sendMessageHandler     监听
     */
    public void sendLinkClicked(String deviceId, String url, String token, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.screen", "LinkClicked");
        LinkClickedPayload linkClickedPayload = new LinkClickedPayload();
        // Neither url nor token is checked here, so null or empty values are not rejected before
        // sending.
        linkClickedPayload.setToken(token);
        linkClickedPayload.setUrl(url);
        JsonObject jsonObject = toJsonObject(linkClickedPayload, LinkClickedPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }


    /**
     * 单选按钮点击
     * @param deviceId              设备id
     * @param radioButtonClicked    按钮
     * @param token                 token
     * @param selectedValue         选中值
     * @param sendMessageHandler
     */
    public void sendRadioButtonClicked(String deviceId, RadioButtonClicked radioButtonClicked, String token, String selectedValue,ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.screen", "RadioButtonClicked");
        RadioButtonClickedPayload radioButtonClickedPayload = new RadioButtonClickedPayload();
        // As with sendButtonClicked, name() of the enum is sent and a null radioButtonClicked
        // throws before sending. selectedValue is set without any check.
        radioButtonClickedPayload.setName(radioButtonClicked.name());
        radioButtonClickedPayload.setToken(token);
        radioButtonClickedPayload.setSelectedValue(selectedValue);
        JsonObject jsonObject = toJsonObject(radioButtonClickedPayload, RadioButtonClickedPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
