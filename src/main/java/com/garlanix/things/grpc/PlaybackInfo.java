/*
 * Holds an immutable snapshot of playback state with six fields. Status and play mode are stored
 * as raw enum numbers, the playlist id as text, the current track as a nested MusicInfo, and
 * duration and position as unsigned 64-bit values. Instances come either from the nested Builder,
 * whose buildPartial copies its fields into a new message, or from PARSER, which runs the stream
 * constructor and reads tagged fields until the input ends. writeTo and getSerializedSize skip
 * fields that hold their default, so both must test the same conditions or the cached size will
 * not match the bytes written. The playlist id is kept as either a String or a ByteString, and
 * each getter converts it on demand and caches the result back in the same field.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlaybackInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:PlaybackInfo)
        PlaybackInfoOrBuilder {
    /**
     * Field numbers as they appear on the wire, where a tag is (field number << 3) | wire type;
     * for example, STATUS_FIELD_NUMBER 1 with varint type 0 gives the tag 8 matched in the parsing
     * constructor.
     */
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int MUSIC_INFO_FIELD_NUMBER = 3;
    public static final int PLAY_LIST_ID_FIELD_NUMBER = 2;
    public static final int PLAY_MODE_FIELD_NUMBER = 6;
    public static final int POSITION_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * <pre>
     *音源状态
     * </pre>
     *
     * <code>.PlaybackStatus status = 1;</code>
     */
    private int status_;
    /**
     * <pre>
     *播放列表id
     * </pre>
     *
     * <code>string playListId = 2;</code>
     */
    private volatile Object playListId_;
    /**
     * <pre>
     *正在播放的音乐信息
     * </pre>
     *
     * <code>.MusicInfo musicInfo = 3;</code>
     */
    private MusicInfo musicInfo_;
    /**
     * <pre>
     *音乐的时长
     * </pre>
     *
     * <code>uint64 duration = 4;</code>
     */
    private long duration_;
    /**
     * <pre>
     *当前音乐播放进度
     * </pre>
     *
     * <code>uint64 position = 5;</code>
     */
    private long position_;
    /**
     * <pre>
     *当前音乐的播放模式
     * </pre>
     *
     * <code>.PlayMode playMode = 6;</code>
     */
    private int playMode_;
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false;
     * with no required fields it can only ever become 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use PlaybackInfo.newBuilder() to construct.
    private PlaybackInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so any field
     * missing from the input keeps these defaults; musicInfo_ stays null, so hasMusicInfo reports
     * false.
     */
    private PlaybackInfo() {
        status_ = 0;
        playListId_ = "";
        duration_ = 0L;
        position_ = 0L;
        playMode_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the input that this message does not declare; writeTo appends
        // them so they survive a parse and re-serialize round trip.
        return this.unknownFields;
    }

    private PlaybackInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, because the loop below assigns only those fields whose tags
        // actually occur in the input.
        this();
        // A null registry is rejected up front, even though only the nested MusicInfo read passes
        // it on.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // Ends on tag 0 or when the unknown-field handler returns false; a repeated scalar tag
            // simply overwrites the earlier value, so the last one wins.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal way this loop
                    // finishes.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags that match no case are stored in unknownFields rather than dropped;
                        // a false return means an end-group tag, which closes this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. The raw number is kept as it was read, so
                    // numbers with no PlaybackStatus constant survive a round trip, and getStatus
                    // maps them to UNRECOGNIZED.
                    case 8: {
                        int rawValue = input.readEnum();

                        status_ = rawValue;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; readStringRequireUtf8 fails the parse
                    // with InvalidProtocolBufferException if the bytes are not valid UTF-8.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        playListId_ = s;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. If the field occurs more than once, the
                    // later copy is merged into the earlier one instead of replacing it.
                    case 26: {
                        MusicInfo.Builder subBuilder = null;
                        if (musicInfo_ != null) {
                            subBuilder = musicInfo_.toBuilder();
                        }
                        musicInfo_ = input.readMessage(MusicInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the new copy over the earlier one; for example, if the first
                            // copy sets one MusicInfo field and the second sets another, the
                            // result keeps both, and the second copy wins wherever both set the
                            // same scalar.
                            subBuilder.mergeFrom(musicInfo_);
                            musicInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 32: {

                        // Tag 32 is field 4 as a varint; readUInt64 puts the unsigned value into a
                        // signed long, so a value above Long.MAX_VALUE reads back as negative.
                        duration_ = input.readUInt64();
                        break;
                    }
                    case 40: {

                        // Tag 40 is field 5, stored the same way as duration.
                        position_ = input.readUInt64();
                        break;
                    }
                    case 48: {
                        // Tag 48 is field 6; as with status, the raw number is kept even if no
                        // PlayMode constant matches it.
                        int rawValue = input.readEnum();

                        playMode_ = rawValue;
                        break;
                    }
                }
            }
        } catch(InvalidProtocolBufferException e){
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch(IOException e){
            // Any other I/O failure is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally{
            // Runs on success and on failure alike, so even a partly parsed message carries the
            // unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor shared with the Builder, used for reflection and mixed into hashCode.
        return PlaybackInfoOuterClass.internal_static_PlaybackInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are needed.
        return PlaybackInfoOuterClass.internal_static_PlaybackInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlaybackInfo.class, PlaybackInfo.Builder.class);
    }

    /**
     * <pre>
     *音源状态
     * </pre>
     *
     * <code>.PlaybackStatus status = 1;</code>
     */
    @Override
    public int getStatusValue() {
        // Returns the stored number unchanged, even when getStatus would report UNRECOGNIZED.
        return status_;
    }

    /**
     * <pre>
     *音源状态
     * </pre>
     *
     * <code>.PlaybackStatus status = 1;</code>
     */
    @Override
    public PlaybackStatus getStatus() {
        // valueOf returns null for a number with no constant; for example, a stored 99 gives
        // UNRECOGNIZED here while getStatusValue still returns 99.
        PlaybackStatus result = PlaybackStatus.valueOf(status_);
        return result == null ? PlaybackStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *播放列表id
     * </pre>
     *
     * <code>string playListId = 2;</code>
     */
    @Override
    public String getPlayListId() {
        // A parsed message already holds a String, but after getPlayListIdBytes has run, the field
        // holds a ByteString, which this branch decodes and caches back.
        Object ref = playListId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The field is volatile, so other threads see either the String form or the ByteString
            // form; both stand for the same text.
            playListId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *播放列表id
     * </pre>
     *
     * <code>string playListId = 2;</code>
     */
    @Override
    public ByteString
    getPlayListIdBytes() {
        Object ref = playListId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Caches the encoded bytes, so writeTo and getSerializedSize, which both call this
            // method, encode the string only once.
            playListId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *正在播放的音乐信息
     * </pre>
     *
     * <code>.MusicInfo musicInfo = 3;</code>
     */
    @Override
    public boolean hasMusicInfo() {
        // Presence is tracked by null alone, so a MusicInfo that was set to its default value
        // still counts as present.
        return musicInfo_ != null;
    }

    /**
     * <pre>
     *正在播放的音乐信息
     * </pre>
     *
     * <code>.MusicInfo musicInfo = 3;</code>
     */
    @Override
    public MusicInfo getMusicInfo() {
        // Never returns null; an absent field reads as the default MusicInfo.
        return musicInfo_ == null ? MusicInfo.getDefaultInstance() : musicInfo_;
    }

    /**
     * <pre>
     *正在播放的音乐信息
     * </pre>
     *
     * <code>.MusicInfo musicInfo = 3;</code>
     */
    @Override
    public MusicInfoOrBuilder getMusicInfoOrBuilder() {
        // The message is immutable, so the message itself serves as the read-only view.
        return getMusicInfo();
    }

    /**
     * <pre>
     *音乐的时长
     * </pre>
     *
     * <code>uint64 duration = 4;</code>
     */
    @Override
    public long getDuration() {
        // Holds the unsigned 64-bit value in a signed long; callers should read large values with
        // the Long unsigned helpers.
        return duration_;
    }

    /**
     * <pre>
     *当前音乐播放进度
     * </pre>
     *
     * <code>uint64 position = 5;</code>
     */
    @Override
    public long getPosition() {
        return position_;
    }

    /**
     * <pre>
     *当前音乐的播放模式
     * </pre>
     *
     * <code>.PlayMode playMode = 6;</code>
     */
    @Override
    public int getPlayModeValue() {
        return playMode_;
    }

    /**
     * <pre>
     *当前音乐的播放模式
     * </pre>
     *
     * <code>.PlayMode playMode = 6;</code>
     */
    @Override
    public PlayMode getPlayMode() {
        // Same mapping as getStatus: an unknown number becomes UNRECOGNIZED, and getPlayModeValue
        // keeps the raw number.
        PlayMode result = PlayMode.valueOf(playMode_);
        return result == null ? PlayMode.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the check can only succeed and is cached at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Status is written only when it differs from the number of PlaybackStatus.IDEL, so a
        // message holding that value sends no bytes for this field.
        if (status_ != PlaybackStatus.IDEL.getNumber()) {
            output.writeEnum(1, status_);
        }
        // Calling getPlayListIdBytes also leaves the ByteString cached in playListId_, so
        // writeString on the next line is given the already encoded form.
        if (!getPlayListIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, playListId_);
        }
        // The nested message is written whenever it is present, even if every field inside it
        // holds its default.
        if (musicInfo_ != null) {
            output.writeMessage(3, getMusicInfo());
        }
        if (duration_ != 0L) {
            output.writeUInt64(4, duration_);
        }
        if (position_ != 0L) {
            output.writeUInt64(5, position_);
        }
        // Play mode is skipped when it equals the number of PlayMode.Looper, which mirrors the
        // status rule above.
        if (playMode_ != PlayMode.Looper.getNumber()) {
            output.writeEnum(6, playMode_);
        }
        // Unknown fields go after the known ones, so data from newer senders is passed on
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; the message never changes after construction, so the cached
        // size stays valid.
        if (size != -1) return size;

        size = 0;
        if (status_ != PlaybackStatus.IDEL.getNumber()) {
            // Tag size plus varint size; for example, field 1 with value 2 takes one tag byte and
            // one value byte, for 2 bytes in all.
            size += CodedOutputStream.computeEnumSize(1, status_);
        }
        // Every condition in this method must match the one in writeTo, or the cached size will
        // disagree with the bytes actually written.
        if (!getPlayListIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, playListId_);
        }
        if (musicInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getMusicInfo());
        }
        if (duration_ != 0L) {
            // For example, a duration of 300 needs one tag byte plus a two-byte varint, for 3
            // bytes in all.
            size += CodedOutputStream.computeUInt64Size(4, duration_);
        }
        if (position_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, position_);
        }
        if (playMode_ != PlayMode.Looper.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, playMode_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type is handed to the base class comparison.
        if (!(obj instanceof PlaybackInfo)) {
            return super.equals(obj);
        }
        PlaybackInfo other = (PlaybackInfo) obj;

        boolean result = true;
        result = result && status_ == other.status_;
        // Compares decoded strings, so messages holding the id as a String on one side and as a
        // ByteString on the other still compare equal.
        result = result && getPlayListId()
                .equals(other.getPlayListId());
        // Presence is compared before content, so a message with a default MusicInfo set does not
        // equal one with none.
        result = result && (hasMusicInfo() == other.hasMusicInfo());
        if (hasMusicInfo()) {
            result = result && getMusicInfo()
                    .equals(other.getMusicInfo());
        }
        result = result && (getDuration()
                == other.getDuration());
        result = result && (getPosition()
                == other.getPosition());
        // Enums are compared by raw number, so two different unrecognized numbers are unequal even
        // though both read as UNRECOGNIZED.
        result = result && playMode_ == other.playMode_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; if the hash itself works out to 0, it is simply recomputed
        // on each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its field number and then its value, so equal values in different fields
        // still change the hash differently.
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (37 * hash) + PLAY_LIST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlayListId().hashCode();
        // musicInfo contributes only when present, which keeps hashCode consistent with equals.
        if (hasMusicInfo()) {
            hash = (37 * hash) + MUSIC_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getMusicInfo().hashCode();
        }
        hash = (37 * hash) + DURATION_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
                getDuration());
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPosition());
        hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
        hash = (53 * hash) + playMode_;
        // Unknown fields take part here, just as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PlaybackInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads all pass straight to PARSER and report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PlaybackInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlaybackInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlaybackInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlaybackInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlaybackInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlaybackInfo parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, which surfaces underlying stream
        // failures as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlaybackInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlaybackInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PlaybackInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlaybackInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlaybackInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PlaybackInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PlaybackInfo.Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PlaybackInfo.Builder newBuilder(PlaybackInfo prototype) {
        // Copies only the prototype's non-default fields, following the Builder's mergeFrom rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public PlaybackInfo.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new PlaybackInfo.Builder() : new PlaybackInfo.Builder().mergeFrom(this);
    }

    @Override
    protected PlaybackInfo.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is told about changes made through this nested builder.
        PlaybackInfo.Builder builder = new PlaybackInfo.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code PlaybackInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<PlaybackInfo.Builder> implements
            // @@protoc_insertion_point(builder_implements:PlaybackInfo)
            PlaybackInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Builder and message share one descriptor and one accessor table.
            return PlaybackInfoOuterClass.internal_static_PlaybackInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PlaybackInfoOuterClass.internal_static_PlaybackInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlaybackInfo.class, PlaybackInfo.Builder.class);
        }

        // Construct using PlaybackInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Attaches this builder to a parent, so onChanged calls propagate upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PlaybackInfo.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base clear also drops any unknown fields held by the builder.
            super.clear();
            status_ = 0;

            playListId_ = "";

            // Both branches null the value; the second also drops the nested field builder, so a
            // later getMusicInfoBuilder starts from the default MusicInfo.
            if (musicInfoBuilder_ == null) {
                musicInfo_ = null;
            } else {
                musicInfo_ = null;
                musicInfoBuilder_ = null;
            }
            duration_ = 0L;

            position_ = 0L;

            playMode_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PlaybackInfoOuterClass.internal_static_PlaybackInfo_descriptor;
        }

        @Override
        public PlaybackInfo getDefaultInstanceForType() {
            return PlaybackInfo.getDefaultInstance();
        }

        @Override
        public PlaybackInfo build() {
            // isInitialized on this message always succeeds, so build never throws for this type.
            PlaybackInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlaybackInfo buildPartial() {
            // Copies the current values into a new message; the String or ByteString in
            // playListId_ is shared, which works because both types are immutable.
            PlaybackInfo result = new PlaybackInfo(this);
            result.status_ = status_;
            result.playListId_ = playListId_;
            if (musicInfoBuilder_ == null) {
                result.musicInfo_ = musicInfo_;
            } else {
                // In nested-builder mode, the current state of the nested builder is built into a
                // message.
                result.musicInfo_ = musicInfoBuilder_.build();
            }
            result.duration_ = duration_;
            result.position_ = position_;
            result.playMode_ = playMode_;
            // Marks the builder as built, so the next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers delegate to the base class, which reaches the
            // fields through the accessor table bound above.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A PlaybackInfo takes the typed merge; any other message goes through the base
            // reflective merge.
            if (other instanceof PlaybackInfo) {
                return mergeFrom((PlaybackInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlaybackInfo other) {
            // Identity check only: merging the shared default instance changes nothing.
            if (other == PlaybackInfo.getDefaultInstance()) return this;
            // Proto3 merge rule: only non-default values overwrite. For example, if this builder
            // has duration 500 and other has 0, duration stays 500, so a merge can never clear a
            // field.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (!other.getPlayListId().isEmpty()) {
                // Takes the other message's stored form, String or ByteString, without converting
                // it.
                playListId_ = other.playListId_;
                onChanged();
            }
            if (other.hasMusicInfo()) {
                // The nested message is merged field by field instead of being replaced.
                mergeMusicInfo(other.getMusicInfo());
            }
            if (other.getDuration() != 0L) {
                setDuration(other.getDuration());
            }
            if (other.getPosition() != 0L) {
                setPosition(other.getPosition());
            }
            if (other.playMode_ != 0) {
                setPlayModeValue(other.getPlayModeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PlaybackInfo parsedMessage = null;
            try {
                // Parses into a temporary message, whose fields are then merged into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly parsed message is fetched and still merged in the finally
                // block before the error is thrown, so fields read before the error are kept.
                parsedMessage = (PlaybackInfo) e.getUnfinishedMessage();
                // If the failure came from an underlying IOException, that exception is rethrown
                // in place of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's fields mirror the message's fields and start at the same defaults.
         */
        private int status_ = 0;

        /**
         * <pre>
         *音源状态
         * </pre>
         *
         * <code>.PlaybackStatus status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <pre>
         *音源状态
         * </pre>
         *
         * <code>.PlaybackStatus status = 1;</code>
         */
        public Builder setStatusValue(int value) {
            // Accepts any int, including numbers with no PlaybackStatus constant; getStatus then
            // returns UNRECOGNIZED.
            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *音源状态
         * </pre>
         *
         * <code>.PlaybackStatus status = 1;</code>
         */
        @Override
        public PlaybackStatus getStatus() {
            PlaybackStatus result = PlaybackStatus.valueOf(status_);
            return result == null ? PlaybackStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *音源状态
         * </pre>
         *
         * <code>.PlaybackStatus status = 1;</code>
         */
        public Builder setStatus(PlaybackStatus value) {
            // A null enum is rejected; otherwise the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *音源状态
         * </pre>
         *
         * <code>.PlaybackStatus status = 1;</code>
         */
        public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString, like the message field, and is converted on
         * demand by the two getters below.
         */
        private Object playListId_ = "";

        /**
         * <pre>
         *播放列表id
         * </pre>
         *
         * <code>string playListId = 2;</code>
         */
        @Override
        public String getPlayListId() {
            Object ref = playListId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                playListId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *播放列表id
         * </pre>
         *
         * <code>string playListId = 2;</code>
         */
        @Override
        public ByteString
        getPlayListIdBytes() {
            Object ref = playListId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                playListId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *播放列表id
         * </pre>
         *
         * <code>string playListId = 2;</code>
         */
        public Builder setPlayListId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            playListId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *播放列表id
         * </pre>
         *
         * <code>string playListId = 2;</code>
         */
        public Builder clearPlayListId() {

            // Resets to the default instance's value, which its constructor sets to an empty
            // string.
            playListId_ = getDefaultInstance().getPlayListId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *播放列表id
         * </pre>
         *
         * <code>string playListId = 2;</code>
         */
        public Builder setPlayListIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the field always decodes to text.
            checkByteStringIsUtf8(value);

            playListId_ = value;
            onChanged();
            return this;
        }

        /**
         * The field lives in one of two modes: as the plain value in musicInfo_, or, once
         * getMusicInfoFieldBuilder has run, inside musicInfoBuilder_, with musicInfo_ kept null.
         */
        private MusicInfo musicInfo_ = null;
        private SingleFieldBuilderV3<
                MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder> musicInfoBuilder_;

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        @Override
        public boolean hasMusicInfo() {
            // Either mode counts as present, so merely calling getMusicInfoBuilder makes the field
            // present.
            return musicInfoBuilder_ != null || musicInfo_ != null;
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        @Override
        public MusicInfo getMusicInfo() {
            if (musicInfoBuilder_ == null) {
                return musicInfo_ == null ? MusicInfo.getDefaultInstance() : musicInfo_;
            } else {
                // In nested-builder mode, the current value comes from the field builder.
                return musicInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        public Builder setMusicInfo(MusicInfo value) {
            if (musicInfoBuilder_ == null) {
                // The null check is made only in plain mode; in nested-builder mode the value goes
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                musicInfo_ = value;
                onChanged();
            } else {
                musicInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        public Builder setMusicInfo(
                MusicInfo.Builder builderForValue) {
            if (musicInfoBuilder_ == null) {
                // Takes a snapshot with build(), so later changes to builderForValue do not reach
                // this field.
                musicInfo_ = builderForValue.build();
                onChanged();
            } else {
                musicInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        public Builder mergeMusicInfo(MusicInfo value) {
            if (musicInfoBuilder_ == null) {
                if (musicInfo_ != null) {
                    // With a value already set, copies it into a fresh builder and merges value
                    // over it; buildPartial skips the initialization check.
                    musicInfo_ =
                            MusicInfo.newBuilder(musicInfo_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing set yet, the incoming message is taken as it is.
                    musicInfo_ = value;
                }
                onChanged();
            } else {
                musicInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        public Builder clearMusicInfo() {
            if (musicInfoBuilder_ == null) {
                musicInfo_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches any MusicInfo.Builder returned earlier by
                // getMusicInfoBuilder; later edits to it no longer affect this builder.
                musicInfo_ = null;
                musicInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        public MusicInfo.Builder getMusicInfoBuilder() {

            // Switches to nested-builder mode; edits made through the returned builder appear in
            // this builder's result and mark it as changed.
            onChanged();
            return getMusicInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        @Override
        public MusicInfoOrBuilder getMusicInfoOrBuilder() {
            if (musicInfoBuilder_ != null) {
                // In nested-builder mode, returns the field builder's live view instead of a built
                // message.
                return musicInfoBuilder_.getMessageOrBuilder();
            } else {
                return musicInfo_ == null ?
                        MusicInfo.getDefaultInstance() : musicInfo_;
            }
        }

        /**
         * <pre>
         *正在播放的音乐信息
         * </pre>
         *
         * <code>.MusicInfo musicInfo = 3;</code>
         */
        private SingleFieldBuilderV3<
                MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder>
        getMusicInfoFieldBuilder() {
            if (musicInfoBuilder_ == null) {
                // Created lazily and seeded with the current value, or with the default MusicInfo
                // if none is set; isClean tells it whether this builder has unreported changes.
                musicInfoBuilder_ = new SingleFieldBuilderV3<
                        MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder>(
                        getMusicInfo(),
                        getParentForChildren(),
                        isClean());
                // The value now lives only in the field builder, so musicInfo_ is cleared to keep
                // a single holder.
                musicInfo_ = null;
            }
            return musicInfoBuilder_;
        }

        private long duration_;

        /**
         * <pre>
         *音乐的时长
         * </pre>
         *
         * <code>uint64 duration = 4;</code>
         */
        @Override
        public long getDuration() {
            return duration_;
        }

        /**
         * <pre>
         *音乐的时长
         * </pre>
         *
         * <code>uint64 duration = 4;</code>
         */
        public Builder setDuration(long value) {

            // Any long is accepted; a negative value is written as a large unsigned number.
            duration_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *音乐的时长
         * </pre>
         *
         * <code>uint64 duration = 4;</code>
         */
        public Builder clearDuration() {

            duration_ = 0L;
            onChanged();
            return this;
        }

        private long position_;

        /**
         * <pre>
         *当前音乐播放进度
         * </pre>
         *
         * <code>uint64 position = 5;</code>
         */
        @Override
        public long getPosition() {
            return position_;
        }

        /**
         * <pre>
         *当前音乐播放进度
         * </pre>
         *
         * <code>uint64 position = 5;</code>
         */
        public Builder setPosition(long value) {

            // Same as setDuration: no range check is made, and a negative value is written as a
            // large unsigned number.
            position_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *当前音乐播放进度
         * </pre>
         *
         * <code>uint64 position = 5;</code>
         */
        public Builder clearPosition() {

            position_ = 0L;
            onChanged();
            return this;
        }

        private int playMode_ = 0;

        /**
         * <pre>
         *当前音乐的播放模式
         * </pre>
         *
         * <code>.PlayMode playMode = 6;</code>
         */
        @Override
        public int getPlayModeValue() {
            return playMode_;
        }

        /**
         * <pre>
         *当前音乐的播放模式
         * </pre>
         *
         * <code>.PlayMode playMode = 6;</code>
         */
        public Builder setPlayModeValue(int value) {
            // Accepts any raw number; getPlayMode returns UNRECOGNIZED for numbers with no
            // constant.
            playMode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *当前音乐的播放模式
         * </pre>
         *
         * <code>.PlayMode playMode = 6;</code>
         */
        @Override
        public PlayMode getPlayMode() {
            // Same mapping as the message's getPlayMode.
            PlayMode result = PlayMode.valueOf(playMode_);
            return result == null ? PlayMode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *当前音乐的播放模式
         * </pre>
         *
         * <code>.PlayMode playMode = 6;</code>
         */
        public Builder setPlayMode(PlayMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            playMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *当前音乐的播放模式
         * </pre>
         *
         * <code>.PlayMode playMode = 6;</code>
         */
        public Builder clearPlayMode() {

            // Resets to 0, the same value the constructors and clear use.
            playMode_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the base class's proto3 variant for replacing the builder's unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:PlaybackInfo)
    }

    // @@protoc_insertion_point(class_scope:PlaybackInfo)
    private static final PlaybackInfo DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field holds its default; toBuilder and
        // Builder.mergeFrom recognize it by identity.
        DEFAULT_INSTANCE = new PlaybackInfo();
    }

    public static PlaybackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call creates a new message through the parsing constructor; skipping the initialization
     * check loses nothing, because this type has no required fields.
     */
    private static final Parser<PlaybackInfo>
            PARSER = new AbstractParser<PlaybackInfo>() {
        @Override
        public PlaybackInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PlaybackInfo(input, extensionRegistry);
        }
    };

    public static Parser<PlaybackInfo> parser() {
        // The same parser instance is returned on every call and is also used by getParserForType.
        return PARSER;
    }

    @Override
    public Parser<PlaybackInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
