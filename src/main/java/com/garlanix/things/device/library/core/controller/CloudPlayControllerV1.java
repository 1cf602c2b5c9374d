/*
 * Sends cloud playback commands to one device over gRPC and exposes each command as a Flowable
 * emitting exactly one reply. On subscription each method fetches the channel for the device set
 * through setDevice, wraps it in a new blocking stub, makes the matching call and emits the raw
 * CmdReply, leaving its code for the caller to read. A DeviceLostException is turned into a reply
 * with code -1 followed by completion, while any other exception, such as a gRPC status error,
 * reaches the subscriber through onError. The commands share no state besides deviceManager and
 * deviceInfo, and nothing here orders them against each other.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CloudPlayControllerGrpc;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PlayModeValue;
import com.garlanix.things.grpc.PlaybackRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class CloudPlayControllerV1 implements CloudPlayController {
    private DeviceManagerImpl deviceManager;
    private DeviceInfo deviceInfo;

    /**
     * Returns this for chaining; it must precede subscription, since the lambdas read deviceInfo
     * only when they run, and a later change affects only later subscriptions.
     */
    public CloudPlayControllerV1 setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public CloudPlayControllerV1(DeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> playback(PlaybackRequest request) {
        // Nothing is sent until subscription, and the blocking call then holds the subscribing
        // thread until the device answers or gRPC fails.
        return Flowable.create(e -> {
            try {
                // The channel lookup sits inside the try so that a DeviceLostException it throws
                // takes the -1 path rather than ending the stream with an error.
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = blockingStub.playback(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException exception) {
                // This path emits a -1 reply and then completes, so operators like toList or last
                // still finish when the device is lost.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                e.onComplete();
                // Printing happens after onComplete, so downstream handling of the -1 reply can
                // run before the trace is written.
                exception.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> seek(UInt64Value request) {
        // The position is passed to the device unchanged; this layer applies no range check or
        // unit conversion.
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = blockingStub.seek(request);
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
    public Flowable<CmdReply> pause(Empty request) {
        // Pause, resume, stop, next and previous all send the caller's Empty request as is and
        // differ only in the stub method invoked.
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = blockingStub.pause(request);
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
    public Flowable<CmdReply> resume(Empty request) {
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // Resuming is sent as its own RPC; nothing here tracks whether a pause came first,
                // so the device alone decides how to treat it.
                CmdReply cmdReply = blockingStub.resume(request);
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
    public Flowable<CmdReply> stop(Empty request) {
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // Only DeviceLostException is handled; if the stop RPC itself fails with a status
                // error, subscribers get onError, not a -1 reply.
                CmdReply cmdReply = blockingStub.stop(request);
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
    public Flowable<CmdReply> playNext(Empty request) {
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // Two quick subscriptions to next or previous make two independent calls, and
                // nothing here serializes them.
                CmdReply cmdReply = blockingStub.playNext(request);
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
    public Flowable<CmdReply> playPrevious(Empty request) {
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                CmdReply cmdReply = blockingStub.playPrevious(request);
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
    public Flowable<CmdReply> changePlayMode(PlayModeValue request) {
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // The PlayModeValue is forwarded unchanged; which modes are valid is up to the
                // device.
                CmdReply cmdReply = blockingStub.changePlayMode(request);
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
    public Flowable<CmdReply> playbackChannel(UInt32Value request) {
        return Flowable.create(e -> {
            try {
                CloudPlayControllerGrpc.CloudPlayControllerBlockingStub blockingStub = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo));
                // The channel number travels as a UInt32Value and is not checked here; a rejected
                // value shows up only in the reply's code.
                CmdReply cmdReply = blockingStub.playbackChannel(request);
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
