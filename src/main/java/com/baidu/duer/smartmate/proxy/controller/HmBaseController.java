/*
 * Shared plumbing for every controller: an observer list that subclasses push data to, and a send
 * path that turns a header and payload into one JSON string routed to a device. A send goes
 * createHeader, then toJsonObject, then sendToServer (wrap and serialize), then dispatchMessage
 * (find the device and apply the verification gate). The observer list is created lazily by the
 * first addDataObserver, so it is null until then, and every reader checks for that.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServer;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServerPayload;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract  class HmBaseController<T> {
    /**
     * The list is raw-typed and read directly by subclasses. Once created it is a
     * CopyOnWriteArrayList, so iteration works on a snapshot, and adding or removing observers
     * during a callback does not throw ConcurrentModificationException.
     */
    protected List<HmDCSDataObserver> dataObservers;

    /**
     * 公开函数 设置观察者
     * @param observer
     */
    public void addDataObserver(HmDCSDataObserver<T> observer) {
        if (dataObservers == null) {
            dataObservers = new CopyOnWriteArrayList<>();
        }
        // contains compares with equals, so registering the same observer twice keeps a single
        // entry and it is notified once.
        if (!dataObservers.contains(observer)) {
            dataObservers.add(observer);
        }
    }

    public void removeDataObserver(HmDCSDataObserver<T> observer) {
        if (dataObservers != null && dataObservers.contains(observer)) {
            dataObservers.remove(observer);
        }
    }
    /**
     * Each observer is called in insertion order with the same three arguments. Nothing happens
     * when no observer is registered.
     */
    public void notifyData(String messageName, T data, String dialogRequestId) {
        if (dataObservers == null || dataObservers.isEmpty()) {
            return;
        }
        synchronized (dataObservers) {
            Iterator<HmDCSDataObserver> observer = dataObservers.iterator();
            while (observer.hasNext()) {
                HmDCSDataObserver hmDCSDataObserver = observer.next();
                hmDCSDataObserver.onDataChanaged(messageName, data, dialogRequestId);
            }
        }
    }



    protected  void sendToServer(String deviceId, Header header, JsonObject jsonObject, ISendMessageHandler sendMessageHandler) {
        ToServerPayload toServerPayload = new ToServerPayload(header, jsonObject);
        ToServer toServer = new ToServer(toServerPayload,HmDuerApp.getHmDuerApp().getCuid());
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.disableHtmlEscaping().create();
        String msg = gson.toJson(toServer);
        dispatchMessage(deviceId, header.getNamespace(), msg, sendMessageHandler);
    }


    /**
     * The device lookup comes before the gate. An unknown deviceId reports UNKNOWN straight to the
     * handler (a null handler is skipped). Otherwise, until the device is verified, any namespace
     * other than "dlp.authentication" gets UNVERIFIED through the device and is not sent. For
     * example, a "dlp.location" GetStatus sent before verification ends with UNVERIFIED.
     */
    protected  void dispatchMessage(String deviceId, String nameSpace, String msg, ISendMessageHandler sendMessageHandler) {
        HmDuerDevice hmDuerDevice = HmDuerApp.getHmDuerApp().getDeviceManager().getHmDuerDevice(deviceId);
        if (hmDuerDevice == null) {
            if (sendMessageHandler != null) {
                sendMessageHandler.onStatus(SendMessageStatus.UNKNOWN, msg);
            }
            return;
        }
        //未鉴权成功的话，除了鉴权命名空间的消息，别的消息都不能发送
        if(!hmDuerDevice.getControllerManager().isVerifySucc() && !"dlp.authentication".equals(nameSpace) ){
            hmDuerDevice.notifySendMessageStatus(sendMessageHandler,SendMessageStatus.UNVERIFIED,msg);
            return ;
        }
        hmDuerDevice.sendMessage(msg, sendMessageHandler);
    }

    protected Header createHeader(String nameSpace, String name) {
        return new Header(nameSpace, name);
    }

    /**
     * The object round-trips through a string to produce a tree. Default Gson omits null fields. A
     * null obj serializes to "null", which parses to JsonNull, and getAsJsonObject then throws
     * IllegalStateException.
     */
    protected JsonObject toJsonObject(Object obj, Type type) {
        Gson gson = new GsonBuilder().create();
        String str = gson.toJson(obj, type);
        JsonParser jp = new JsonParser();
        return jp.parse(str).getAsJsonObject();
    }

    /**
     * 清理所有观察者
     */
    public void clearDataObservers() {
        // Clearing keeps the list instance, so later addDataObserver calls reuse it rather than
        // creating a new one.
        if (dataObservers!=null) {
            dataObservers.clear();
        }

    }
}
