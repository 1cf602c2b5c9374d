package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;

/**
 * Carries dlp.thirdparty messages. The data is an already built ToServer JSON string, so it is
 * dispatched as it is; observers receive the payload text of replies.
 */
public class HmThirdPartyController extends HmBaseController<String> {

    public void sendThirdPartyData(String deviceId, String data, ISendMessageHandler sendMessageHandler) {
        // No header is built here. data goes out unchanged under dlp.thirdparty.
        dispatchMessage(deviceId, "dlp.thirdparty", data, sendMessageHandler);
    }
}
