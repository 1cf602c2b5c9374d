/*
 * Read access to the playback-info field, shared by the DevicePlaybackInfoChanged message and its
 * Builder.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * 播放信息改变
 */
public interface DevicePlaybackInfoChangedOrBuilder extends MessageOrBuilder {

    /**
     * 是否包含播放信息
     */
    boolean hasPlaybackInfo();

    PlaybackInfo getPlaybackInfo();

    PlaybackInfoOrBuilder getPlaybackInfoOrBuilder();
}
