/*
 * Holds an immutable protobuf message whose only field is a repeated list of AlarmInfo entries
 * (field 1), plus a Builder that assembles one. Every static parseFrom variant reaches PARSER,
 * which runs the private stream constructor: it reads tags until the input ends, collects field-1
 * entries into a list, and makes that list read-only in its finally block. The Builder keeps
 * entries in one of two stores. The first is a plain list, copied before its first edit and
 * tracked by bit 0 of bitField0_. The second is a RepeatedFieldBuilderV3, used once nested element
 * builders are requested. buildPartial hands whichever store is active to a new message, and since
 * the message never changes afterwards, its size and hash are cached.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * <pre>
 * 闹钟列表
 * </pre>
 *
 * Protobuf type {@code com.garlanix.things.grpc.AlarmList}
 */
public  final class AlarmList extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.garlanix.things.grpc.AlarmList)
    AlarmListOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AlarmList.newBuilder() to construct.
  private AlarmList(GeneratedMessageV3.Builder<?> builder) {
    // Leaves alarmInfos_ unset; buildPartial assigns it right after this constructor returns.
    super(builder);
  }
  private AlarmList() {
    // Starts from the shared empty list, so the default instance and a stream without field 1 both
    // report zero entries; the parser replaces it on the first field-1 tag.
    alarmInfos_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AlarmList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so alarmInfos_ is non-null even if no entries are read.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether alarmInfos_ has been swapped for a fresh ArrayList; the finally block
    // uses it to decide whether to wrap the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields so they survive re-serialization; a
            // false return stops parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
          case 10: {
            // Only the first field-1 record allocates the list, and later ones append, so three
            // AlarmInfo records on the wire yield one list of three in wire order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              alarmInfos_ = new java.util.ArrayList<AlarmInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            alarmInfos_.add(
                input.readMessage(AlarmInfo.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so Builder.mergeFrom can keep the
      // entries read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message carried by an
      // exception has a read-only list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        alarmInfos_ = java.util.Collections.unmodifiableList(alarmInfos_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AlarmControllerOuterClass.internal_static_hame_things_AlarmList_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use.
    return AlarmControllerOuterClass.internal_static_hame_things_AlarmList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AlarmList.class, Builder.class);
  }

  /**
   * Matches the field number encoded in tag 10 and is mixed into hashCode.
   */
  public static final int ALARM_INFOS_FIELD_NUMBER = 1;
  /**
   * Set by the no-arg constructor, the stream constructor or buildPartial, and not changed
   * afterwards.
   */
  private List<AlarmInfo> alarmInfos_;
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  @Override
  public List<AlarmInfo> getAlarmInfosList() {
    // Returns the stored list itself, with no copy.
    return alarmInfos_;
  }
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  @Override
  public List<? extends AlarmInfoOrBuilder> 
      getAlarmInfosOrBuilderList() {
    // The same list object, typed through the read-only interface that AlarmInfo implements.
    return alarmInfos_;
  }
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  @Override
  public int getAlarmInfosCount() {
    return alarmInfos_.size();
  }
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  @Override
  public AlarmInfo getAlarmInfos(int index) {
    // An index outside 0 to count-1 throws from the underlying list.
    return alarmInfos_.get(index);
  }
  /**
   * <pre>
   *闹钟列表
   * </pre>
   *
   * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
   */
  @Override
  public AlarmInfoOrBuilder getAlarmInfosOrBuilder(
      int index) {
    return alarmInfos_.get(index);
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as its own field-1 record in list order.
    for (int i = 0; i < alarmInfos_.size(); i++) {
      output.writeMessage(1, alarmInfos_.get(i));
    }
    // Unknown fields go after the known ones, so a parse-then-write round trip keeps them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because the message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < alarmInfos_.size(); i++) {
      // computeMessageSize counts tag, length prefix and body: an entry with a 5-byte body adds 1
      // + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, alarmInfos_.get(i));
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
    // Anything that is not an AlarmList is left to the base class comparison.
    if (!(obj instanceof AlarmList)) {
      return super.equals(obj);
    }
    AlarmList other = (AlarmList) obj;

    boolean result = true;
    // List equality is element by element in order, so the same entries in a different order make
    // two messages unequal.
    result = result && getAlarmInfosList()
        .equals(other.getAlarmInfosList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is just recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with the same content hash
    // differently in most cases.
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty message hashes from the descriptor and unknown
    // fields only.
    if (getAlarmInfosCount() > 0) {
      hash = (37 * hash) + ALARM_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getAlarmInfosList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AlarmList parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The buffer, ByteString and byte-array overloads all delegate to PARSER, which runs the
    // stream constructor and reports malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AlarmList parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlarmList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlarmList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlarmList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlarmList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlarmList parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that plain I/O failures reach the caller
    // as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AlarmList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AlarmList parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message body, which lets several messages be read one
    // after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AlarmList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AlarmList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AlarmList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AlarmList prototype) {
    // mergeFrom shares the prototype's list instead of copying it until the builder first edits
    // it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets this builder report its changes to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 闹钟列表
   * </pre>
   *
   * Protobuf type {@code com.garlanix.things.grpc.AlarmList}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garlanix.things.grpc.AlarmList)
      AlarmListOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AlarmControllerOuterClass.internal_static_hame_things_AlarmList_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AlarmControllerOuterClass.internal_static_hame_things_AlarmList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AlarmList.class, Builder.class);
    }

    // Construct using com.garlanix.things.grpc.AlarmList.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is set, the field builder is created up front and every list access
      // goes through it.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAlarmInfosFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bit makes the next edit copy instead of writing into the shared empty list.
      if (alarmInfosBuilder_ == null) {
        alarmInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        alarmInfosBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AlarmControllerOuterClass.internal_static_hame_things_AlarmList_descriptor;
    }

    @Override
    public AlarmList getDefaultInstanceForType() {
      return AlarmList.getDefaultInstance();
    }

    @Override
    public AlarmList build() {
      // isInitialized always returns true for this type, so build never throws here.
      AlarmList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AlarmList buildPartial() {
      AlarmList result = new AlarmList(this);
      int from_bitField0_ = bitField0_;
      if (alarmInfosBuilder_ == null) {
        // An owned list is frozen and handed to the message, and the bit is cleared so later
        // builder edits copy first. Example: add two entries and build, and the message holds 2;
        // add a third, and the builder copies to a new list of 3 while the message keeps 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          alarmInfos_ = java.util.Collections.unmodifiableList(alarmInfos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.alarmInfos_ = alarmInfos_;
      } else {
        // With the field builder active, its build produces the entry list for the message.
        result.alarmInfos_ = alarmInfosBuilder_.build();
      }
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
      // Messages of other types are merged field by field through the base class.
      if (other instanceof AlarmList) {
        return mergeFrom((AlarmList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AlarmList other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == AlarmList.getDefaultInstance()) return this;
      if (alarmInfosBuilder_ == null) {
        if (!other.alarmInfos_.isEmpty()) {
          // An empty builder shares the other message's list rather than copying it, and the
          // cleared bit forces a copy before any edit. Example: merge a list of 3, then add one
          // entry, and the builder copies to a new list of 4.
          if (alarmInfos_.isEmpty()) {
            alarmInfos_ = other.alarmInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAlarmInfosIsMutable();
            // Otherwise it appends: a builder holding 2 merged with 3 gets 5, its own entries
            // first.
            alarmInfos_.addAll(other.alarmInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.alarmInfos_.isEmpty()) {
          // An empty field builder is dropped and replaced by the other message's list, and it is
          // re-created only when the library flag demands it.
          if (alarmInfosBuilder_.isEmpty()) {
            alarmInfosBuilder_.dispose();
            alarmInfosBuilder_ = null;
            alarmInfos_ = other.alarmInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
            alarmInfosBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAlarmInfosFieldBuilder() : null;
          } else {
            alarmInfosBuilder_.addAllMessages(other.alarmInfos_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AlarmList parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the unfinished message is still merged in the finally block, so entries
        // read before the error end up in this builder, and then the error is rethrown as its
        // underlying IOException where there is one.
        parsedMessage = (AlarmList) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means alarmInfos_ is this builder's own ArrayList; clear means it may be shared
     * with a built message or be the empty list.
     */
    private int bitField0_;

    private List<AlarmInfo> alarmInfos_ = java.util.Collections.emptyList();
    private void ensureAlarmInfosIsMutable() {
      // Copy-on-write: the first edit after a build, merge or clear copies the list so that no
      // shared list is ever changed.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        alarmInfos_ = new java.util.ArrayList<AlarmInfo>(alarmInfos_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until element builders are needed; once it is created alarmInfos_ is null, so
     * every accessor checks this field first.
     */
    private RepeatedFieldBuilderV3<
        AlarmInfo, AlarmInfo.Builder, AlarmInfoOrBuilder> alarmInfosBuilder_;

    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public List<AlarmInfo> getAlarmInfosList() {
      if (alarmInfosBuilder_ == null) {
        // A read-only view of the live list, so later builder edits show through it.
        return java.util.Collections.unmodifiableList(alarmInfos_);
      } else {
        return alarmInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public int getAlarmInfosCount() {
      if (alarmInfosBuilder_ == null) {
        return alarmInfos_.size();
      } else {
        return alarmInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public AlarmInfo getAlarmInfos(int index) {
      if (alarmInfosBuilder_ == null) {
        return alarmInfos_.get(index);
      } else {
        // Builds the entry from its nested builder when one exists for that index.
        return alarmInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder setAlarmInfos(
        int index, AlarmInfo value) {
      if (alarmInfosBuilder_ == null) {
        // The plain-list path rejects null before anything is changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlarmInfosIsMutable();
        alarmInfos_.set(index, value);
        onChanged();
      } else {
        alarmInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder setAlarmInfos(
        int index, AlarmInfo.Builder builderForValue) {
      if (alarmInfosBuilder_ == null) {
        ensureAlarmInfosIsMutable();
        // build() takes a snapshot, so later edits to builderForValue do not reach the list.
        alarmInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        alarmInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder addAlarmInfos(AlarmInfo value) {
      if (alarmInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlarmInfosIsMutable();
        alarmInfos_.add(value);
        onChanged();
      } else {
        alarmInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder addAlarmInfos(
        int index, AlarmInfo value) {
      if (alarmInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlarmInfosIsMutable();
        // The index may range from 0 up to the current size; anything else throws from the list.
        alarmInfos_.add(index, value);
        onChanged();
      } else {
        alarmInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder addAlarmInfos(
        AlarmInfo.Builder builderForValue) {
      if (alarmInfosBuilder_ == null) {
        ensureAlarmInfosIsMutable();
        alarmInfos_.add(builderForValue.build());
        onChanged();
      } else {
        alarmInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder addAlarmInfos(
        int index, AlarmInfo.Builder builderForValue) {
      if (alarmInfosBuilder_ == null) {
        ensureAlarmInfosIsMutable();
        alarmInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        alarmInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder addAllAlarmInfos(
        Iterable<? extends AlarmInfo> values) {
      if (alarmInfosBuilder_ == null) {
        ensureAlarmInfosIsMutable();
        // Copies each element of values onto the end of the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, alarmInfos_);
        onChanged();
      } else {
        alarmInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder clearAlarmInfos() {
      if (alarmInfosBuilder_ == null) {
        // Swaps in the empty list instead of clearing in place, because the current list may be
        // held by a built message.
        alarmInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        alarmInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public Builder removeAlarmInfos(int index) {
      if (alarmInfosBuilder_ == null) {
        ensureAlarmInfosIsMutable();
        alarmInfos_.remove(index);
        onChanged();
      } else {
        alarmInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public AlarmInfo.Builder getAlarmInfosBuilder(
        int index) {
      // Asking for an element builder switches the whole field to the field-builder store for the
      // rest of this builder's life.
      return getAlarmInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public AlarmInfoOrBuilder getAlarmInfosOrBuilder(
        int index) {
      if (alarmInfosBuilder_ == null) {
        return alarmInfos_.get(index);  } else {
        return alarmInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public List<? extends AlarmInfoOrBuilder> 
         getAlarmInfosOrBuilderList() {
      if (alarmInfosBuilder_ != null) {
        return alarmInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(alarmInfos_);
      }
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public AlarmInfo.Builder addAlarmInfosBuilder() {
      // Appends an entry that starts as the default AlarmInfo and returns its builder; edits to it
      // appear in later builds.
      return getAlarmInfosFieldBuilder().addBuilder(
          AlarmInfo.getDefaultInstance());
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public AlarmInfo.Builder addAlarmInfosBuilder(
        int index) {
      return getAlarmInfosFieldBuilder().addBuilder(
          index, AlarmInfo.getDefaultInstance());
    }
    /**
     * <pre>
     *闹钟列表
     * </pre>
     *
     * <code>repeated .hame.things.AlarmInfo alarm_infos = 1;</code>
     */
    public List<AlarmInfo.Builder> 
         getAlarmInfosBuilderList() {
      return getAlarmInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        AlarmInfo, AlarmInfo.Builder, AlarmInfoOrBuilder> 
        getAlarmInfosFieldBuilder() {
      if (alarmInfosBuilder_ == null) {
        // Passes the current list and whether it is owned (bit 0), so the field builder knows if
        // it must copy before changing it.
        alarmInfosBuilder_ = new RepeatedFieldBuilderV3<
            AlarmInfo, AlarmInfo.Builder, AlarmInfoOrBuilder>(
                alarmInfos_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Dropping the list leaves the field builder as the only store.
        alarmInfos_ = null;
      }
      return alarmInfosBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the base class's proto3 variant for storing unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.garlanix.things.grpc.AlarmList)
  }

  // @@protoc_insertion_point(class_scope:com.garlanix.things.grpc.AlarmList)
  private static final AlarmList DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it holds the empty list and no unknown fields.
    DEFAULT_INSTANCE = new AlarmList();
  }

  public static AlarmList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser; it keeps no state between calls, since each call only constructs a new
   * message.
   */
  private static final Parser<AlarmList>
      PARSER = new AbstractParser<AlarmList>() {
    @Override
    public AlarmList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor.
      return new AlarmList(input, extensionRegistry);
    }
  };

  public static Parser<AlarmList> parser() {
    return PARSER;
  }

  @Override
  public Parser<AlarmList> getParserForType() {
    return PARSER;
  }

  @Override
  public AlarmList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
