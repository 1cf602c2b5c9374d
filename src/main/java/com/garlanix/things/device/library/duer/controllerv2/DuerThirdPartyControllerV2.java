/*
 * Sends third-party requests to a Duer device and turns each reply into a Flowable that emits one
 * value and completes. Each request method registers an observer on the shared DcsDevicePack and
 * then calls sendDataByThirdParty. That method wraps the payload in a dlp.thirdparty envelope
 * carrying the app's cuid and hands the JSON string to the pack. When a reply or error arrives
 * under the request's namespace, the observer unregisters itself and emits either the value and
 * completion or the error.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import com.baidu.duer.smartmate.HmDuerApp;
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
import com.garlanix.things.device.library.duer.model.HmThirdPartyPayloadDataObserver;
import com.garlanix.things.device.library.duer.model.OtherPayload;
import com.garlanix.things.device.library.duer.model.SetDeviceNamePloady;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.UUID;

public class DuerThirdPartyControllerV2 {
    private static final String TAG = "DuerThirdPartyControlle";
    /**
     * Shared transport for all three requests; an observer stays registered on it until a matching
     * reply or error removes it.
     */
    private DcsDevicePack dcsDevicePack;

	public DuerThirdPartyControllerV2(DcsDevicePack dcsDevicePack) {
		this.dcsDevicePack = dcsDevicePack;
	}

	/**
	 * Uses a default timeout of 10000, in whatever unit the pack's sendDataByThirdParty expects.
	 */
	public void sendDataByThirdParty(String businessTag, Object data, Type ploadTyp, String dialogRequestId){
		sendDataByThirdParty(businessTag, 10000, data, ploadTyp, dialogRequestId);
	}
    public void sendDataByThirdParty(String businessTag, long timeOut, Object data, Type ploadTyp, String dialogRequestId) {
		Header header = new Header("dlp.thirdparty", businessTag);
		header.setDialogRequestId(dialogRequestId);
		Gson gson = new GsonBuilder().create();
		// Serializing with the declared Type and reparsing yields a JsonObject; if data does not
		// serialize to a JSON object, getAsJsonObject throws IllegalStateException.
		String ploady = gson.toJson(data, ploadTyp);
		JsonObject jsonObject = new JsonParser().parse(ploady).getAsJsonObject();
		ToServerPayload toServerPayload = new ToServerPayload(header, jsonObject);
		ToServer toServer = new ToServer(toServerPayload, HmDuerApp.getHmDuerApp().getCuid());
		Gson toServerJson = new GsonBuilder().disableHtmlEscaping().create();
		String toServerString = toServerJson.toJson(toServer);
		dcsDevicePack.sendDataByThirdParty(businessTag,toServerString, timeOut, dialogRequestId);
    }

    public Flowable<String> getDeviceName() {
        // The request id is made inside the emitter lambda, so each subscription sends a fresh
        // one.
        return Flowable.create(observableEmitter -> {
            String dialogRequestIds = UUID.randomUUID().toString();
            // Registering before sending puts the observer in place before the reply can be
            // delivered. The first reply under DuerGetDeviceName.NAME completes the stream,
            // whatever its dialog request id.
            dcsDevicePack.registerGetDeviceNameObserver(new HmThirdPartyPayloadDataObserver<GetDeviceNamePloady>() {
				@Override
				public void onDataChanaged(String namespace, GetDeviceNamePloady thirdPartyPayload, String dialogRequestId) {
					Logger.getLogger().d(TAG, thirdPartyPayload.toString());
					if (namespace.equals(DuerGetDeviceName.NAME)) {
						dcsDevicePack.unregisterGetDeviceNameObserver(this);
						observableEmitter.onNext(thirdPartyPayload.getName());
						observableEmitter.onComplete();
					}
				}

				@Override
				public void onError(String namespace, Throwable e, String dialogRequestId) {
					if (namespace.equals(DuerGetDeviceName.NAME)) {
						if (DuerGetDeviceName.NAME.equals(namespace)) {
							dcsDevicePack.unregisterGetDeviceNameObserver(this);
						}
						// tryOnError drops the error instead of throwing if the subscriber has
						// already cancelled or the stream has ended.
						observableEmitter.tryOnError(e);
					}
				}
			});
            sendDataByThirdParty(DuerGetDeviceName.NAME, DuerGetDeviceName.create(), DuerGetDeviceName.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }

	public Flowable<String> setDeviceName(String name) {
		Logger.getLogger().d("duer_set", "setDeviceName name:" + name);
		// Created once per call to setDeviceName, outside the lambda, so resubscribing to the same
		// Flowable resends with this same id.
		String dialogRequestIds = UUID.randomUUID().toString();
		return Flowable.create(observableEmitter -> {
			dcsDevicePack.registerSetDeviceNameObserver(new HmThirdPartyPayloadDataObserver<SetDeviceNamePloady>() {
				@Override
				public void onDataChanaged(String namespace, SetDeviceNamePloady thirdPartyPayload, String dialogRequestId) {
					Logger.getLogger().d("duer_set", "setDeviceName onDataChanged:" + thirdPartyPayload.toString());
					Logger.getLogger().d(TAG, thirdPartyPayload.toString());
					if (DuerSetDeviceName.NAME.equals(namespace)) {
						dcsDevicePack.unregisterSetDeviceNameObserver(this);
						observableEmitter.onNext(thirdPartyPayload.getName());
						observableEmitter.onComplete();
					}
				}

				@Override
				public void onError(String namespace, Throwable e, String dialogRequestId) {
					Logger.getLogger().d("duer_set", "setDeviceName onError:" + e.getMessage());
					if (DuerSetDeviceName.NAME.equals(namespace)) {
						if (DuerSetDeviceName.NAME.equals(namespace)) {
							dcsDevicePack.unregisterSetDeviceNameObserver(this);
						}
						observableEmitter.tryOnError(e);
					}
				}
			});
			// Uses a timeout of 4000 instead of the 10000 default.
			sendDataByThirdParty(DuerSetDeviceName.NAME, 4000, DuerSetDeviceName.create(name), DuerSetDeviceName.class, dialogRequestIds);
		}, BackpressureStrategy.BUFFER);
	}

    public Flowable<String> getDeviceInfo(String appkey) {
        return Flowable.create(observableEmitter -> {
			String dialogRequestId = UUID.randomUUID().toString();
			dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>(){
				@Override
				public void onDataChanaged(String namespace, OtherPayload thirdPartyPayload, String dialogRequestIds) {
					// Unlike the name requests, this reply must also carry the dialog request id
					// sent below, so a reply to another getDeviceInfo call is ignored.
					if (DuerGetDeviceInfo.NAME.equals(namespace) && dialogRequestId.equals(dialogRequestIds)) {
						Logger.getLogger().d(TAG , thirdPartyPayload.toString());
						dcsDevicePack.unregisterOtherPayloadObserver(this);
						observableEmitter.onNext(thirdPartyPayload.getValue());
						observableEmitter.onComplete();
					}
				}

				@Override
				public void onError(String namespace, Throwable e, String dialogRequestId) {
					// Errors are matched by namespace alone, so an error for any device-info
					// request ends this stream.
					if (DuerGetDeviceInfo.NAME.equals(namespace)) {
						dcsDevicePack.unregisterOtherPayloadObserver(this);
						observableEmitter.tryOnError(e);
					}
				}
			});
			sendDataByThirdParty(DuerGetDeviceInfo.NAME, DuerGetDeviceInfo.create(appkey), DuerGetDeviceInfo.class, dialogRequestId);
		}, BackpressureStrategy.BUFFER);
    }
}
