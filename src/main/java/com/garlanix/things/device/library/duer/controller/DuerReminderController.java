/*
 * Wraps reminder calls to a device in Flowables. Each subscription opens a blocking gRPC stub on
 * the channel that the device manager holds for the device last passed to setDevice, makes one
 * call and emits its single CmdReply. A lost device is handled differently per call: the list call
 * turns DeviceLostException into a reply with code -1, while delete, add and modify turn it, or
 * any nonzero reply code, into an error.
 */
package com.garlanix.things.device.library.duer.controller;

import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;
import com.garlanix.things.grpc.ReminderControllerGrpc;
import com.garlanix.things.grpc.ReminderInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

@Deprecated
public class DuerReminderController implements ReminderController {

    /**
     * Read when a call is subscribed, not when its Flowable is built, so setDevice must come
     * before subscription.
     */
    private DeviceInfo deviceInfo;

    private DuerDeviceManagerImpl deviceManager;

    /**
     * Returns this so it can be chained after the constructor.
     */
    public DuerReminderController setDevice(DeviceInfo device) {
        this.deviceInfo = device;
        return this;
    }

    public DuerReminderController(DuerDeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> getReminderList(PageRequest pageRequest) {
        return Flowable.create(e -> {
            // The blocking stub runs the call on the subscribing thread. Any other exception
            // thrown here, such as a failing gRPC status, reaches the subscriber as onError
            // through Flowable.create.
            try {
                CmdReply cmdReply = ReminderControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .getReminderList(pageRequest);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // A lost device still yields one reply, so list subscribers see code -1 instead of
                // an error.
                CmdReply cmdReply = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                // onComplete follows here, so a subscriber waiting for completion is released
                // after a lost device.
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteReminder(UInt32Value pageRequest) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = ReminderControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .deleteReminder(pageRequest);
                // Code 0 is success. Any other code is dropped and replaced by a bare Throwable
                // that carries no message or code.
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException ex) {
                // Unlike the list call, a lost device ends delete with an error.
                e.onError(ex);
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addReminder(ReminderInfo pageRequest) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = ReminderControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .addReminder(pageRequest);
                // Same rule as delete: only a reply with code 0 is emitted.
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException ex) {
                e.onError(ex);
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyReminder(ReminderInfo pageRequest) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = ReminderControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .modifyReminder(pageRequest);
                // Modify follows the same rule: it succeeds only on code 0, and a lost device or
                // any other code ends it with an error.
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException ex) {
                e.onError(ex);
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
