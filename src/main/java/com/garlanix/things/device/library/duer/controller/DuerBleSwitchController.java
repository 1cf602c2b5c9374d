/*
 * Forwards Bluetooth-switch commands for one device to the device's gRPC BleSwitchController
 * service, wrapping each blocking call in a Flowable that emits the single reply and completes.
 * The channel comes from the device manager for the device set through setDevice and is looked up
 * when the Flowable is subscribed. When DeviceLostException is thrown, each method emits a reply
 * with code -1 and completes instead of failing, so subscribers must check the code. Other
 * exceptions, such as gRPC status errors from the blocking stub, are thrown out of the lambda and
 * reach subscribers through onError.
 */
package com.garlanix.things.device.library.duer.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.BleSwitchControllerGrpc;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

@Deprecated
public class DuerBleSwitchController implements BleSwitchController {

    /**
     * Supplies the managed gRPC channel for deviceInfo on each call.
     */
    private DuerDeviceManagerImpl deviceManager;
    /**
     * Must be set through setDevice before any returned Flowable is subscribed.
     */
    private DeviceInfo deviceInfo;

    /**
     * Returns this so the device can be chosen in the same expression that issues a command.
     */
    public DuerBleSwitchController setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public DuerBleSwitchController(DuerDeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> connectSwitch(StringValue request) {
        // The blocking stub runs on whichever thread subscribes, so callers wanting to keep the
        // main thread free must subscribe on another scheduler.
        return Flowable.<CmdReply>create(e -> {
            try {
                // A new stub is built per call over the manager's channel; the call blocks until
                // the service replies or fails.
                CmdReply cmdReply = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .connectSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // Code -1 is this class's marker for a lost device; a successful reply carries
                // whatever code the service set.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                // The trace is printed after completion and is only diagnostic; the subscriber
                // sees just the -1 reply.
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> controlBleSwitch(ControlBleSwitchRequest request) {
        // Same pattern as connectSwitch, passing the request to the service unchanged.
        return Flowable.<CmdReply>create(e -> {
            try {
                CmdReply cmdReply = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .controlBleSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addOrUpdateBleSwitch(AddBleSwitchRequest request) {
        // Sends one request whether the switch is new or existing; the service decides which.
        return Flowable.<CmdReply>create(e -> {
            try {
                CmdReply cmdReply = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .addOrUpdateBleSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdListReply> getBleSwitchList(Empty request) {
        // Returns the list reply type, so the lost-device fallback below builds a CmdListReply
        // rather than a CmdReply.
        return Flowable.<CmdListReply>create(e -> {
            try {
                CmdListReply cmdReply = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .getBleSwitchList(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // Carries no entries, only code -1, so subscribers must check the code before
                // reading the list.
                CmdListReply cmdReply = CmdListReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteBleSwitch(StringValue request) {
        // Sends the StringValue request as given; no validation happens here.
        return Flowable.<CmdReply>create(e -> {
            try {
                CmdReply cmdReply = BleSwitchControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .deleteBleSwitch(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                ex.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
