/*
 * Runs IR-remote operations on a device by calling the gRPC IrController service over the channel
 * that the device manager resolves for the current deviceInfo. setDeviceInfo must be called before
 * any operation, because every call looks up the channel from that field and builds a new stub.
 * Most operations are wrapped in Flowable.create, so the blocking RPC runs on the subscribing
 * thread each time someone subscribes. addIr and deleteIr report a non-zero code or a lost device
 * as onError. modifyIr, getIrList and sendIrCmd always emit one reply, using code -1 when the
 * device is lost.
 */
package com.garlanix.things.device.library.duer.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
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

public class DuerIrController implements IrController {
    /**
     * Null until setDeviceInfo is called; every RPC resolves its channel from this value at call
     * time.
     */
    private DeviceInfo deviceInfo;
    private DuerDeviceManagerImpl deviceManager;

    /**
     * Returns this so construction and device selection can be chained.
     */
    public DuerIrController setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public DuerIrController(DuerDeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public CmdReply checkConfig(IrConfig request) throws DeviceLostException {
        // Runs synchronously on the caller's thread; if the channel cannot be resolved,
        // DeviceLostException is thrown straight to the caller instead of being turned into a
        // reply.
        return IrControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).checkConfig(request);
    }

    @Override
    public Flowable<IrInfo> addIr(AddIrRequest request) {
        // The emitter body runs once per subscription, so two subscribers cause two addIr RPCs on
        // the device.
        return Flowable.create(e -> {
            try {
                AddIrReply addIrReply = IrControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .addIr(request);
                // Only code 0 counts as success and yields the IrInfo; any other code ends the
                // stream with an error.
                if (addIrReply.getCode() == 0) {
                    e.onNext(addIrReply.getIrInfo());
                    e.onComplete();
                } else {
                    // The error is a bare Throwable, so subscribers cannot read the reply code
                    // from it.
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException ex) {
                // A lost device is signalled the same way as a failed reply; the cause is only
                // printed.
                e.onError(new Throwable());
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyIr(ModifyIrRequest request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = IrControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .modifyIr(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // A lost device becomes an ordinary reply with code -1 and a normal completion, so
                // subscribers must check the code rather than rely on onError.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteIr(UInt32Value request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = IrControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .deleteIr(request);
                // Like addIr, a non-zero code turns into onError, whereas modifyIr passes every
                // code through.
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException ex) {
                e.onError(new Throwable());
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdListReply> getIrList(Empty request) {
        return Flowable.create(e -> {
            try {
                CmdListReply cmdReply = IrControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .getIrList(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // Same -1 fallback as modifyIr, which gives an empty list reply carrying only the
                // code.
                CmdListReply cmdReply = CmdListReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> sendIrCmd(SendIrCmdRequest request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = IrControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .sendIrCmd(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // Same -1 fallback, so a send to an unreachable device completes normally.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public StreamObserver checkAcStatus(StreamObserver<AcStatusInfo> responseObserver) throws DeviceLostException {
        // Uses the asynchronous stub because the RPC is streamed; the returned observer carries
        // outgoing requests, and status replies arrive on responseObserver.
        return IrControllerGrpc.newStub(deviceManager.getManagedChannelByDevice(deviceInfo)).checkAcStatus(responseObserver);
    }

}
