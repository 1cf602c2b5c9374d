/*
 * Extends the generic data callback with a second entry point, which HmAuthenticationController
 * uses to deliver device-code pairing replies as the raw payload.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;

public interface HmAuthenticationObserver extends HmDCSDataObserver<AuthenticationMessage> {

    /**
     * 设备码鉴权返回
     *
     * @param dtp
     */
    void onDeviceCodePairReturn(DeviceCodePairReturnPayload dtp);
}
