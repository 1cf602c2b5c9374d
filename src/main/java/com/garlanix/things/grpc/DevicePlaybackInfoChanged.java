/*
 * Holds a protobuf message with one optional nested PlaybackInfo in field 1, and reads, writes,
 * compares and hashes it. Parsing goes from PARSER into the stream constructor, which loops over
 * wire tags, merges repeated copies of field 1 and keeps unrecognised tags in unknownFields; every
 * static parseFrom overload hands off to PARSER. The nested Builder keeps the field either as a
 * plain PlaybackInfo or, once a nested builder is asked for, inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever form is live into a new message. Serialized size and hash are
 * cached on first use, which relies on the message exposing no setters.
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
 * Protobuf type {@code com.garlanix.things.grpc.DevicePlaybackInfoChanged}
 */
public final class DevicePlaybackInfoChanged extends GeneratedMessageV3 implements DevicePlaybackInfoChangedOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final DevicePlaybackInfoChanged DEFAULT_INSTANCE;
    /**
     * Each parse creates a message through the stream constructor; parsePartialFrom itself does no
     * initialization check on the result.
     */
    private static final Parser<DevicePlaybackInfoChanged> PARSER = new AbstractParser<DevicePlaybackInfoChanged>() {
        public DevicePlaybackInfoChanged parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DevicePlaybackInfoChanged(input, extensionRegistry);
        }
    };
    /**
     * On the wire this field appears as tag 10, since (1 << 3) | 2 = 10 combines field number 1
     * with the length-delimited wire type.
     */
    public static final int PLAYBACK_INFO_FIELD_NUMBER = 1;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false; only 1 is
     * ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; the getters substitute PlaybackInfo's default instance so
     * callers never see null.
     */
    private PlaybackInfo playbackInfo_;

    /**
     * Used by Builder.buildPartial, which then assigns playbackInfo_ directly on the new object.
     */
    private DevicePlaybackInfoChanged(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves playbackInfo_ null, so the default instance and a freshly parsing message both start
     * with the field absent.
     */
    private DevicePlaybackInfoChanged() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownFieldProto3 reports an
     * end-group tag; a null registry is rejected before any byte is read.
     */
    private DevicePlaybackInfoChanged(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    // readTag returns 0 when the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    PlaybackInfo.Builder subBuilder;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            // If field 1 occurs twice, the first value is saved as a builder, the
                            // second read replaces playbackInfo_, and the saved builder then
                            // merges it in, so parts set only in the first survive while parts set
                            // in both take the second value.
                            if (this.playbackInfo_ != null) {
                                subBuilder = this.playbackInfo_.toBuilder();
                            }

                            this.playbackInfo_ = input.readMessage(PlaybackInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.playbackInfo_);
                                this.playbackInfo_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // A false result means an end-group tag was met, which ends this
                            // message's data.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so an unfinished message handed out through
                // the exception also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeviceControllerOuterClass.internal_static_hame_things_DevicePlaybackInfoChanged_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceControllerOuterClass.internal_static_hame_things_DevicePlaybackInfoChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePlaybackInfoChanged.class, DevicePlaybackInfoChanged.Builder.class);
    }

    public boolean hasPlaybackInfo() {
        return this.playbackInfo_ != null;
    }

    /**
     * Never returns null; an absent field yields the default PlaybackInfo, so use hasPlaybackInfo
     * to tell absent from empty.
     */
    public PlaybackInfo getPlaybackInfo() {
        return this.playbackInfo_ == null ? PlaybackInfo.getDefaultInstance() : this.playbackInfo_;
    }

    public PlaybackInfoOrBuilder getPlaybackInfoOrBuilder() {
        return this.getPlaybackInfo();
    }

    /**
     * The message has no required fields, so every path shown returns true after the first call
     * stores 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Field 1 is written only when present; unknown fields follow so tags this code does not know
     * survive a parse and re-serialize round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.playbackInfo_ != null) {
            output.writeMessage(1, this.getPlaybackInfo());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the cached value stays valid only because the fields
     * never change after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.playbackInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getPlaybackInfo());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Other object types fall back to the superclass comparison; presence is compared before
     * content so an absent field never equals a set but empty one.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DevicePlaybackInfoChanged)) {
            return super.equals(obj);
        } else {
            DevicePlaybackInfoChanged other = (DevicePlaybackInfoChanged)obj;
            boolean result = true;
            result = result && this.hasPlaybackInfo() == other.hasPlaybackInfo();
            if (this.hasPlaybackInfo()) {
                result = result && this.getPlaybackInfo().equals(other.getPlaybackInfo());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Zero doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
     * The seed 41 is mixed with the descriptor by 19, the field number by 37, the field value by
     * 53 and unknown fields by 29.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasPlaybackInfo()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPlaybackInfo().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static DevicePlaybackInfoChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicePlaybackInfoChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicePlaybackInfoChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicePlaybackInfoChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicePlaybackInfoChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicePlaybackInfoChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicePlaybackInfoChanged parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream overloads rethrow plain IOExceptions instead of
        // only InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DevicePlaybackInfoChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read back to back from one
     * stream.
     */
    public static DevicePlaybackInfoChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DevicePlaybackInfoChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevicePlaybackInfoChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DevicePlaybackInfoChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public DevicePlaybackInfoChanged.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DevicePlaybackInfoChanged.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which yields an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DevicePlaybackInfoChanged.Builder newBuilder(DevicePlaybackInfoChanged prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public DevicePlaybackInfoChanged.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // instance is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE ? new DevicePlaybackInfoChanged.Builder() : (new DevicePlaybackInfoChanged.Builder()).mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent, for use when this
     * message is nested inside another builder.
     */
    protected DevicePlaybackInfoChanged.Builder newBuilderForType(BuilderParent parent) {
        DevicePlaybackInfoChanged.Builder builder = new DevicePlaybackInfoChanged.Builder(parent);
        return builder;
    }

    public static DevicePlaybackInfoChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DevicePlaybackInfoChanged> parser() {
        return PARSER;
    }

    public Parser<DevicePlaybackInfoChanged> getParserForType() {
        return PARSER;
    }

    public DevicePlaybackInfoChanged getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Built in the static initializer, after PARSER has been assigned in field order.
        DEFAULT_INSTANCE = new DevicePlaybackInfoChanged();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<DevicePlaybackInfoChanged.Builder> implements DevicePlaybackInfoChangedOrBuilder {
        /**
         * Holds the value only while playbackInfoBuilder_ is null; once the field builder exists
         * this is set to null and the field builder is authoritative.
         */
        private PlaybackInfo playbackInfo_;
        private SingleFieldBuilderV3<PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> playbackInfoBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DeviceControllerOuterClass.internal_static_hame_things_DevicePlaybackInfoChanged_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceControllerOuterClass.internal_static_hame_things_DevicePlaybackInfoChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePlaybackInfoChanged.class, DevicePlaybackInfoChanged.Builder.class);
        }

        private Builder() {
            this.playbackInfo_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.playbackInfo_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (DevicePlaybackInfoChanged.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Drops both storage forms, so afterwards hasPlaybackInfo returns false and a later
         * getPlaybackInfoBuilder starts from the default PlaybackInfo.
         */
        public DevicePlaybackInfoChanged.Builder clear() {
            super.clear();
            if (this.playbackInfoBuilder_ == null) {
                this.playbackInfo_ = null;
            } else {
                this.playbackInfo_ = null;
                this.playbackInfoBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DeviceControllerOuterClass.internal_static_hame_things_DevicePlaybackInfoChanged_descriptor;
        }

        public DevicePlaybackInfoChanged getDefaultInstanceForType() {
            return DevicePlaybackInfoChanged.getDefaultInstance();
        }

        /**
         * Because the message's isInitialized always returns true, this never throws here and
         * behaves like buildPartial.
         */
        public DevicePlaybackInfoChanged build() {
            DevicePlaybackInfoChanged result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies from whichever storage is live, building the field builder's message if one
         * exists; onBuilt lets the base class track that a message was produced.
         */
        public DevicePlaybackInfoChanged buildPartial() {
            DevicePlaybackInfoChanged result = new DevicePlaybackInfoChanged(this);
            if (this.playbackInfoBuilder_ == null) {
                result.playbackInfo_ = this.playbackInfo_;
            } else {
                result.playbackInfo_ = this.playbackInfoBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public DevicePlaybackInfoChanged.Builder clone() {
            return super.clone();
        }

        public DevicePlaybackInfoChanged.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public DevicePlaybackInfoChanged.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public DevicePlaybackInfoChanged.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public DevicePlaybackInfoChanged.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public DevicePlaybackInfoChanged.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public DevicePlaybackInfoChanged.Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; anything else goes through
            // the superclass's descriptor-based merge.
            return other instanceof DevicePlaybackInfoChanged ? this.mergeFrom((DevicePlaybackInfoChanged)other) : super.mergeFrom(other);
        }

        public DevicePlaybackInfoChanged.Builder mergeFrom(DevicePlaybackInfoChanged other) {
            // Merging the default instance adds nothing, so it returns early without calling
            // onChanged.
            if (other == DevicePlaybackInfoChanged.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasPlaybackInfo()) {
                    this.mergePlaybackInfo(other.getPlaybackInfo());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, including the unfinished message carried
         * by a parse error, before the unwrapped IOException propagates.
         */
        public DevicePlaybackInfoChanged.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DevicePlaybackInfoChanged parsedMessage = null;

            try {
                parsedMessage = (DevicePlaybackInfoChanged)DevicePlaybackInfoChanged.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DevicePlaybackInfoChanged)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasPlaybackInfo() {
            // An existing field builder counts as presence even if nothing was set in it, so
            // calling getPlaybackInfoBuilder alone makes the field present.
            return this.playbackInfoBuilder_ != null || this.playbackInfo_ != null;
        }

        public PlaybackInfo getPlaybackInfo() {
            if (this.playbackInfoBuilder_ == null) {
                return this.playbackInfo_ == null ? PlaybackInfo.getDefaultInstance() : this.playbackInfo_;
            } else {
                return this.playbackInfoBuilder_.getMessage();
            }
        }

        /**
         * In plain mode null is rejected here; in builder mode the value goes straight to the
         * field builder.
         */
        public DevicePlaybackInfoChanged.Builder setPlaybackInfo(PlaybackInfo value) {
            if (this.playbackInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.playbackInfo_ = value;
                this.onChanged();
            } else {
                this.playbackInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built at once, so later edits to builderForValue do not reach this
         * field.
         */
        public DevicePlaybackInfoChanged.Builder setPlaybackInfo(PlaybackInfo.Builder builderForValue) {
            if (this.playbackInfoBuilder_ == null) {
                this.playbackInfo_ = builderForValue.build();
                this.onChanged();
            } else {
                this.playbackInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value the argument is taken as is; otherwise the two are merged so
         * fields set in value override and the rest are kept.
         */
        public DevicePlaybackInfoChanged.Builder mergePlaybackInfo(PlaybackInfo value) {
            if (this.playbackInfoBuilder_ == null) {
                if (this.playbackInfo_ != null) {
                    this.playbackInfo_ = PlaybackInfo.newBuilder(this.playbackInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.playbackInfo_ = value;
                }

                this.onChanged();
            } else {
                this.playbackInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets both forms so the field reads as absent and a later getPlaybackInfoBuilder starts
         * from the default value.
         */
        public DevicePlaybackInfoChanged.Builder clearPlaybackInfo() {
            if (this.playbackInfoBuilder_ == null) {
                this.playbackInfo_ = null;
                this.onChanged();
            } else {
                this.playbackInfo_ = null;
                this.playbackInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into field-builder mode, which lasts until clear or
         * clearPlaybackInfo; edits to the returned builder show up in this builder's result.
         */
        public PlaybackInfo.Builder getPlaybackInfoBuilder() {
            this.onChanged();
            return (PlaybackInfo.Builder)this.getPlaybackInfoFieldBuilder().getBuilder();
        }

        public PlaybackInfoOrBuilder getPlaybackInfoOrBuilder() {
            // Returns the live nested builder when one exists, otherwise the stored value or the
            // default PlaybackInfo, without creating a field builder.
            return this.playbackInfoBuilder_ != null ? this.playbackInfoBuilder_.getMessageOrBuilder() : (this.playbackInfo_ == null ? PlaybackInfo.getDefaultInstance() : this.playbackInfo_);
        }

        /**
         * Creates the field builder on first use, seeded with the current value or the default,
         * then nulls playbackInfo_ so only one storage form is live.
         */
        private SingleFieldBuilderV3<PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> getPlaybackInfoFieldBuilder() {
            if (this.playbackInfoBuilder_ == null) {
                this.playbackInfoBuilder_ = new SingleFieldBuilderV3<>(this.getPlaybackInfo(), this.getParentForChildren(), this.isClean());
                this.playbackInfo_ = null;
            }

            return this.playbackInfoBuilder_;
        }

        public final DevicePlaybackInfoChanged.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base-class setter for unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final DevicePlaybackInfoChanged.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
