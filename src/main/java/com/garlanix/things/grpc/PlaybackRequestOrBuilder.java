package com.garlanix.things.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code com.garlanix.things.grpc.PlaybackRequest}
 */
public interface PlaybackRequestOrBuilder extends MessageOrBuilder {

    /**
     * <code>string play_list_id = 1;</code>
     *
     * @return {@link String}
     */
    String getPlayListId();

    /**
     * <code>string play_list_id = 1;</code>
     *
     * @return {@link ByteString}
     */
    ByteString getPlayListIdBytes();

    /**
     * True only when music_info was set, even if set to its default value.
     */
    boolean hasMusicInfo();

    MusicInfo getMusicInfo();

    MusicInfoOrBuilder getMusicInfoOrBuilder();

    /**
     * Raw wire number, which may have no PlayMode constant.
     */
    int getPlayModeValue();

    PlayMode getPlayMode();
}
