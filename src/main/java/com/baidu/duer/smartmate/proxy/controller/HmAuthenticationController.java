/*
 * Sends authentication requests to a device and fans the replies out to registered observers. Each
 * send method builds a Header in the "dlp.authentication" namespace, fills a request payload,
 * converts it with toJsonObject and hands it to the inherited sendToServer. Because of that
 * namespace, these requests pass the verification gate in dispatchMessage, so they are the only
 * kind that can go out before a device is verified. Replies come in through notifyPayload, which
 * picks the reply type with instanceof. Four reply types are reduced to an AuthenticationMessage
 * of status and message and delivered through onDataChanaged. Device-code replies go to
 * onDeviceCodePairReturn instead. Both delivery paths read the dataObservers list inherited from
 * HmBaseController.
 */
package com.baidu.duer.smartmate.proxy.controller;

import android.text.TextUtils;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.AuthenticationStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.PassportPairPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.PassportPairReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.ThirdPartyPairPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.ThirdPartyReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.VerifyUserPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.VerifyUserReturnPayload;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * 认证模块。未鉴权成功前，只有鉴权命名空间的消息可以发送
 */
public class HmAuthenticationController extends HmBaseController {

    /**
     * The branches are tested in order on the runtime class of payload. A payload that matches
     * none of the five types is dropped without any callback, and so is null, because instanceof
     * is false for null. messageName and dialogRequestId are passed through unchanged.
     */
    public void notifyPayload(String messageName, Payload payload, String dialogRequestId) {
        if (payload instanceof VerifyUserReturnPayload) {
            VerifyUserReturnPayload dtp = (VerifyUserReturnPayload) payload;
            // Only status and message are copied out of the reply; any other field on it does not
            // reach observers.
            notifyObservers(messageName, new AuthenticationMessage(dtp.getStatus(), dtp.getMessage()), dialogRequestId);
        } else if (payload instanceof PassportPairReturnPayload) {
            PassportPairReturnPayload dtp = (PassportPairReturnPayload) payload;
            notifyObservers(messageName, new AuthenticationMessage(dtp.getStatus(), dtp.getMessage()), dialogRequestId);
        } else if (payload instanceof ThirdPartyReturnPayload) {
            ThirdPartyReturnPayload dtp = (ThirdPartyReturnPayload) payload;
            notifyObservers(messageName, new AuthenticationMessage(dtp.getStatus(), dtp.getMessage()), dialogRequestId);
        } else if (payload instanceof DeviceCodePairReturnPayload) {
            DeviceCodePairReturnPayload dtp = (DeviceCodePairReturnPayload) payload;
            // Device-code replies skip AuthenticationMessage and messageName, so observers get
            // only the raw payload.
            notifyDeviceCodePairReturn(dtp);
        } else if (payload instanceof AuthenticationStatusPayload) {
            // Status pushes take the same path as the three request replies above, so observers
            // cannot tell them apart except by messageName.
            AuthenticationStatusPayload dtp = (AuthenticationStatusPayload) payload;
            notifyObservers(messageName, new AuthenticationMessage(dtp.getStatus(), dtp.getMessage()), dialogRequestId);
        }

    }

    /**
     * 发送用户鉴权
     *
     * @param userId             账号id
     * @param sendMessageHandler 监听
     */
    public void sendVerifyUser(String deviceId, String userId, ISendMessageHandler sendMessageHandler) {
        //空验证
        if (TextUtils.isEmpty(userId)) {
            // A null or empty userId ends the call here. Nothing is sent and sendMessageHandler is
            // never called back, so a caller waiting on it gets no status for this request.
            ConsoleLogger.printInfo(HmAuthenticationController.class, "verifyUser() ::  userId is empty!!!!");
            return;
        }

        Header header = createHeader("dlp.authentication", "VerifyUser");
        VerifyUserPayload verifyUserPayload = new VerifyUserPayload();
        verifyUserPayload.setUserId(userId);
        // Passing the payload class as the Type makes Gson write that class's fields. The result
        // is a JsonObject tree that sendToServer wraps with the header.
        JsonObject jsonObject = toJsonObject(verifyUserPayload, VerifyUserPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * 发送登录账号体系
     *
     * @param bduss              账号唯一标识
     * @param sendMessageHandler 监听
     */
    public void sendPassportPair(String deviceId, String bduss, ISendMessageHandler sendMessageHandler) {
        // Unlike sendVerifyUser, there is no empty check here, so a null or empty bduss is not
        // rejected before sending.
        Header header = createHeader("dlp.authentication", "PassportPair");
        PassportPairPayload passPortPairPayload = new PassportPairPayload();
        passPortPairPayload.setBduss(bduss);
        JsonObject jsonObject = toJsonObject(passPortPairPayload, PassportPairPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * 发送第三方登录
     *
     * @param token              第三方token
     * @param sendMessageHandler 监听
     */
    public void sendThirdPartyPair(String deviceId, String token, ISendMessageHandler sendMessageHandler) {
        // As with sendPassportPair, the token is not checked before it is set and sent.
        Header header = createHeader("dlp.authentication", "ThirdPartyPair");
        ThirdPartyPairPayload thirdPartyParPayload = new ThirdPartyPairPayload();
        thirdPartyParPayload.setToken(token);
        JsonObject jsonObject = toJsonObject(thirdPartyParPayload, ThirdPartyPairPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * 发送设备码鉴权
     *
     * @param deviceId
     * @param sendMessageHandler
     */
    public void sendDeviceCodePair(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.authentication", "DeviceCodePair");
        // This code sets no fields on the payload, so the request carries only what a new
        // DeviceCodePairPayload holds. The reply arrives later through notifyPayload as a
        // DeviceCodePairReturnPayload.
        DeviceCodePairPayload dcp = new DeviceCodePairPayload();
        JsonObject jsonObject = toJsonObject(dcp, DeviceCodePairPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * Returns early when no observer was ever added (the list is still null) or when all were
     * removed. Each element is used as an HmAuthenticationObserver, so observers registered on
     * this controller must implement that interface for the callback to succeed.
     */
    private void notifyObservers(String messageName, AuthenticationMessage authenticationMessage, String dialogRequestId) {
        if (dataObservers == null || dataObservers.isEmpty()) {
            return;
        }
        synchronized (dataObservers) {
            Iterator<HmAuthenticationObserver> observer = dataObservers.iterator();
            while (observer.hasNext()) {
                observer.next().onDataChanaged(messageName, authenticationMessage, dialogRequestId);
            }
        }
    }

    /**
     * Follows the same early-return and iteration path as notifyObservers, but calls
     * onDeviceCodePairReturn. Observers receive neither messageName nor dialogRequestId for this
     * reply.
     */
    private void notifyDeviceCodePairReturn(DeviceCodePairReturnPayload dtp) {
        if (dataObservers == null || dataObservers.isEmpty()) {
            return;
        }
        synchronized (dataObservers) {
            Iterator<HmAuthenticationObserver> observer = dataObservers.iterator();
            while (observer.hasNext()) {
                observer.next().onDeviceCodePairReturn(dtp);
            }
        }
    }
}
