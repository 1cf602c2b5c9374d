/*
 * Forwards Bluetooth switch commands to one device over gRPC and exposes each as a Flowable that
 * emits the device's reply and then completes. Every method takes the same path: on subscription
 * it fetches the channel for the device set through setDevice, makes one blocking call and passes
 * the reply on without looking at its code. When the channel lookup or call throws
 * DeviceLostException, a reply with code -1 stands in for the device's answer, so callers check
 * the code field rather than expecting an error.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.BleSwitchControllerGrpc;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class BleSwitchControllerV1 implements BleSwitchController {
    private DeviceManagerImpl deviceManager;
    private DeviceInfo deviceInfo;

    /**
     * Must be called before any returned Flowable is subscribed, because deviceInfo is read inside
     * each lambda at subscription time, not when the Flowable is created.
     */
    public BleSwitchControllerV1 setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public BleSwitchControllerV1(DeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> connectSwitch(StringValue request) {
        // Only DeviceLostException is caught; a StatusRuntimeException from the stub escapes the
        // lambda and Flowable.create delivers it through onError instead of as a -1 reply.
        return Flowable.create(e -> {
            try {
                BleSwitchControllerGrpc.BleSwitchControllerBlockingStub stub = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = stub.connectSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException exception) {
                // Code -1 marks the device as lost; the stream then completes as usual.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                // The stack trace is printed after completion, so with a synchronous subscriber
                // the -1 reply has already been handled by the time it appears.
                exception.printStackTrace();
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> controlBleSwitch(ControlBleSwitchRequest request) {
        return Flowable.create(e -> {
            try {
                BleSwitchControllerGrpc.BleSwitchControllerBlockingStub stub = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // The reply is emitted whatever its code; judging success is left to the
                // subscriber.
                CmdReply cmdReply = stub.controlBleSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException exception) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                exception.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addOrUpdateBleSwitch(AddBleSwitchRequest request) {
        return Flowable.create(e -> {
            try {
                BleSwitchControllerGrpc.BleSwitchControllerBlockingStub stub = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // The same request type serves both adding and updating; which one happens is
                // decided by the device, not here.
                CmdReply cmdReply = stub.addOrUpdateBleSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException exception) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                exception.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdListReply> getBleSwitchList(Empty request) {
        return Flowable.create(e -> {
            try {
                BleSwitchControllerGrpc.BleSwitchControllerBlockingStub stub = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // The list call returns CmdListReply instead of CmdReply, so the lost-device
                // fallback builds a CmdListReply holding code -1 and nothing else.
                CmdListReply cmdReply = stub.getBleSwitchList(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException exception) {
                CmdListReply cmdReply = CmdListReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                exception.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteBleSwitch(StringValue request) {
        return Flowable.create(e -> {
            try {
                // As in the other calls, a new blocking stub is built per subscription;
                // subscribing twice sends the delete twice.
                BleSwitchControllerGrpc.BleSwitchControllerBlockingStub stub = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = stub.deleteBleSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException exception) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                exception.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);

    }
}
