/*
 * Holds an immutable protobuf message of three int32 fields (regionId, spId and channelType) and
 * the Builder used to make or change one. Bytes come in through the static parseFrom overloads.
 * These hand off to PARSER, which runs the private stream constructor to read tags into the
 * fields. Bytes go out through writeTo, whose size getSerializedSize works out beforehand. Builder
 * keeps its own copy of the three fields and copies them into a new message in buildPartial, so a
 * built message never changes afterward. The descriptor and field accessor table are read from
 * IrControllerOuterClass, so reflective access depends on that class.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChannelParam extends GeneratedMessageV3 implements ChannelParamOrBuilder {

   /**
    * Shared all-zero message. newBuilder starts from it, and toBuilder and Builder.mergeFrom
    * compare against it by identity so they can skip copying.
    */
   private static final ChannelParam DEFAULT_INSTANCE = new ChannelParam();
   /**
    * Stateless parser that builds each message through the stream constructor. Both the parseFrom
    * overloads and Builder.mergeFrom go through it.
    */
   private static final Parser<ChannelParam> PARSER = new AbstractParser<ChannelParam>() {
      public ChannelParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ChannelParam(input, extensionRegistry);
      }
   };
   /**
    * Field numbers written before each value in writeTo and getSerializedSize. The parse switch
    * uses the matching tags 8, 16 and 24.
    */
   public static final int REGION_ID_FIELD_NUMBER = 1;
   public static final int SP_ID_FIELD_NUMBER = 2;
   public static final int CHANNEL_TYPE_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The shown code
    * never stores 0.
    */
   private byte memoizedIsInitialized;
   private int regionId_;
   private int spId_;
   private int channelType_;

   /**
    * Used only by Builder.buildPartial, which fills in the three fields right after the call.
    */
   private ChannelParam(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Zero values match the proto3 defaults, so DEFAULT_INSTANCE and a message about to be parsed
    * start with every field unset.
    */
   private ChannelParam() {
      this.memoizedIsInitialized = -1;
      this.regionId_ = 0;
      this.spId_ = 0;
      this.channelType_ = 0;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input (tag 0) or until an unknown-field read reports a stop. Each tag
    * is the field number shifted left three bits plus wire type 0 for a varint, so field 1 gives
    * 8, field 2 gives 16 and field 3 gives 24. A field seen twice keeps its last value. Any other
    * tag is kept in unknownFields, so it is written back out by writeTo.
    */
   private ChannelParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Rejects a null registry before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.regionId_ = input.readInt32();
                  break;
               case 16:
                  this.spId_ = input.readInt32();
                  break;
               case 24:
                  this.channelType_ = input.readInt32();
                  break;
               default:
                  // A false return ends the loop just as end of input does.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the half-built message so callers such as Builder.mergeFrom can still
            // recover the fields read so far.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so that this constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs even on failure, so the unfinished message handed out above also has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return IrControllerOuterClass.internal_static_hame_things_ChannelParam_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return IrControllerOuterClass.internal_static_hame_things_ChannelParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelParam.class, ChannelParam.Builder.class);
   }

   public int getRegionId() {
      return this.regionId_;
   }

   public int getSpId() {
      return this.spId_;
   }

   public int getChannelType() {
      return this.channelType_;
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true.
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
    * Proto3 writes no zero field, so an all-zero message with no unknown fields encodes to zero
    * bytes. Fields go out in number order, followed by any unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.regionId_ != 0) {
         output.writeInt32(1, this.regionId_);
      }

      if (this.spId_ != 0) {
         output.writeInt32(2, this.spId_);
      }

      if (this.channelType_ != 0) {
         output.writeInt32(3, this.channelType_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed; the cache stays valid
    * because the message never changes. Example: regionId 5 alone costs one tag byte plus one
    * varint byte, 2 bytes in all. A negative int32 is sign-extended to a ten-byte varint, so
    * regionId -1 costs 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.regionId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.regionId_);
         }

         if (this.spId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.spId_);
         }

         if (this.channelType_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.channelType_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the three values and the unknown fields. An object of another type falls back to the
    * base comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ChannelParam)) {
         return super.equals(obj);
      } else {
         ChannelParam other = (ChannelParam)obj;
         boolean result = true;
         result = result && this.getRegionId() == other.getRegionId();
         result = result && this.getSpId() == other.getSpId();
         result = result && this.getChannelType() == other.getChannelType();
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Mixes in the descriptor, then each field number with its value, then the unknown fields, and
    * caches the result. It uses the same values as equals, so equal messages hash alike. A hash
    * that comes out as 0 is not cached and is recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = 53 * (37 * hash + 1) + this.getRegionId();
         hash = 53 * (37 * hash + 2) + this.getSpId();
         hash = 53 * (37 * hash + 3) + this.getChannelType();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * These overloads hand the bytes straight to PARSER and throw InvalidProtocolBufferException on
    * bad input.
    */
   public static ChannelParam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data);}

   public static ChannelParam parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ChannelParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChannelParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ChannelParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChannelParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException, so an I/O failure reaches the caller as a
    * plain IOException.
    */
   public static ChannelParam parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ChannelParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes as one message.
    */
   public static ChannelParam parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ChannelParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ChannelParam parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ChannelParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ChannelParam.Builder newBuilderForType() {
      return newBuilder();
   }

   public static ChannelParam.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ChannelParam.Builder newBuilder(ChannelParam prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs no copy, because a new Builder already holds all zeros.
    */
   public ChannelParam.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ChannelParam.Builder() : (new ChannelParam.Builder()).mergeFrom(this);
   }

   /**
    * Builder nested under a parent builder, which it notifies through onChanged.
    */
   protected ChannelParam.Builder newBuilderForType(BuilderParent parent) {
      ChannelParam.Builder builder = new ChannelParam.Builder(parent);
      return builder;
   }

   public static ChannelParam getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ChannelParam> parser() {
      return PARSER;
   }

   public Parser<ChannelParam> getParserForType() {
      return PARSER;
   }

   public ChannelParam getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart that holds its own copies of the three fields. Every setter and clear
    * method calls onChanged so that a parent builder sees the change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ChannelParam.Builder> implements ChannelParamOrBuilder {

      private int regionId_;
      private int spId_;
      private int channelType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IrControllerOuterClass.internal_static_hame_things_ChannelParam_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IrControllerOuterClass.internal_static_hame_things_ChannelParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelParam.class, ChannelParam.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * This type has no message-typed fields, so there are no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
         if (ChannelParam.alwaysUseFieldBuilders) {

         }

      }

      /**
       * Resets the fields to their proto3 defaults after the base class clears the unknown fields.
       */
      public ChannelParam.Builder clear() {
         super.clear();
         this.regionId_ = 0;
         this.spId_ = 0;
         this.channelType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IrControllerOuterClass.internal_static_hame_things_ChannelParam_descriptor;
      }

      public ChannelParam getDefaultInstanceForType() {
         return ChannelParam.getDefaultInstance();
      }

      /**
       * Cannot throw for this type, since ChannelParam.isInitialized always returns true.
       */
      public ChannelParam build() {
         ChannelParam result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the current values into a new message. Later builder changes do not reach it,
       * because the ints are copied by value.
       */
      public ChannelParam buildPartial() {
         ChannelParam result = new ChannelParam(this);
         result.regionId_ = this.regionId_;
         result.spId_ = this.spId_;
         result.channelType_ = this.channelType_;
         this.onBuilt();
         return result;
      }

      public ChannelParam.Builder clone() {
         return super.clone();
      }

      public ChannelParam.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ChannelParam.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ChannelParam.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ChannelParam.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ChannelParam.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public ChannelParam.Builder mergeFrom(Message other) {
         // A ChannelParam takes the typed path below, while any other Message goes through the
         // reflective base merge.
         return other instanceof ChannelParam ? this.mergeFrom((ChannelParam)other) : super.mergeFrom(other);
      }

      /**
       * Only nonzero values overwrite, since in proto3 zero cannot be told apart from unset.
       * Example: a builder with regionId 7 merged with a message whose regionId is 0 keeps 7,
       * while a message with regionId 4 changes it to 4. Unknown fields are merged in.
       */
      public ChannelParam.Builder mergeFrom(ChannelParam other) {
         if (other == ChannelParam.getDefaultInstance()) {
            return this;
         } else {
            if (other.getRegionId() != 0) {
               this.setRegionId(other.getRegionId());
            }

            if (other.getSpId() != 0) {
               this.setSpId(other.getSpId());
            }

            if (other.getChannelType() != 0) {
               this.setChannelType(other.getChannelType());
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
       * On a parse error, the finally block still merges the fields read before the failure. The
       * error is then rethrown, unwrapped to its underlying IOException when one caused it.
       */
      public ChannelParam.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ChannelParam parsedMessage = null;

         try {
            parsedMessage = ChannelParam.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ChannelParam)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getRegionId() {
         return this.regionId_;
      }

      public ChannelParam.Builder setRegionId(int value) {
         this.regionId_ = value;
         this.onChanged();
         return this;
      }

      public ChannelParam.Builder clearRegionId() {
         this.regionId_ = 0;
         this.onChanged();
         return this;
      }

      public int getSpId() {
         return this.spId_;
      }

      public ChannelParam.Builder setSpId(int value) {
         this.spId_ = value;
         this.onChanged();
         return this;
      }

      public ChannelParam.Builder clearSpId() {
         this.spId_ = 0;
         this.onChanged();
         return this;
      }

      public int getChannelType() {
         return this.channelType_;
      }

      public ChannelParam.Builder setChannelType(int value) {
         this.channelType_ = value;
         this.onChanged();
         return this;
      }

      public ChannelParam.Builder clearChannelType() {
         this.channelType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Routes to the proto3 form of the base setter.
       */
      public final ChannelParam.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final ChannelParam.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
