/*
 * Exposes contact operations as Flowables and, for the two batch calls, also as blocking methods
 * built on those Flowables. Single-contact calls wrap their contact in a one-element list, so
 * every payload except the list query is built from a list. The list query is built from the
 * PageRequest instead. Each reply is decoded from JSON and converted with toCmdReply, which
 * receives a flag saying whether the call is the list query.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import com.google.gson.Gson;
import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.duer.model.ContactPayload;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.duer.model.HmThirdPartyPayloadDataObserver;
import com.garlanix.things.device.library.duer.model.OtherPayload;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.ContactListRequest;
import com.garlanix.things.grpc.PageRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.UUID;

/**
 * Contact operations over the dlp.thirdparty channel of a DcsDevicePack, like DuerIrControllerV2:
 * each call sends its ContactPayload with a fresh dialog request id and completes with the reply
 * that carries that id. Without a device (null pack) every call fails with DeviceLostException.
 */
public class DuerContactControllerV2 implements ContactController {

    /**
     * May be null; send checks it on each subscription and fails that call with
     * DeviceLostException.
     */
    private DcsDevicePack dcsDevicePack;

    public DuerContactControllerV2(DcsDevicePack dcsDevicePack) {
        this.dcsDevicePack = dcsDevicePack;
    }

    @Override
    public Flowable<CmdReply> getContactList(PageRequest request) {
        // The list query is the only call that passes true to toCmdReply.
        return send("GetContactList", ContactPayload.create(request), true);
    }

    @Override
    public Flowable<CmdReply> deleteContactForId(ContactInfo contactInfo) {
        return send("DeleteContactForId", ContactPayload.create(Collections.singletonList(contactInfo)), false);
    }

    @Override
    public Flowable<CmdReply> addContact(ContactInfo request) {
        return send("AddContact", ContactPayload.create(Collections.singletonList(request)), false);
    }

    @Override
    public Flowable<CmdReply> batchAddContactFlowable(ContactListRequest request) {
        return send("BatchAddContact", ContactPayload.create(request.getContactArraysList()), false);
    }

    @Override
    public CmdReply batchAddContact(ContactListRequest request) throws DeviceLostException {
        // Subscribes and waits on the calling thread until the device answers; blocking decides
        // how failures surface.
        return blocking(batchAddContactFlowable(request));
    }

    @Override
    public Flowable<CmdReply> batchDeleteContactFlowable(ContactListRequest request) {
        return send("BatchDeleteContact", ContactPayload.create(request.getContactArraysList()), false);
    }

    @Override
    public CmdReply batchDeleteContact(ContactListRequest request) throws DeviceLostException {
        return blocking(batchDeleteContactFlowable(request));
    }

    @Override
    public Flowable<CmdReply> modifyContact(ContactInfo contactInfo) {
        return send("ModifyContact", ContactPayload.create(Collections.singletonList(contactInfo)), false);
    }

    /**
     * The blocking batch calls turn a failed or timed-out reply into DeviceLostException.
     */
    private CmdReply blocking(Flowable<CmdReply> flowable) throws DeviceLostException {
        // blockingFirst rethrows a runtime exception as is and wraps a checked one in
        // RuntimeException, so this catch sees every failure that is an Exception. A Flowable that
        // completes empty throws NoSuchElementException, which is caught too. An Error passes
        // through unchanged.
        try {
            return flowable.blockingFirst();
        } catch (RuntimeException e) {
            throw new DeviceLostException(e);
        }
    }

    private Flowable<CmdReply> send(String name, ContactPayload payload, boolean list) {
        return Flowable.create(e -> {
            if (dcsDevicePack == null) {
                e.onError(new DeviceLostException());
                return;
            }
            // A fresh id per subscription, so two pending calls of the same operation each wait
            // for their own reply.
            String dialogRequestIds = UUID.randomUUID().toString();
            // Registered before the request is sent, so an immediate reply is not missed.
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    // Replies for other operations or other ids leave this observer registered.
                    if (name.equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        // Gson decodes the reply's string value into ContactPayload, and the list
                        // flag captured by send is passed to toCmdReply.
                        e.onNext(new Gson().fromJson(thirdPartyPayload.getValue(), ContactPayload.class).toCmdReply(list));
                        e.onComplete();
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    // Matching is on header name alone, so an error under this name ends every
                    // pending call of that operation. tryOnError ignores a call that has already
                    // ended.
                    if (name.equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            // The id passed here is the one the observer compares, which ties this send to its
            // reply.
            dcsDevicePack.getDuerThirdPartyController()
                    .sendDataByThirdParty(name, payload, ContactPayload.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }
}
