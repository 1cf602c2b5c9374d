/*
 * Read-only view shared by a contact entry message and its builder, exposing the contact id, name
 * and number as text or raw bytes.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ContactInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:hame.things.ContactInfo)
    MessageOrBuilder {

  String getContactId();
  ByteString
      getContactIdBytes();

  String getName();
  ByteString
      getNameBytes();

  String getNumber();
  ByteString
      getNumberBytes();
}
