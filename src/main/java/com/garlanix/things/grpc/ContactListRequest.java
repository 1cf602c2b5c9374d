/*
 * Immutable protobuf message holding an ordered list of ContactInfo entries under field number 1,
 * together with its wire parser, serializer, equality and hashing, and a mutable Builder. Parsing
 * goes through PARSER into the private stream constructor, which appends each field-1 record to a
 * fresh list and freezes that list in a finally block. The Builder keeps entries either in a plain
 * list or, once a nested-builder view is asked for, in a RepeatedFieldBuilderV3. buildPartial
 * hands the chosen list to a new message. Bit 0x1 of a bitfield records whether the current plain
 * list is a private mutable copy, so a list shared with another message is copied before any
 * write. Serialized size and hash are cached after their first computation.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.AbstractMessageLite;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.garlanix.things.grpc.ContactListRequest}
 */
public  final class ContactListRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.garlanix.things.grpc.ContactListRequest)
    ContactListRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ContactListRequest.newBuilder() to construct.
  private ContactListRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; contactArrays_ is assigned
    // afterwards by buildPartial.
    super(builder);
  }
  private ContactListRequest() {
    // Starts from the shared immutable empty list, so the default instance and a message with no
    // entries allocate nothing; the stream constructor replaces it only when a field-1 record
    // arrives.
    contactArrays_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ContactListRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first keeps contactArrays_ non-null even when the stream
    // holds no field-1 record.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit 0x1 records whether contactArrays_ has already been swapped for a fresh ArrayList
    // during this parse, so only the first entry allocates.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which is the normal way this loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so writeTo emits them again; a false
            // return ends parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
          // occurrence appends one ContactInfo, so three such records yield a three-entry list in
          // stream order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              contactArrays_ = new ArrayList<ContactInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            contactArrays_.add(
                input.readMessage(ContactInfo.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still keep
      // the entries read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes an unmodifiable
      // list. When no entry was read, the empty default list is left in place.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        contactArrays_ = Collections.unmodifiableList(contactArrays_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ContactControllerOuterClass.internal_static_hame_things_ContactListRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; the
    // reflective setField and getField paths rely on it.
    return ContactControllerOuterClass.internal_static_hame_things_ContactListRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ContactListRequest.class, ContactListRequest.Builder.class);
  }

  public static final int CONTACT_ARRAYS_FIELD_NUMBER = 1;
  private List<ContactInfo> contactArrays_;
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  public List<ContactInfo> getContactArraysList() {
    // Returns the stored list itself, not a copy.
    return contactArrays_;
  }
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  public List<? extends ContactInfoOrBuilder>
      getContactArraysOrBuilderList() {
    // Returns the same list as getContactArraysList, typed through the read-only interface.
    return contactArrays_;
  }
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  public int getContactArraysCount() {
    return contactArrays_.size();
  }
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  public ContactInfo getContactArrays(int index) {
    // An index outside 0..count-1 makes List.get throw IndexOutOfBoundsException.
    return contactArrays_.get(index);
  }
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  public ContactInfoOrBuilder getContactArraysOrBuilder(
      int index) {
    return contactArrays_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes each entry as its own field-1 record in list order, matching the order in which the
    // parser appends, so a round trip keeps the order.
    for (int i = 0; i < contactArrays_.size(); i++) {
      output.writeMessage(1, contactArrays_.get(i));
    }
    // Unknown fields are written after the known ones.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 marks the size as not yet computed.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < contactArrays_.size(); i++) {
      // Each entry costs its tag, a length varint and its body; for example, a 20-byte body costs
      // 1 + 1 + 20 = 22 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, contactArrays_.get(i));
    }
    size += unknownFields.getSerializedSize();
    // Cached because the fields of a built message are not reassigned after construction.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ContactListRequest)) {
      // Any object of another type is handed to the base class comparison.
      return super.equals(obj);
    }
    ContactListRequest other = (ContactListRequest) obj;

    boolean result = true;
    // Lists compare element by element, so the same entries in a different order make two messages
    // unequal.
    result = result && getContactArraysList()
        .equals(other.getContactArraysList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and the list hash are mixed in only when the list is non-empty, so an empty
    // list adds nothing beyond the descriptor and the unknown fields.
    if (getContactArraysCount() > 0) {
      hash = (37 * hash) + CONTACT_ARRAYS_FIELD_NUMBER;
      hash = (53 * hash) + getContactArraysList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ContactListRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ContactListRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContactListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContactListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContactListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContactListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContactListRequest parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, which surfaces the underlying IOException
    // rather than the wrapped protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ContactListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ContactListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // sit back to back in one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ContactListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ContactListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ContactListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ContactListRequest prototype) {
    // Merges the prototype into an empty builder, so the result starts as a copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This builder reports its changes to the given parent, for use when the message is nested
    // inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garlanix.things.grpc.ContactListRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garlanix.things.grpc.ContactListRequest)
      ContactListRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ContactControllerOuterClass.internal_static_hame_things_ContactListRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ContactControllerOuterClass.internal_static_hame_things_ContactListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ContactListRequest.class, ContactListRequest.Builder.class);
    }

    // Construct using com.garlanix.things.grpc.ContactListRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is set, the list moves into a field builder at once instead of
      // on the first request for a nested builder.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getContactArraysFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // Plain mode swaps in the empty list and clears bit 0x1 rather than clearing in place,
      // because the current list may be shared with a built message.
      if (contactArraysBuilder_ == null) {
        contactArrays_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        contactArraysBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ContactControllerOuterClass.internal_static_hame_things_ContactListRequest_descriptor;
    }

    public ContactListRequest getDefaultInstanceForType() {
      return ContactListRequest.getDefaultInstance();
    }

    public ContactListRequest build() {
      ContactListRequest result = buildPartial();
      // isInitialized always returns true here, so build never throws for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ContactListRequest buildPartial() {
      ContactListRequest result = new ContactListRequest(this);
      int from_bitField0_ = bitField0_;
      if (contactArraysBuilder_ == null) {
        // An owned list is wrapped as unmodifiable and bit 0x1 is cleared, so any later write to
        // this builder copies first instead of mutating the list now held by the result.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          contactArrays_ = Collections.unmodifiableList(contactArrays_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.contactArrays_ = contactArrays_;
      } else {
        // In field-builder mode the list comes from the RepeatedFieldBuilderV3 instead of
        // contactArrays_.
        result.contactArrays_ = contactArraysBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed merge below; any other Message goes through the
      // reflective base merge.
      if (other instanceof ContactListRequest) {
        return mergeFrom((ContactListRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ContactListRequest other) {
      // Merging the default instance adds nothing, so it returns at once.
      if (other == ContactListRequest.getDefaultInstance()) return this;
      if (contactArraysBuilder_ == null) {
        if (!other.contactArrays_.isEmpty()) {
          // When this builder holds nothing, it shares the other message's list without copying
          // and clears bit 0x1, so a later write copies before changing it.
          if (contactArrays_.isEmpty()) {
            contactArrays_ = other.contactArrays_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise it appends after taking ownership. For example, 2 entries here and 3 in
            // other give 5, with this builder's entries first.
            ensureContactArraysIsMutable();
            contactArrays_.addAll(other.contactArrays_);
          }
          onChanged();
        }
      } else {
        if (!other.contactArrays_.isEmpty()) {
          // An empty field builder is dropped and the list is shared as in plain mode. A field
          // builder is rebuilt only when the library flag demands it.
          if (contactArraysBuilder_.isEmpty()) {
            contactArraysBuilder_.dispose();
            contactArraysBuilder_ = null;
            contactArrays_ = other.contactArrays_;
            bitField0_ = (bitField0_ & ~0x00000001);
            contactArraysBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getContactArraysFieldBuilder() : null;
          } else {
            contactArraysBuilder_.addAllMessages(other.contactArrays_);
          }
        }
      }
      // Unknown fields are merged as well, so they survive into the built message.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ContactListRequest parsedMessage = null;
      try {
        // Parses into a separate message, then merges it in.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message is still merged by the finally block before the
        // exception propagates, so entries read before the error are kept.
        parsedMessage = (ContactListRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying I/O error when one was wrapped.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means contactArrays_ is an ArrayList this builder created and may mutate; clear
     * means the list may be shared or immutable.
     */
    private int bitField0_;

    private List<ContactInfo> contactArrays_ =
      Collections.emptyList();
    private void ensureContactArraysIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        // The first write after sharing, for example after mergeFrom took another message's list,
        // copies into a new ArrayList so that message is left untouched; later calls do nothing
        // while the bit stays set.
        contactArrays_ = new ArrayList<ContactInfo>(contactArrays_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this takes over storage and contactArrays_ becomes null. Every accessor tests
     * this field first to choose its path.
     */
    private RepeatedFieldBuilderV3<
        ContactInfo, ContactInfo.Builder, ContactInfoOrBuilder> contactArraysBuilder_;

    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public List<ContactInfo> getContactArraysList() {
      if (contactArraysBuilder_ == null) {
        // Wrapped so callers cannot change the list without going through
        // ensureContactArraysIsMutable and onChanged.
        return Collections.unmodifiableList(contactArrays_);
      } else {
        return contactArraysBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public int getContactArraysCount() {
      if (contactArraysBuilder_ == null) {
        return contactArrays_.size();
      } else {
        return contactArraysBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public ContactInfo getContactArrays(int index) {
      if (contactArraysBuilder_ == null) {
        return contactArrays_.get(index);
      } else {
        return contactArraysBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder setContactArrays(
        int index, ContactInfo value) {
      if (contactArraysBuilder_ == null) {
        // The plain path checks for null itself, since an ArrayList would accept a null entry.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContactArraysIsMutable();
        contactArrays_.set(index, value);
        // onChanged reports the edit to the base class so that a parent builder, if there is one,
        // learns of it.
        onChanged();
      } else {
        contactArraysBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder setContactArrays(
        int index, ContactInfo.Builder builderForValue) {
      if (contactArraysBuilder_ == null) {
        ensureContactArraysIsMutable();
        // The builder is built at this moment, so later edits to builderForValue do not reach the
        // stored entry.
        contactArrays_.set(index, builderForValue.build());
        onChanged();
      } else {
        contactArraysBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder addContactArrays(ContactInfo value) {
      if (contactArraysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContactArraysIsMutable();
        contactArrays_.add(value);
        onChanged();
      } else {
        contactArraysBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder addContactArrays(
        int index, ContactInfo value) {
      if (contactArraysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContactArraysIsMutable();
        // The index may range from 0 to the current count inclusive; ArrayList throws
        // IndexOutOfBoundsException outside that range.
        contactArrays_.add(index, value);
        onChanged();
      } else {
        contactArraysBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder addContactArrays(
        ContactInfo.Builder builderForValue) {
      if (contactArraysBuilder_ == null) {
        ensureContactArraysIsMutable();
        contactArrays_.add(builderForValue.build());
        onChanged();
      } else {
        contactArraysBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder addContactArrays(
        int index, ContactInfo.Builder builderForValue) {
      if (contactArraysBuilder_ == null) {
        ensureContactArraysIsMutable();
        contactArrays_.add(index, builderForValue.build());
        onChanged();
      } else {
        contactArraysBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder addAllContactArrays(
        Iterable<? extends ContactInfo> values) {
      if (contactArraysBuilder_ == null) {
        ensureContactArraysIsMutable();
        // Appends each element of values after the existing entries, in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, contactArrays_);
        onChanged();
      } else {
        contactArraysBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder clearContactArrays() {
      if (contactArraysBuilder_ == null) {
        // Replaces the list rather than clearing it, because the current list may be shared with a
        // built message.
        contactArrays_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        contactArraysBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public Builder removeContactArrays(int index) {
      if (contactArraysBuilder_ == null) {
        ensureContactArraysIsMutable();
        contactArrays_.remove(index);
        onChanged();
      } else {
        contactArraysBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public ContactInfo.Builder getContactArraysBuilder(
        int index) {
      // Switches the builder into field-builder mode for good; edits made through the returned
      // builder show up in the entry at index.
      return getContactArraysFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public ContactInfoOrBuilder getContactArraysOrBuilder(
        int index) {
      if (contactArraysBuilder_ == null) {
        // Reads without switching modes, unlike getContactArraysBuilder.
        return contactArrays_.get(index);  } else {
        return contactArraysBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public List<? extends ContactInfoOrBuilder>
         getContactArraysOrBuilderList() {
      if (contactArraysBuilder_ != null) {
        return contactArraysBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(contactArrays_);
      }
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public ContactInfo.Builder addContactArraysBuilder() {
      // Appends a new entry that starts as the default ContactInfo and returns its builder for
      // in-place editing.
      return getContactArraysFieldBuilder().addBuilder(
          ContactInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public ContactInfo.Builder addContactArraysBuilder(
        int index) {
      return getContactArraysFieldBuilder().addBuilder(
          index, ContactInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
     */
    public List<ContactInfo.Builder>
         getContactArraysBuilderList() {
      return getContactArraysFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ContactInfo, ContactInfo.Builder, ContactInfoOrBuilder>
        getContactArraysFieldBuilder() {
      if (contactArraysBuilder_ == null) {
        // Hands over the current list with its ownership bit, so the field builder knows whether
        // it must copy before writing, along with the parent and the clean state.
        contactArraysBuilder_ = new RepeatedFieldBuilderV3<
            ContactInfo, ContactInfo.Builder, ContactInfoOrBuilder>(
                contactArrays_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulled so no path can read a stale list after the field builder takes over storage.
        contactArrays_ = null;
      }
      return contactArraysBuilder_;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.garlanix.things.grpc.ContactListRequest)
  }

  // @@protoc_insertion_point(class_scope:com.garlanix.things.grpc.ContactListRequest)
  private static final ContactListRequest DEFAULT_INSTANCE;
  static {
    // The default instance has the empty list. newBuilder uses it as the starting point, and
    // mergeFrom uses it as the identity it skips.
    DEFAULT_INSTANCE = new ContactListRequest();
  }

  public static ContactListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ContactListRequest>
      PARSER = new AbstractParser<ContactListRequest>() {
    public ContactListRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds through the stream constructor; the parseFrom variants of AbstractParser call this
      // and then check isInitialized, which always passes for this message.
      return new ContactListRequest(input, extensionRegistry);
    }
  };

  public static Parser<ContactListRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ContactListRequest> getParserForType() {
    return PARSER;
  }

  public ContactListRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
