/*
 * Manages reminders on a device over gRPC: listing them by PageRequest, adding, modifying and
 * deleting. Each method defers, into a cold Flowable, a blocking call on a fresh stub over the
 * channel DeviceManagerImpl gives for the device set by setDevice. getReminderList emits the reply
 * whatever its code and substitutes a code -1 reply for a lost device. The three write methods
 * emit only code 0 replies and pass the DeviceLostException itself to onError.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;
import com.garlanix.things.grpc.ReminderControllerGrpc;
import com.garlanix.things.grpc.ReminderInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ReminderControllerV1 implements ReminderController {

    /**
     * Read when a subscription runs, so setDevice must be called before subscribing; calling it
     * again redirects Flowables not yet subscribed.
     */
    private DeviceInfo deviceInfo;
    private DeviceManagerImpl deviceManager;

    public ReminderControllerV1 setDevice(DeviceInfo deviceInfo){
        this.deviceInfo = deviceInfo;
        return this;
    }

    public ReminderControllerV1(DeviceManagerImpl deviceManager){
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> getReminderList(PageRequest pageRequest) {
        // Runs once per subscriber and blocks the subscribing thread until the device returns the
        // requested page.
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = ReminderControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).getReminderList(pageRequest);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                // A lost device yields a reply with only code -1 set, followed by normal
                // completion.
                CmdReply cmdReply = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdReply);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteReminder(UInt32Value uInt32Value) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = ReminderControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).deleteReminder(uInt32Value);
                // Any non-zero code becomes a message-less Throwable, so the device's code does
                // not reach the subscriber.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());

                }
            } catch (DeviceLostException e1) {
                // The DeviceLostException itself is forwarded, unlike DeviceControllerV1 and
                // IrControllerV1, which wrap a lost device in an empty Throwable, so subscribers
                // here can tell a lost device from a rejected request by type.
                e.onError(e1);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addReminder(ReminderInfo reminderInfo) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = ReminderControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).addReminder(reminderInfo);
                // Same rule as deleteReminder: code 0 is emitted and completes; anything else
                // errors.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());

                }
            } catch (DeviceLostException e1) {
                e.onError(e1);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyReminder(ReminderInfo reminderInfo) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = ReminderControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).modifyReminder(reminderInfo);
                // Modification follows the same success rule, and a lost device again arrives as
                // the DeviceLostException itself.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());

                }
            } catch (DeviceLostException e1) {
                e.onError(e1);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

}
