/*
 * Drives a device's IR functions over gRPC: checking an IrConfig, adding, modifying, deleting and
 * listing stored IR entries, sending IR commands and streaming AcStatusInfo updates. The channel
 * comes from DeviceManagerImpl for the device given to setDeviceInfo, which must be set before any
 * call or subscription. checkConfig and checkAcStatus run at once and let DeviceLostException
 * reach the caller, while the other methods defer a blocking call into a cold Flowable. addIr and
 * deleteIr turn a non-zero code or a lost device into onError; the rest emit a code -1 reply
 * instead.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.AddIrReply;
import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrConfig;
import com.garlanix.things.grpc.IrControllerGrpc;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.ModifyIrRequest;
import com.garlanix.things.grpc.SendIrCmdRequest;

import io.grpc.stub.StreamObserver;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class IrControllerV1 implements IrController {

    /**
     * Read when a call or subscription runs, so setDeviceInfo, named differently from setDevice in
     * the sibling controllers, must come first.
     */
    private DeviceInfo deviceInfo;
    private DeviceManagerImpl deviceManager;

    public IrControllerV1(DeviceManagerImpl deviceManager){
        this.deviceManager = deviceManager;
    }

    public IrControllerV1 setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    /**
     * Synchronous: blocks the calling thread until the device answers and returns the reply
     * whatever its code, while DeviceLostException propagates to the caller instead of becoming a
     * code -1 reply.
     */
    @Override
    public CmdReply checkConfig(IrConfig irConfig) throws DeviceLostException {
        return IrControllerGrpc
                .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                .checkConfig(irConfig);
    }

    @Override
    public Flowable<IrInfo> addIr(AddIrRequest addIrRequest) {
        return Flowable.create(e ->{
            try {
                AddIrReply addIrReply = IrControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).addIr(addIrRequest);
                // On code 0 only the IrInfo inside the reply is emitted, so subscribers get the
                // stored entry but not the reply code; any other code becomes a message-less
                // Throwable.
                if (addIrReply.getCode() == 0){
                    e.onNext(addIrReply.getIrInfo());
                    e.onComplete();
                }else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException e1) {
                // A lost device also ends the stream with a bare Throwable, and the
                // DeviceLostException is only printed.
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<CmdReply> modifyIr(ModifyIrRequest modifyIrRequest) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = IrControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .modifyIr(modifyIrRequest);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                // modifyIr reports a lost device as a code -1 reply and completes, unlike addIr
                // and deleteIr, which fail the stream.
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
    public Flowable<CmdReply> deleteIr(UInt32Value irSerial) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = IrControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .deleteIr(irSerial);
                // Only code 0 is emitted; a rejected delete surfaces as onError without the
                // device's code.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException e1) {
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdListReply> getIrList(Empty empty) {
        return Flowable.create(e ->{
            try {
                CmdListReply cmdReply = IrControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .getIrList(empty);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                // The fallback CmdListReply has only its code set to -1, so subscribers must check
                // the code before reading its contents.
                CmdListReply cmdReply = CmdListReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdReply);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> sendIrCmd(SendIrCmdRequest sendIrCmdRequest) {
        return Flowable.create(e ->{
            try {
                // The reply is emitted whatever its code, so a command the device refuses is
                // visible only through the code field.
                CmdReply cmdReply = IrControllerGrpc
                        .newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .sendIrCmd(sendIrCmdRequest);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdReply = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdReply);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Opens a streaming call on the async stub: replies are delivered to streamObserved, and the
     * returned observer is how the caller sends requests and, per gRPC stream rules, finishes with
     * onCompleted; only the channel lookup can throw here, as the call starts without blocking.
     */
    @Override
    public StreamObserver checkAcStatus(StreamObserver<AcStatusInfo> streamObserved) throws DeviceLostException {
        return IrControllerGrpc.newStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                .checkAcStatus(streamObserved);
    }

}
