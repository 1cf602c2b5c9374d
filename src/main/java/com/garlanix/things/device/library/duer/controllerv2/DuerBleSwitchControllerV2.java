/*
 * Maps five BLE switch requests onto one shared send routine. Each public method builds a
 * BleSwitchPayload from its gRPC argument and sends it under the operation's header name. The
 * decoded reply is then converted with toCmdReply, or with toCmdListReply for the list call.
 * Nothing is sent until the Flowable is subscribed, and each new subscription sends again with a
 * new id.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import com.google.gson.Gson;
import com.google.protobuf.Empty;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.device.library.duer.model.BleSwitchPayload;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.duer.model.HmThirdPartyPayloadDataObserver;
import com.garlanix.things.device.library.duer.model.OtherPayload;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.UUID;

/**
 * BLE switch operations over the dlp.thirdparty channel of a DcsDevicePack, like DuerIrControllerV2:
 * each call sends its BleSwitchPayload under the operation's name with a fresh dialog request id
 * and completes with the reply that carries that id. Without a device (null pack) every call fails
 * with DeviceLostException.
 */
public class DuerBleSwitchControllerV2 implements BleSwitchController {

    /**
     * May be null; it is checked per subscription inside send, not in the constructor.
     */
    private DcsDevicePack dcsDevicePack;

    public DuerBleSwitchControllerV2(DcsDevicePack dcsDevicePack) {
        this.dcsDevicePack = dcsDevicePack;
    }

    @Override
    public Flowable<CmdReply> connectSwitch(StringValue request) {
        return send("ConnectSwitch", BleSwitchPayload.create(request.getValue())).map(BleSwitchPayload::toCmdReply);
    }

    @Override
    public Flowable<CmdReply> controlBleSwitch(ControlBleSwitchRequest request) {
        return send("ControlBleSwitch", BleSwitchPayload.create(request)).map(BleSwitchPayload::toCmdReply);
    }

    @Override
    public Flowable<CmdReply> addOrUpdateBleSwitch(AddBleSwitchRequest request) {
        return send("AddOrUpdateBleSwitch", BleSwitchPayload.create(request)).map(BleSwitchPayload::toCmdReply);
    }

    @Override
    public Flowable<CmdListReply> getBleSwitchList(Empty request) {
        // The list request carries an empty payload built with the no-argument constructor.
        return send("GetBleSwitchList", new BleSwitchPayload()).map(BleSwitchPayload::toCmdListReply);
    }

    @Override
    public Flowable<CmdReply> deleteBleSwitch(StringValue request) {
        // Delete uses the same single-string payload form as connectSwitch.
        return send("DeleteBleSwitch", BleSwitchPayload.create(request.getValue())).map(BleSwitchPayload::toCmdReply);
    }

    private Flowable<BleSwitchPayload> send(String name, BleSwitchPayload payload) {
        return Flowable.create(e -> {
            if (dcsDevicePack == null) {
                e.onError(new DeviceLostException());
                return;
            }
            // A new id per subscription lets concurrent calls with the same name be told apart in
            // onDataChanaged.
            String dialogRequestIds = UUID.randomUUID().toString();
            // Registered before the request is sent, so an immediate reply is not missed.
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    // Replies for other operations or other ids are ignored, and the observer
                    // stays registered until its own reply or an error arrives.
                    if (name.equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        // Gson decodes the reply's string value into the same payload type that
                        // was sent.
                        e.onNext(new Gson().fromJson(thirdPartyPayload.getValue(), BleSwitchPayload.class));
                        e.onComplete();
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    // Errors are matched on header name only, so one error under this name ends
                    // every pending call of that name. tryOnError does nothing for a call that has
                    // already ended.
                    if (name.equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            // The payload class goes along with the payload, and the id passed here is the one the
            // observer waits for.
            dcsDevicePack.getDuerThirdPartyController()
                    .sendDataByThirdParty(name, payload, BleSwitchPayload.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }
}
