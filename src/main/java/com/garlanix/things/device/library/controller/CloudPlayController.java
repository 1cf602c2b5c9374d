package com.garlanix.things.device.library.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.PlayModeValue;
import com.garlanix.things.grpc.PlaybackRequest;

import io.reactivex.Flowable;

public interface CloudPlayController {

    /**
     * Declares the cloud playback controls: play mode, starting playback, channel selection,
     * transport controls and seeking. Every call returns a Flowable of CmdReply.
     */
    Flowable<CmdReply> changePlayMode(PlayModeValue mode);

    Flowable<CmdReply> playback(PlaybackRequest request);

    /**
     * The channel id is wrapped in an unsigned 32-bit protobuf value.
     */
    Flowable<CmdReply> playbackChannel(UInt32Value id);

    Flowable<CmdReply> pause(Empty empty);

    Flowable<CmdReply> resume(Empty empty);

    Flowable<CmdReply> stop(Empty empty);

    Flowable<CmdReply> playPrevious(Empty empty);

    Flowable<CmdReply> playNext(Empty empty);

    /**
     * The position is an unsigned 64-bit protobuf value.
     */
    Flowable<CmdReply> seek(UInt64Value position);

}
