/*
 * Exposes a device's contact book RPCs as Flowables. Listing, single delete, add and modify use
 * the asynchronous gRPC stub and bridge its StreamObserver callbacks into the Flowable emitter.
 * Batch add and delete use a blocking stub in plain methods that their Flowable variants wrap.
 * setDeviceInfo must run before any call, because each method reads deviceInfo when it fetches the
 * channel. A DeviceLostException from that lookup ends the asynchronous calls with onError but
 * becomes a -1 reply in the batch Flowables.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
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

public class ContactControllerV1 implements ContactController {

    private DeviceManagerImpl deviceManager;
    private DeviceInfo deviceInfo;

    public ContactControllerV1(DeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    /**
     * The setter is named setDeviceInfo here, not setDevice as in the sibling controllers; it
     * returns this for chaining.
     */
    public ContactControllerV1 setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    @Override
    public Flowable<CmdReply> getContactList(PageRequest request) {
        return Flowable.create(subscribe -> {
            // The asynchronous call returns at once; every emission arrives later through the
            // observer callbacks.
            ContactControllerGrpc.ContactControllerStub stub = ContactControllerGrpc.newStub(deviceManager.getManagedChannelByDevice(deviceInfo));
            stub.getContactList(request, new StreamObserver<CmdReply>() {
                @Override
                public void onNext(CmdReply value) {
                    // Each reply is forwarded without completing, so a listing sent as several
                    // replies reaches the subscriber one at a time until gRPC calls onCompleted.
                    subscribe.onNext(value);
                }

                @Override
                public void onError(Throwable t) {
                    // a cancelled call ends with an empty reply instead of an error
                    if (t instanceof StatusRuntimeException && ((StatusRuntimeException) t).getStatus().getCode() == Status.CANCELLED.getCode()) {
                        subscribe.onNext(CmdReply.newBuilder().build());
                        subscribe.onComplete();
                    } else {
                        // Any failure other than cancellation, including status errors of other
                        // kinds, is passed to the subscriber unchanged.
                        subscribe.onError(t);
                    }
                }

                @Override
                public void onCompleted() {
                    subscribe.onComplete();
                }
            });
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteContactForId(ContactInfo contactInfo) {
        return Flowable.create(subscribe -> {
            // Only the contact id is sent, wrapped in a StringValue; the rest of the ContactInfo
            // is ignored.
            StringValue id = StringValue.newBuilder().setValue(contactInfo.getContactId()).build();
            ContactControllerGrpc.ContactControllerStub stub = ContactControllerGrpc.newStub(deviceManager.getManagedChannelByDevice(deviceInfo));
            stub.deleteContactForId(id, new StreamObserver<CmdReply>() {
                @Override
                public void onNext(CmdReply value) {
                    subscribe.onNext(value);
                    // Completion follows the first reply; the onCompleted gRPC sends afterwards
                    // reaches an emitter that has already terminated, and RxJava ignores it.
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

    @Override
    public Flowable<CmdReply> addContact(ContactInfo contactInfo) {
        return Flowable.create(subscribe -> {
            ContactControllerGrpc.ContactControllerStub stub = ContactControllerGrpc.newStub(deviceManager.getManagedChannelByDevice(deviceInfo));
            StreamObserver<CmdReply> observer = new StreamObserver<CmdReply>() {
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
            };
            // The call starts only here, inside the subscription, once the observer that forwards
            // the single reply exists.
            stub.addContact(contactInfo, observer);


        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> batchAddContactFlowable(ContactListRequest request) {
        return Flowable.create(subscribe -> {
            try {
                // The blocking call runs on the subscribing thread; a StatusRuntimeException is
                // not caught and reaches the subscriber as onError through Flowable.create.
                CmdReply cmdReply = batchAddContact(request);
                subscribe.onNext(cmdReply);
            } catch (DeviceLostException e) {
                // onComplete follows the -1 reply here because it sits after the try block.
                subscribe.onNext(CmdReply.getDefaultInstance().toBuilder().setCode(-1).build());
                e.printStackTrace();
            }
            subscribe.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public CmdReply batchAddContact(ContactListRequest request) throws DeviceLostException {
        // Direct callers block until the device answers and get DeviceLostException thrown to
        // them; only the Flowable wrapper turns it into a -1 reply.
        ContactControllerGrpc.ContactControllerBlockingStub stub = ContactControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
        return stub.batchAddContact(request);
    }

    @Override
    public Flowable<CmdReply> batchDeleteContactFlowable(ContactListRequest request) {
        return Flowable.create(subscribe -> {
            try {
                CmdReply cmdReply = batchDeleteContact(request);
                subscribe.onNext(cmdReply);
            } catch (DeviceLostException e) {
                // Same fallback as the batch add wrapper: a -1 reply, then completion from the
                // call after the try block.
                subscribe.onNext(CmdReply.getDefaultInstance().toBuilder().setCode(-1).build());
                e.printStackTrace();
            }
            subscribe.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public CmdReply batchDeleteContact(ContactListRequest request) throws DeviceLostException {
        // Shares the lookup and blocking behaviour of batchAddContact, so the same
        // DeviceLostException handling applies to callers.
        ContactControllerGrpc.ContactControllerBlockingStub stub = ContactControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
        return stub.batchDeleteContact(request);
    }

    @Override
    public Flowable<CmdReply> modifyContact(ContactInfo contactInfo) {
        return Flowable.create(subscribe -> {
            ContactControllerGrpc.ContactControllerStub stub = ContactControllerGrpc.newStub(deviceManager.getManagedChannelByDevice(deviceInfo));
            StreamObserver<CmdReply> observer = new StreamObserver<CmdReply>() {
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
            };
            // Like addContact, this completes on the first reply and forwards any gRPC failure,
            // cancellation included, as onError.
            stub.modifyContact(contactInfo, observer);
        }, BackpressureStrategy.BUFFER);
    }
}
