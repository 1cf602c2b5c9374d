/*
 * Sends "dlp.thirdparty" requests to a device through DcsDevicePack and turns the single reply
 * into a Flowable of one string. setDevice must be called first. Each getter registers a one-shot
 * observer on the pack, then sends its request through sendDataByThirdParty. The observer
 * unregisters itself when the reply arrives, emits one value and completes. Errors reported to the
 * observer are forwarded to the subscriber.
 */
package com.garlanix.things.device.library.duer.controller;

import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServer;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServerPayload;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.duer.model.DuerGetDeviceInfo;
import com.garlanix.things.device.library.duer.model.DuerGetDeviceName;
import com.garlanix.things.device.library.duer.model.DuerSetDeviceName;
import com.garlanix.things.device.library.duer.model.GetDeviceNamePloady;
import com.garlanix.things.device.library.duer.model.OtherPayload;
import com.garlanix.things.device.library.duer.model.SetDeviceNamePloady;
import com.garlanix.things.device.library.duer.model.ThirdPartyPayloadDataObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.lang.reflect.Type;

public class DuerThirdPartyController {
    private final static String TAG="DuerThirdPartyControlle";
    private DcsDevicePack dcsDevicePack;

    /**
     * Returns this for chaining; the other methods use dcsDevicePack without a null check.
     */
    public DuerThirdPartyController setDevice(DcsDevicePack dcsDevicePack) {
        this.dcsDevicePack = dcsDevicePack;
        return this;
    }

    /**
     * Serialises instance with the given Type so Gson writes the declared type's fields. It then
     * re-parses the JSON into a JsonObject, because ToServerPayload embeds a JSON tree rather than
     * a string.
     */
    public void sendDataByThirdParty(String name, Object instance, Type type){
        Header header = new Header("dlp.thirdparty", name);
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(instance,type);
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        ToServerPayload toServerPayload = new ToServerPayload(header, jsonObject);
        ToServer toServer = new ToServer(toServerPayload, DuerApp.c().j());
        String content = new GsonBuilder().disableHtmlEscaping().create().toJson(toServer);
        dcsDevicePack.sendDataByThirdParty(name,content);
    }

    public Flowable<String> getDeviceName() {
        return Flowable.create(e -> {
            dcsDevicePack.registerGetDeviceNameObserver(new ThirdPartyPayloadDataObserver<GetDeviceNamePloady>() {
                @Override
                public void onDataChanaged(GetDeviceNamePloady thirdPartyPayload) {
                    Logger.getLogger().d(TAG,thirdPartyPayload.toString());
                    // Unregisters before emitting, so only the first reply feeds this request.
                    dcsDevicePack.unregisterGetDeviceNameObserver(this);
                    e.onNext(thirdPartyPayload.getName());
                    e.onComplete();
                }

                @Override
                public void onError(String dialogId, Throwable throwable) {
                    // The observer is removed only when dialogId matches DuerGetDeviceName.NAME;
                    // the error is forwarded in every case.
                    if(DuerGetDeviceName.NAME.equals(dialogId)){
                        dcsDevicePack.unregisterGetDeviceNameObserver(this);
                    }
                    e.onError(throwable);
                }
            });
            // The request goes out after the observer is registered, so a fast reply still finds a
            // listener.
            sendDataByThirdParty(DuerGetDeviceName.NAME, DuerGetDeviceName.create(),DuerGetDeviceName.class);
        }, BackpressureStrategy.BUFFER);

    }

    public Flowable<String> setDeviceName(String name) {
        return Flowable.create(e -> {
            dcsDevicePack.registerSetDeviceNameObserver(new ThirdPartyPayloadDataObserver<SetDeviceNamePloady>() {
                @Override
                public void onDataChanaged(SetDeviceNamePloady thirdPartyPayload) {
                    Logger.getLogger().d(TAG,thirdPartyPayload.toString());
                    dcsDevicePack.unregisterSetDeviceNameObserver(this);
                    // Emits the name carried in the reply payload, not the name argument that was
                    // sent.
                    e.onNext(thirdPartyPayload.getName());
                    e.onComplete();
                }

                @Override
                public void onError(String dialogId, Throwable throwable) {
                    // The same dialog id check as getDeviceName decides whether this observer is
                    // removed.
                    if(DuerGetDeviceName.NAME.equals(dialogId)){
                        dcsDevicePack.unregisterSetDeviceNameObserver(this);
                    }
                    e.onError(throwable);
                }
            });
            sendDataByThirdParty(DuerSetDeviceName.NAME, DuerSetDeviceName.create(name), DuerSetDeviceName.class);
        }, BackpressureStrategy.BUFFER);

    }

    public Flowable<String> getDeviceInfo() {
        return Flowable.create(e -> {
            dcsDevicePack.registerOtherPayloadObserver(new ThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(OtherPayload data) {
                    Logger.getLogger().d(TAG,data.toString());
                    dcsDevicePack.unregisterOtherPayloadObserver(this);
                    // Any OtherPayload delivered to this observer completes the request with its
                    // value.
                    e.onNext(data.getValue());
                    e.onComplete();
                }

                @Override
                public void onError(String dialogId, Throwable throwable) {
                    if(DuerGetDeviceName.NAME.equals(dialogId)){
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                    }
                    e.onError(throwable);
                }
            });
            sendDataByThirdParty(DuerGetDeviceInfo.NAME, DuerGetDeviceInfo .create(), DuerGetDeviceInfo.class);
        }, BackpressureStrategy.BUFFER);
    }
}
