/*
 * Controls playback on one device through two routes. Play, resume, pause, stop, next and previous
 * send a PlaybackCommand through the controller manager of the device returned by
 * getDuerDeviceByDevice and report code 0 once that call returns. Seek, play mode and channel go
 * to the device's gRPC CloudPlayController service, whose reply is passed through. Each method
 * returns a Flowable that emits one CmdReply and completes; a DeviceLostException becomes a reply
 * with code -1, while any other exception reaches the subscriber through onError. The device comes
 * from the field set by setDevice and is looked up at subscription.
 */
package com.garlanix.things.device.library.duer.controller;

import com.baidu.duer.smartmate.proxy.bean.PlaybackCommand;
import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CloudPlayControllerGrpc;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PlayModeValue;
import com.garlanix.things.grpc.PlaybackRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

@Deprecated
public class DuerPlayController implements CloudPlayController {

    /**
     * Provides both the device object for proxy commands and the managed gRPC channel for service
     * calls.
     */
    private DuerDeviceManagerImpl deviceManager;
    /**
     * Set through setDevice; read when each Flowable is subscribed.
     */
    private DeviceInfo deviceInfo;

    /**
     * Returns this so the device can be chosen inline before calling a playback method.
     */
    public DuerPlayController setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public DuerPlayController(DuerDeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    /**
     * Only triggers a status request on the controller manager; no status data is read, and the
     * emitted reply carries only code 0 or -1.
     */
    public Flowable<CmdReply> getAudioPlayerStatus() {
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .getAudioPlayerStatus();
                // Code 0 means the call returned without throwing; no response from the device is
                // read.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                // Here the trace is printed before onComplete, but the subscriber still sees only
                // the -1 reply.
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * The PlaybackRequest is not read; the same PLAY command as resume is sent.
     */
    @Override
    public Flowable<CmdReply> playback(PlaybackRequest request) {
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .playbackControllerCommand(PlaybackCommand.PLAY);
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Sends the UInt64Value unchanged through a blocking stub and emits whatever code the service
     * returns.
     */
    @Override
    public Flowable<CmdReply> seek(UInt64Value request) {
        return Flowable.<CmdReply>create(e -> {
            try {
                CmdReply cmdReply = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .seek(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                // Code -1 is the same lost-device marker used by the proxy-command methods, so
                // subscribers can treat both routes alike.
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Sends STOP, the same command stop sends, so pause and stop have the same effect from this
     * class.
     */
    @Override
    public Flowable<CmdReply> pause(Empty request) {
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .playbackControllerCommand(PlaybackCommand.STOP);
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Sends PLAY, matching playback; the Empty request carries nothing.
     */
    @Override
    public Flowable<CmdReply> resume(Empty request) {
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .playbackControllerCommand(PlaybackCommand.PLAY);
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> stop(Empty request) {
        // Like pause, issues STOP and reports code 0 once the call returns.
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .playbackControllerCommand(PlaybackCommand.STOP);
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> playNext(Empty request) {
        // Sends NEXT through the proxy, not the gRPC service, so success means only that the
        // command was handed off.
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .playbackControllerCommand(PlaybackCommand.NEXT);
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> playPrevious(Empty request) {
        // Sends PREVIOUS and follows the same reply rules as playNext.
        return Flowable.<CmdReply>create(e -> {
            try {
                deviceManager.getDuerDeviceByDevice(deviceInfo).getControllerManager()
                        .playbackControllerCommand(PlaybackCommand.PREVIOUS);
                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> changePlayMode(PlayModeValue request) {
        // Goes through the gRPC service, so the emitted code is the device's own reply rather than
        // a fixed 0.
        return Flowable.<CmdReply>create(e -> {
            try {
                CmdReply cmdReply = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .changePlayMode(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> playbackChannel(UInt32Value request) {
        // Passes the UInt32Value to the service unchanged and emits its reply, or code -1 if the
        // device is lost.
        return Flowable.<CmdReply>create(e -> {
            try {
                CmdReply cmdReply = CloudPlayControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .playbackChannel(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException ex) {
                CmdReply cmdReply = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdReply);
                ex.printStackTrace();
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
