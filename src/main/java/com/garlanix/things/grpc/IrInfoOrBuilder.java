package com.garlanix.things.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by IrInfo and its builder. The uint32 fields id, type and serviceDBId come
 * back as Java int, so values above 2147483647 read as negative. Unset strings read as empty,
 * never null, and support_keys keeps wire order; getSupportKeys(index) requires 0 <= index <
 * getSupportKeysCount().
 */
public interface IrInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:hame.things.IrInfo)
    MessageOrBuilder {

  /**
   * <code>uint32 id = 1;</code>
   * @return The id.
   */
  int getId();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string logo_url = 3;</code>
   * @return The logoUrl.
   */
  String getLogoUrl();
  /**
   * <code>string logo_url = 3;</code>
   * @return The bytes for logoUrl.
   */
  ByteString
      getLogoUrlBytes();

  /**
   * <code>uint32 type = 4;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>repeated .hame.things.SupportKey support_keys = 5;</code>
   */
  List<SupportKey>
      getSupportKeysList();
  /**
   * <code>repeated .hame.things.SupportKey support_keys = 5;</code>
   */
  SupportKey getSupportKeys(int index);
  /**
   * <code>repeated .hame.things.SupportKey support_keys = 5;</code>
   */
  int getSupportKeysCount();
  /**
   * <code>repeated .hame.things.SupportKey support_keys = 5;</code>
   */
  List<? extends SupportKeyOrBuilder>
      getSupportKeysOrBuilderList();
  /**
   * <code>repeated .hame.things.SupportKey support_keys = 5;</code>
   */
  SupportKeyOrBuilder getSupportKeysOrBuilder(
      int index);

  /**
   * <code>uint32 serviceDBId = 6;</code>
   * @return The serviceDBId.
   */
  int getServiceDBId();
}
