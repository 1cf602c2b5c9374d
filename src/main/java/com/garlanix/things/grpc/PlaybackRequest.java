/*
 * Holds a playback request with three fields: a play-list id string (field 1), an optional nested
 * MusicInfo message (field 2) and a play-mode enum kept as its raw int (field 3). Bytes come in
 * through the static parseFrom family, which all go through PARSER into the stream constructor;
 * that constructor loops over tags, stores the known fields and keeps every other tag as unknown
 * fields. A built message is not changed through its public methods; edits go through Builder,
 * which merges other messages field by field and copies its fields into a new instance in
 * buildPartial. writeTo and getSerializedSize both leave out an empty id, an absent MusicInfo and
 * a play mode equal to Looper's number, and must stay in step so the computed size matches the
 * bytes written.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.garlanix.things.grpc.PlaybackRequest}
 */
public final class PlaybackRequest extends com.google.protobuf.GeneratedMessageV3 implements PlaybackRequestOrBuilder {
    /**
     * Field numbers line up with the tags matched in the stream constructor: tag = (field number
     * << 3) | wire type, so field 1 with wire type 2 (length-delimited) gives 10, field 2 gives
     * 18, and field 3 with wire type 0 (varint) gives 24.
     */
    public static final int PLAY_LIST_ID_FIELD_NUMBER = 1;
    public static final int MUSIC_INFO_FIELD_NUMBER = 2;
    public static final int PLAY_MODE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder compares against it by identity to skip a merge, and
     * Builder.mergeFrom returns at once when handed it.
     */
    private static final PlaybackRequest DEFAULT_INSTANCE = new PlaybackRequest();
    /**
     * Backs every static parseFrom; parsePartialFrom runs the stream constructor, which attaches
     * the partly read message to any exception it throws.
     */
    private static final Parser<PlaybackRequest> PARSER = new AbstractParser<PlaybackRequest>() {
        public PlaybackRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PlaybackRequest(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized where -1 means not computed, 1 true and 0 false; isInitialized only
     * ever stores 1, since the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString and is swapped lazily by the two id getters;
     * volatile, so a swapped value written by one thread is seen by others.
     */
    private volatile java.lang.Object playListId_;
    /**
     * Null means the field is absent; hasMusicInfo tests this and getMusicInfo substitutes
     * MusicInfo's default instance.
     */
    private MusicInfo musicInfo_;
    /**
     * Raw enum number, kept even when no PlayMode constant has it, so such values survive a parse
     * and re-serialize.
     */
    private int playMode_;

    /**
     * Used by Builder.buildPartial, which assigns the fields directly afterwards.
     */
    private PlaybackRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, an empty id and play mode 0, and leaves musicInfo_ null so the
     * field reads as absent.
     */
    private PlaybackRequest() {
        playListId_ = "";
        playMode_ = 0;
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private PlaybackRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 10, 18 and 24, including a known field number
                        // arriving with an unexpected wire type, is kept in unknownFields and
                        // written back out unchanged by writeTo.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8
                        // instead of storing them; if the id appears more than once, the last
                        // value wins.
                        String s = input.readStringRequireUtf8();

                        playListId_ = s;
                        break;
                    }
                    case 18: {
                        // When MusicInfo occurs more than once, the later occurrence is merged
                        // into the earlier one rather than replacing it: if the first sets one
                        // field and the second another, the result carries both.
                        MusicInfo.Builder subBuilder = null;
                        if (musicInfo_ != null) {
                            subBuilder = musicInfo_.toBuilder();
                        }
                        musicInfo_ = input.readMessage(MusicInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(musicInfo_);
                            musicInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 24: {
                        // Stored with no range check; getPlayMode maps numbers without a constant
                        // to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        playMode_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a message attached to an exception also
            // carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CloudPlayControllerOuterClass.internal_static_hame_things_PlaybackRequest_descriptor;
    }

    public static PlaybackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackRequest> parser() {
        return PARSER;
    }

    public static PlaybackRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlaybackRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlaybackRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlaybackRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlaybackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlaybackRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which
     * rethrows a stream's IOException itself instead of leaving it wrapped.
     */
    public static PlaybackRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PlaybackRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static PlaybackRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PlaybackRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlaybackRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PlaybackRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which takes the identity shortcut and returns a
     * fresh empty Builder.
     */
    public static PlaybackRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PlaybackRequest.Builder newBuilder(PlaybackRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public PlaybackRequest.Builder toBuilder() {
        // Any instance other than the default is copied into a new Builder via mergeFrom, which
        // skips fields still at their default values.
        return this == DEFAULT_INSTANCE ? new PlaybackRequest.Builder() : new PlaybackRequest.Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected PlaybackRequest.Builder newBuilderForType(BuilderParent parent) {
        PlaybackRequest.Builder builder = new PlaybackRequest.Builder(parent);
        return builder;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors, set up on first use, behind the descriptor-based setField and
        // clearField paths.
        return CloudPlayControllerOuterClass.internal_static_hame_things_PlaybackRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PlaybackRequest.class, PlaybackRequest.Builder.class);
    }

    @java.lang.Override
    public String getPlayListId() {
        // An id still held as UTF-8 bytes is decoded once and the String cached, so later calls
        // return it directly.
        java.lang.Object ref = playListId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            playListId_ = s;
            return s;
        }
    }

    @java.lang.Override
    public ByteString getPlayListIdBytes() {
        // Encodes the String once and caches the bytes; writeTo and getSerializedSize call this,
        // so after serializing the field holds a ByteString until getPlayListId swaps it back.
        java.lang.Object ref = playListId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            playListId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @java.lang.Override
    public boolean hasMusicInfo() {
        return this.musicInfo_ != null;
    }

    @java.lang.Override
    public MusicInfo getMusicInfo() {
        // Never returns null; an absent field reads as MusicInfo's default instance, so
        // hasMusicInfo is the only way to tell absent from empty.
        return musicInfo_ == null ? MusicInfo.getDefaultInstance() : musicInfo_;
    }

    @java.lang.Override
    public MusicInfoOrBuilder getMusicInfoOrBuilder() {
        return getMusicInfo();
    }

    @java.lang.Override
    public int getPlayModeValue() {
        return playMode_;
    }

    @java.lang.Override
    public PlayMode getPlayMode() {
        // valueOf gives null for a number with no constant; that case is reported as UNRECOGNIZED,
        // while getPlayModeValue still returns the raw number.
        PlayMode result = PlayMode.valueOf(playMode_);
        return result == null ? PlayMode.UNRECOGNIZED : result;
    }

    /**
     * @return {@link PlaybackRequest.Builder}
     */
    @java.lang.Override
    public PlaybackRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        // Compares the ids, MusicInfo presence and content, raw play-mode numbers (so two
        // different unrecognized numbers differ) and unknown fields; an object of another type
        // falls back to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return super.equals(obj);
        }
        PlaybackRequest other = (PlaybackRequest) obj;

        boolean result = true;
        result = result && getPlayListId()
            .equals(other.getPlayListId());
        // Presence is compared first, so an absent MusicInfo never equals a present but empty one,
        // even though getMusicInfo would return equal values for both.
        result = result && (hasMusicInfo() == other.hasMusicInfo());
        if (hasMusicInfo()) {
            result = result && getMusicInfo()
                .equals(other.getMusicInfo());
        }
        result = result && playMode_ == other.playMode_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * @return {@link PlaybackRequest}
     */
    @java.lang.Override
    public PlaybackRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public int hashCode() {
        // Cached in memoizedHashCode where 0 means not computed, so a hash that comes out as 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value with separate multipliers,
        // so equal values in different fields contribute differently; MusicInfo enters only when
        // present, matching equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PLAY_LIST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlayListId().hashCode();
        if (hasMusicInfo()) {
            hash = (37 * hash) + MUSIC_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getMusicInfo().hashCode();
        }
        hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
        hash = (53 * hash) + playMode_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when not at their default; the empty
        // check goes through getPlayListIdBytes, which leaves the encoded bytes cached for
        // writeString.
        if (!getPlayListIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1,
                playListId_);
        }
        if (musicInfo_ != null) {
            output.writeMessage(2, getMusicInfo());
        }
        // A play mode equal to Looper's number is left off the wire, so readers see the field as
        // unset.
        if (playMode_ != PlayMode.Looper.getNumber()) {
            output.writeEnum(3, playMode_);
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed; each branch must mirror writeTo, since callers
        // size buffers and length prefixes from this value. Example: id "ab" costs one tag byte,
        // one length byte and two data bytes, four in all.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getPlayListIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, playListId_);
        }
        if (musicInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMusicInfo());
        }
        if (playMode_ != PlayMode.Looper.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, playMode_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public Parser<PlaybackRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message; MusicInfo lives either in musicInfo_ or, once
     * getMusicInfoFieldBuilder has run, inside musicInfoBuilder_, and the accessors check
     * musicInfoBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PlaybackRequest.Builder> implements PlaybackRequestOrBuilder {
        private java.lang.Object playListId_ = "";

        /**
         * Non-null only after getMusicInfoFieldBuilder; from then on it owns the nested value and
         * musicInfo_ is kept null.
         */
        private SingleFieldBuilderV3<MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder> musicInfoBuilder_;

        private MusicInfo musicInfo_ = null;

        private int playMode_ = 0;

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CloudPlayControllerOuterClass.internal_static_hame_things_PlaybackRequest_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudPlayControllerOuterClass.internal_static_hame_things_PlaybackRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(PlaybackRequest.class, PlaybackRequest.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // The branch body is empty, so the flag changes nothing and the MusicInfo field
            // builder is only created on demand.
            if (alwaysUseFieldBuilders) {
            }
        }

        @java.lang.Override
        public PlaybackRequest.Builder clear() {
            // Resets every field to its default and drops any field builder, so a
            // MusicInfo.Builder handed out earlier no longer affects this builder.
            super.clear();
            playListId_ = "";

            if (musicInfoBuilder_ == null) {
                musicInfo_ = null;
            } else {
                musicInfo_ = null;
                musicInfoBuilder_ = null;
            }
            playMode_ = 0;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CloudPlayControllerOuterClass.internal_static_hame_things_PlaybackRequest_descriptor;
        }

        /**
         * @return {@link PlaybackRequest}
         */
        @java.lang.Override
        public PlaybackRequest getDefaultInstanceForType() {
            return PlaybackRequest.getDefaultInstance();
        }

        @java.lang.Override
        public PlaybackRequest build() {
            // The message's isInitialized can only return true, so this never throws and build
            // behaves like buildPartial.
            PlaybackRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public PlaybackRequest buildPartial() {
            // Assigns this builder's field references to the new message; when a field builder
            // exists, its build() supplies the nested MusicInfo instead of musicInfo_.
            PlaybackRequest result = new PlaybackRequest(this);
            result.playListId_ = playListId_;
            if (musicInfoBuilder_ == null) {
                result.musicInfo_ = musicInfo_;
            } else {
                result.musicInfo_ = musicInfoBuilder_.build();
            }
            result.playMode_ = playMode_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public PlaybackRequest.Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public PlaybackRequest.Builder setField(
            Descriptors.FieldDescriptor field,
            java.lang.Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public PlaybackRequest.Builder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public PlaybackRequest.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public PlaybackRequest.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public PlaybackRequest.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public PlaybackRequest.Builder mergeFrom(Message other) {
            // A PlaybackRequest takes the typed merge below; any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof PlaybackRequest) {
                return mergeFrom((PlaybackRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PlaybackRequest.Builder mergeFrom(PlaybackRequest other) {
            // Only fields of other that differ from their defaults overwrite this builder,
            // MusicInfo is merged rather than replaced, and unknown fields are merged in. Example:
            // merging a request with an empty id and play mode 0 leaves this builder's id and mode
            // as they were.
            if (other == PlaybackRequest.getDefaultInstance()) return this;
            if (!other.getPlayListId()
                .isEmpty()) {
                playListId_ = other.playListId_;
                onChanged();
            }
            if (other.hasMusicInfo()) {
                mergeMusicInfo(other.getMusicInfo());
            }
            if (other.playMode_ != 0) {
                setPlayModeValue(other.getPlayModeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public PlaybackRequest.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            PlaybackRequest parsedMessage = null;
            try {
                // On a parse error the finally block still merges the partly read message before
                // the IOException is rethrown, so the builder keeps the fields read before the
                // failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PlaybackRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string play_list_id = 1;</code>
         */
        @java.lang.Override
        public String getPlayListId() {
            java.lang.Object ref = playListId_;
            // The field may hold a ByteString after setPlayListIdBytes or getPlayListIdBytes; it
            // is decoded once and the String cached.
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
         * <code>string play_list_id = 1;</code>
         */
        @java.lang.Override
        public ByteString getPlayListIdBytes() {
            java.lang.Object ref = playListId_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                playListId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string play_list_id = 1;</code>
         */
        public PlaybackRequest.Builder setPlayListId(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            playListId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string play_list_id = 1;</code>
         */
        public PlaybackRequest.Builder clearPlayListId() {

            // Resets to the default instance's id, the empty string.
            playListId_ = getDefaultInstance().getPlayListId();
            onChanged();
            return this;
        }

        /**
         * <code>string play_list_id = 1;</code>
         */
        public PlaybackRequest.Builder setPlayListIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so only
            // decodable bytes are stored.
            checkByteStringIsUtf8(value);

            playListId_ = value;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean hasMusicInfo() {
            // Reports present whenever a field builder exists, even if nothing was set through it.
            return musicInfoBuilder_ != null || musicInfo_ != null;
        }

        @java.lang.Override
        public MusicInfo getMusicInfo() {
            return musicInfoBuilder_ == null ? (musicInfo_ == null ? MusicInfo.getDefaultInstance() : musicInfo_) : musicInfoBuilder_.getMessage();
        }

        /**
         * Without a field builder a null value is rejected here; with one, the value is passed to
         * its setMessage.
         */
        public PlaybackRequest.Builder setMusicInfo(MusicInfo value) {
            if (musicInfoBuilder_ == null) {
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
         * The given builder is built at once, so later edits to builderForValue do not reach this
         * builder.
         */
        public PlaybackRequest.Builder setMusicInfo(MusicInfo.Builder builderForValue) {
            if (musicInfoBuilder_ == null) {
                musicInfo_ = builderForValue.build();
                onChanged();
            } else {
                musicInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing value is merged with the new one through a temporary MusicInfo.Builder; with
         * none set, value is stored as is; buildPartial skips the initialization check.
         */
        public PlaybackRequest.Builder mergeMusicInfo(MusicInfo value) {
            if (musicInfoBuilder_ == null) {
                if (musicInfo_ != null) {
                    musicInfo_ = MusicInfo.newBuilder(musicInfo_)
                        .mergeFrom(value)
                        .buildPartial();
                } else {
                    musicInfo_ = value;
                }
                onChanged();
            } else {
                musicInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any MusicInfo.Builder obtained earlier; edits made
         * through it no longer reach this builder.
         */
        public PlaybackRequest.Builder clearMusicInfo() {
            if (musicInfoBuilder_ == null) {
                musicInfo_ = null;
                onChanged();
            } else {
                musicInfo_ = null;
                musicInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * The returned MusicInfo.Builder is live: edits through it show up in later getMusicInfo
         * and buildPartial calls, and calling this alone marks the field present.
         */
        public MusicInfo.Builder getMusicInfoBuilder() {

            onChanged();
            return getMusicInfoFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public MusicInfoOrBuilder getMusicInfoOrBuilder() {
            return musicInfoBuilder_ != null ? musicInfoBuilder_.getMessageOrBuilder() : (musicInfo_ == null ? MusicInfo.getDefaultInstance() : musicInfo_);
        }

        private SingleFieldBuilderV3<MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder> getMusicInfoFieldBuilder() {
            if (musicInfoBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when
                // absent, then nulls musicInfo_ so the value has a single owner.
                musicInfoBuilder_ = new SingleFieldBuilderV3<>(
                    getMusicInfo(),
                    getParentForChildren(),
                    isClean());
                musicInfo_ = null;
            }
            return musicInfoBuilder_;
        }

        /**
         * <code>.hame.things.PlayMode play_mode = 3;</code>
         */
        @java.lang.Override
        public int getPlayModeValue() {
            return playMode_;
        }

        /**
         * <code>.hame.things.PlayMode play_mode = 3;</code>
         */
        public PlaybackRequest.Builder setPlayModeValue(int value) {

            // Any int is accepted and later written by writeTo; getPlayMode reports numbers
            // without a constant as UNRECOGNIZED.
            playMode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.hame.things.PlayMode play_mode = 3;</code>
         */
        @java.lang.Override
        public PlayMode getPlayMode() {
            PlayMode result = PlayMode.valueOf(playMode_);
            return result == null ? PlayMode.UNRECOGNIZED : result;
        }

        /**
         * <code>.hame.things.PlayMode play_mode = 3;</code>
         */
        public PlaybackRequest.Builder setPlayMode(
            PlayMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, the same form the wire and getPlayModeValue use.
            playMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.hame.things.PlayMode play_mode = 3;</code>
         */
        public PlaybackRequest.Builder clearPlayMode() {

            playMode_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final PlaybackRequest.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @java.lang.Override
        public final PlaybackRequest.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
