package com.garlanix.things.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by ContactListRequest and its Builder; on the message the lists are
 * unmodifiable, and index access throws for an index outside the list range.
 */
public interface ContactListRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.garlanix.things.grpc.ContactListRequest)
    MessageOrBuilder {

  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  List<ContactInfo>
      getContactArraysList();
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  ContactInfo getContactArrays(int index);
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  int getContactArraysCount();
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  List<? extends ContactInfoOrBuilder>
      getContactArraysOrBuilderList();
  /**
   * <code>repeated .hame.things.ContactInfo contactArrays = 1;</code>
   */
  ContactInfoOrBuilder getContactArraysOrBuilder(
      int index);
}
