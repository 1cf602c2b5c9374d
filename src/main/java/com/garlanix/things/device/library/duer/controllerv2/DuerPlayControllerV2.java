/*
 * Maps playback commands onto the speaker's controller manager, which is reached through the
 * shared DcsDevicePack on every call. Each command method returns a Flowable that, on
 * subscription, issues one controller command and at once emits a CmdReply with code 0 and
 * completes, without waiting for any answer from the speaker. Seek, play mode and channel requests
 * instead emit an error with a fixed message.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import com.baidu.duer.smartmate.proxy.bean.PlaybackCommand;
import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.PlayModeValue;
import com.garlanix.things.grpc.PlaybackRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class DuerPlayControllerV2 implements CloudPlayController {

    /**
     * Package-private device link; the device and its controller manager are looked up afresh each
     * time a Flowable is subscribed.
     */
    DcsDevicePack mDcsDevicePack;

    public DuerPlayControllerV2(DcsDevicePack dcsDevicePack) {
        mDcsDevicePack = dcsDevicePack;
    }

    /**
     * Asks the controller manager for the player status. The reply holds only code 0, not the
     * status itself, and this method is not one of the CloudPlayController overrides.
     */
    public Flowable<CmdReply> getAudioPlayerStatus() {

        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().getAudioPlayerStatus();
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<CmdReply> playback(PlaybackRequest request) {

        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().playbackControllerCommand(PlaybackCommand.PLAY);
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> seek(UInt64Value request) {
        return Flowable.create(e -> {
            // Fails at once through onError, so nothing is sent to the speaker and no reply is
            // emitted.
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<CmdReply> pause(Empty request) {
        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().playbackControllerCommand(PlaybackCommand.STOP);
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<CmdReply> resume(Empty request) {
        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().playbackControllerCommand(PlaybackCommand.PLAY);
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> stop(Empty request) {
        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().playbackControllerCommand(PlaybackCommand.STOP);
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> playNext(Empty request) {
        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().playbackControllerCommand(PlaybackCommand.NEXT);
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> playPrevious(Empty request) {
        return Flowable.create(e -> {
            mDcsDevicePack.getDuerDevice().getControllerManager().playbackControllerCommand(PlaybackCommand.PREVIOUS);
            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
            e.onNext(cmdReply);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> changePlayMode(PlayModeValue request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> playbackChannel(UInt32Value request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);
    }

}
