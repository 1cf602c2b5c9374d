/*
 * Exposes contact operations for one device by calling the device's gRPC ContactController service
 * over the channel the device manager supplies. Single-contact operations use the async stub and
 * bridge its StreamObserver callbacks into a Flowable. Batch operations come in pairs: a blocking
 * method that throws DeviceLostException, and a Flowable method that calls it and turns that
 * exception into a reply with code -1. The device is read from the field set by setDevice when a
 * Flowable is subscribed or a blocking method is called, so setDevice must come first.
 */
package com.garlanix.things.device.library.duer.controller;

import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactControllerGrpc;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.ContactListRequest;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

@Deprecated
public class DuerContactController implements ContactController {

    /**
     * Supplies the managed channel for deviceInfo on each call.
     */
    private DuerDeviceManagerImpl deviceManager;

    /**
     * Shared by every method; changing it redirects calls made afterwards, including Flowables
     * created earlier but subscribed later.
     */
    private DeviceInfo deviceInfo;

    /**
     * Returns this so a caller can chain the device choice with the operation.
     */
    public DuerContactController setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public DuerContactController(DuerDeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> getContactList(PageRequest request) {
        // Forwards every reply the call delivers and completes only when gRPC completes, so more
        // than one CmdReply may be emitted. A DeviceLostException from the channel lookup is
        // thrown inside the lambda and reaches the subscriber as onError.
        return Flowable.create(subscribe -> ContactControllerGrpc
                .newStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                .getContactList(request, new StreamObserver<CmdReply>() {
                    @Override
                    public void onNext(CmdReply value) {
                        subscribe.onNext(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A CANCELLED call becomes one empty CmdReply followed by completion, so
                        // subscribers see a cancelled listing as an empty success; every other
                        // error passes through unchanged.
                        if (t instanceof StatusRuntimeException) {
                            if (((StatusRuntimeException) t).getStatus().getCode() == Status.CANCELLED.getCode()) {
                                subscribe.onNext(CmdReply.newBuilder().build());
                                subscribe.onComplete();
                            } else {
                                subscribe.onError(t);
                            }
                        } else {
                            subscribe.onError(t);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        subscribe.onComplete();
                    }
                }), BackpressureStrategy.BUFFER);
    }

    /**
     * Only the contact's id is sent; other ContactInfo fields are not used.
     */
    @Override
    public Flowable<CmdReply> deleteContactForId(ContactInfo contactInfo) {
        return Flowable.create(subscribe -> {
            StringValue id = StringValue.newBuilder()
                    .setValue(contactInfo.getContactId())
                    .build();
            ContactControllerGrpc
                    .newStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                    .deleteContactForId(id, new StreamObserver<CmdReply>() {
                        @Override
                        public void onNext(CmdReply value) {
                            subscribe.onNext(value);
                            // Completes on the first reply; the later onCompleted from gRPC calls
                            // onComplete again, which the emitter ignores once it has terminated.
                            subscribe.onComplete();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Unlike getContactList, a CANCELLED status here reaches the
                            // subscriber as an error.
                            subscribe.onError(t);
                        }

                        @Override
                        public void onCompleted() {
                            subscribe.onComplete();
                        }
                    });
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addContact(ContactInfo request) {
        // Same one-reply-then-complete bridge as deleteContactForId, with the whole ContactInfo
        // sent as the request.
        return Flowable.create(subscribe -> ContactControllerGrpc
                .newStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                .addContact(request, new StreamObserver<CmdReply>() {
                    @Override
                    public void onNext(CmdReply value) {
                        subscribe.onNext(value);
                        subscribe.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        subscribe.onError(t);
                    }

                    @Override
                    public void onCompleted() {
                        subscribe.onComplete();
                    }
                }), BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> batchAddContactFlowable(ContactListRequest request) {
        // Runs the blocking batch call on the subscribing thread; onComplete is reached on both
        // the success and the lost-device path.
        return Flowable.create(subscribe -> {
            try {
                CmdReply cmdReply = batchAddContact(request);
                subscribe.onNext(cmdReply);
            } catch (DeviceLostException e) {
                // Builds the same reply as CmdReply.newBuilder().setCode(-1); code -1 marks a lost
                // device. gRPC status errors are not caught here and go to onError.
                subscribe.onNext(CmdReply.getDefaultInstance().toBuilder().setCode(-1).build());
                e.printStackTrace();
            }
            subscribe.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Blocks the calling thread until the service replies. DeviceLostException is declared for
     * callers, while gRPC failures surface as StatusRuntimeException from the blocking stub.
     */
    @Override
    public CmdReply batchAddContact(ContactListRequest request) throws DeviceLostException {
        return ContactControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                .batchAddContact(request);
    }

    @Override
    public Flowable<CmdReply> batchDeleteContactFlowable(ContactListRequest request) {
        // Mirrors batchAddContactFlowable, delegating to batchDeleteContact.
        return Flowable.create(subscribe -> {
            try {
                CmdReply cmdReply = batchDeleteContact(request);
                subscribe.onNext(cmdReply);
            } catch (DeviceLostException e) {
                subscribe.onNext(CmdReply.getDefaultInstance().toBuilder().setCode(-1).build());
                e.printStackTrace();
            }
            subscribe.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public CmdReply batchDeleteContact(ContactListRequest request) throws DeviceLostException {
        // Same blocking call and exception behaviour as batchAddContact.
        return ContactControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                .batchDeleteContact(request);
    }

    @Override
    public Flowable<CmdReply> modifyContact(ContactInfo contactInfo) {
        // One-shot bridge like addContact: the first reply is emitted and ends the Flowable;
        // errors pass through without special cases.
        return Flowable.create(subscribe -> {
            ContactControllerGrpc
                    .newStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                    .modifyContact(contactInfo, new StreamObserver<CmdReply>() {
                        @Override
                        public void onNext(CmdReply value) {
                            subscribe.onNext(value);
                            subscribe.onComplete();
                        }

                        @Override
                        public void onError(Throwable t) {
                            subscribe.onError(t);
                        }

                        @Override
                        public void onCompleted() {
                            subscribe.onComplete();
                        }
                    });


        }, BackpressureStrategy.BUFFER);
    }
}
