/*
 * Wraps one device's alarm RPCs in RxJava Flowables. Each method, when subscribed, asks the device
 * manager for the channel of the device set through setDevice, builds a blocking gRPC stub, makes
 * one call and turns the reply code into either one item plus completion or an error. setDevice
 * must run before subscription, because each lambda reads deviceInfo only when it executes.
 * Nothing runs until a subscriber arrives, and every subscription makes a fresh stub and a fresh
 * call that blocks the subscribing thread.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.Any;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
import com.garlanix.things.grpc.AlarmControllerGrpc;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.AlarmList;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class AlarmControllerV1 implements AlarmController {
    private DeviceManagerImpl deviceManager;
    private DeviceInfo deviceInfo;

    public AlarmController setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public AlarmControllerV1(DeviceManagerImpl deviceManager){
        this.deviceManager=deviceManager;
    }

    @Override
    public Flowable<AlarmInfo> addAlarm(AlarmInfo request) {
        // Only the reply code is checked here; a StatusRuntimeException, a DeviceLostException
        // from the channel lookup or a failing unpack leaves the lambda, and Flowable.create hands
        // it to onError.
        return Flowable.create(e -> {
            AlarmControllerGrpc.AlarmControllerBlockingStub controllerBlockingStub = AlarmControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
            CmdReply addAlarmReplay = controllerBlockingStub.addAlarm(request);
            // Code 0 is the only success; the emitted alarm is unpacked from the reply's Any
            // payload, so it reflects what the device stored rather than the request.
            if (addAlarmReplay.getCode() == 0) {
                e.onNext(addAlarmReplay.getData().unpack(AlarmInfo.class));
                e.onComplete();
            } else {
                // A non-zero code becomes an error that carries neither a message nor the reply's
                // code.
                e.onError(new Throwable());
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<AlarmInfo> modifyAlarm(AlarmInfo request) {
        return Flowable.create(e -> {

            AlarmControllerGrpc.AlarmControllerBlockingStub controllerBlockingStub = AlarmControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));

            CmdReply reply = controllerBlockingStub.modifyAlarm(request);
            if (reply.getCode() == 0) {
                // On success the original request is echoed back; the reply's data is never read.
                e.onNext(request);
                e.onComplete();
            } else {
                e.onError(new Throwable());
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<AlarmInfo> deleteAlarm(AlarmInfo request) {
        return Flowable.create(e -> {
            // The delete RPC receives only the alarm's index wrapped in a UInt32Value; the full
            // AlarmInfo is just handed back on success.
            UInt32Value int32Value = UInt32Value.newBuilder().setValue(request.getIndex()).build();
            AlarmControllerGrpc.AlarmControllerBlockingStub controllerBlockingStub = AlarmControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
            CmdReply reply = controllerBlockingStub.deleteAlarm(int32Value);
            if (reply.getCode() == 0) {
                e.onNext(request);
                e.onComplete();
            } else {
                e.onError(new Throwable());
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<AlarmInfo>> getAlarmList(PageRequest request) {
        return Flowable.create(subscribe -> {
            try {
                AlarmControllerGrpc.AlarmControllerBlockingStub controllerBlockingStub = AlarmControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = controllerBlockingStub.getAlarmList(request);
                Any any = cmdReply.getData();
                List<AlarmInfo> list = new ArrayList<>();
                // A non-zero code, or a payload of another type, still yields an empty list and
                // completion, so an empty result looks the same as a rejected one.
                if (cmdReply.getCode() == 0 && any.is(AlarmList.class)) {
                    AlarmList alarmList = any.unpack(AlarmList.class);
                    list.addAll(alarmList.getAlarmInfosList());
                }
                subscribe.onNext(list);
                subscribe.onComplete();
            } catch (StatusRuntimeException e) {
                // a cancelled call ends with an empty list instead of an error
                if (e.getStatus().getCode() == Status.CANCELLED.getCode()) {
                    subscribe.onNext(new ArrayList<>());
                    subscribe.onComplete();
                } else {
                    subscribe.onError(e);
                }
            }

        }, BackpressureStrategy.BUFFER);
    }
}
