package com.garlanix.things.device.library.duer.controllerv2;

import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.ContactListRequest;
import com.garlanix.things.grpc.PageRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Contact operations are not available on this device type: the Flowable methods fail with a "未实现"
 * error.
 */
public class DuerContactControllerV2 implements ContactController {

    @Override
    public Flowable<CmdReply> getContactList(PageRequest request) {
        return Flowable.create(subscribe -> {
            // Errors immediately with no value, so a caller waiting for a list gets only onError.
            subscribe.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteContactForId(ContactInfo contactInfo) {
        return Flowable.create(subscribe -> {
            subscribe.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addContact(ContactInfo request) {
        return Flowable.create(subscribe -> {
            subscribe.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> batchAddContactFlowable(ContactListRequest request) {
        return Flowable.create(subscribe -> {
            subscribe.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public CmdReply batchAddContact(ContactListRequest request) throws DeviceLostException {
        // The synchronous batch calls return an empty reply instead of failing, so its code reads
        // as the proto default and callers cannot tell it from a real reply.
        return CmdReply.newBuilder().build();
    }

    @Override
    public Flowable<CmdReply> batchDeleteContactFlowable(ContactListRequest request) {
        return Flowable.create(subscribe -> {
            subscribe.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public CmdReply batchDeleteContact(ContactListRequest request) throws DeviceLostException {
        // Like batchAddContact, this returns an empty reply and never throws DeviceLostException.
        return CmdReply.newBuilder().build();
    }

    @Override
    public Flowable<CmdReply> modifyContact(ContactInfo contactInfo) {
        return Flowable.create(subscribe -> {
            subscribe.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }
}
