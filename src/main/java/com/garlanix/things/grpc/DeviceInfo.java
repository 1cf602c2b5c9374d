/*
 * Holds a device's state as an immutable message and provides a Builder for assembling one. The
 * state is a set of strings, flags, one float, a repeated list of ChannelInfo and three optional
 * nested messages. Bytes come in through the private stream constructor, which PARSER and every
 * static parseFrom overload call, and go out through writeTo, whose byte count getSerializedSize
 * computes with the same field tests. String fields hold either a String or a ByteString and are
 * converted lazily by the getters, which cache the converted form in the same field. The Builder
 * copies its state into a new message in buildPartial, and DEFAULT_INSTANCE, with every field at
 * its default, seeds newBuilder.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code com.garlanix.things.grpc.DeviceInfo}
 */
public  final class DeviceInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garlanix.things.grpc.DeviceInfo)
        DeviceInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeviceInfo.newBuilder() to construct.
  private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not set here; buildPartial assigns every field on the new instance right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Puts every field at its proto3 default: empty strings, false, 0 and an empty list. The three
   * nested messages stay null, which the code treats as absent. Used for DEFAULT_INSTANCE and as
   * the first step of the stream constructor.
   */
  private DeviceInfo() {
    name_ = "";
    mac_ = "";
    firmwareVersion_ = "";
    odm_ = "";
    supportSdcard_ = false;
    supportBattery_ = false;
    volume_ = 0F;
    isConnected_ = false;
    // This is the shared immutable empty list, so the stream constructor must allocate its own
    // ArrayList before the first element can be added.
    channelInfos_ = java.util.Collections.emptyList();
    model_ = "";
    bluetoothAddress_ = "";
    deviceIconUrl_ = "";
    parentSsid_ = "";
    isLoginBaidu_ = false;
    isDebug_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // These are the tags this class does not recognise, kept by the stream constructor and written
    // back at the end of writeTo, so they survive a parse and reserialise round trip.
    return this.unknownFields;
  }
  /**
   * Reads the whole message one tag at a time and fills the fields directly, starting from the
   * defaults of the no-argument constructor it chains to. Only PARSER calls it. Scalars and
   * strings keep the last value seen for their tag, the repeated field appends, and nested
   * messages merge with any earlier occurrence, so two encodings joined end to end read as their
   * merge.
   */
  private DeviceInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is consumed from input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // This is a local flag word, and only bit 0x00000100 is used: it records whether channelInfos_
    // has been replaced by a private ArrayList during this parse. It decides both when to allocate
    // the list and whether the finally block must wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. readTag returns 0 at the end of input, which
        // is the normal exit through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not listed below goes into unknownFields. That includes a known field number
            // arriving with a different wire type, for example field 1 as a varint (tag 8).
            // parseUnknownFieldProto3 returns false on an end-group tag, which also stops the
            // loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10. The other
          // string cases follow the same rule, for example 26 = 3 << 3 | 2 and 98 = 12 << 3 | 2.
          case 10: {
            // This throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
            // Parsing therefore leaves a decoded String here, never a ByteString.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            mac_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            firmwareVersion_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            odm_ = s;
            break;
          }
          // Tag 48 is field 6 as a varint (6 << 3 | 0). There is no case for field 5, so any tag
          // carrying field number 5 ends up in unknown fields.
          case 48: {

            supportSdcard_ = input.readBool();
            break;
          }
          case 56: {

            supportBattery_ = input.readBool();
            break;
          }
          // Tag 69 is field 8 with wire type 5, a fixed 32-bit value: 8 << 3 | 5 = 69. A volume
          // sent as a varint (tag 64) would instead be kept as an unknown field.
          case 69: {

            volume_ = input.readFloat();
            break;
          }
          case 72: {

            isConnected_ = input.readBool();
            break;
          }
          // Tag 82 = 10 << 3 | 2. The first element replaces the shared empty list with a private
          // ArrayList. Later elements reuse that list because the bit is then set.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              channelInfos_ = new java.util.ArrayList<ChannelInfo>();
              mutable_bitField0_ |= 0x00000100;
            }
            // Each tag-82 record carries one ChannelInfo, appended in stream order; three records
            // give a list of size 3.
            channelInfos_.add(
                input.readMessage(ChannelInfo.parser(), extensionRegistry));
            break;
          }
          case 90: {
            // Tag 90 = 11 << 3 | 2. If playback_info appeared earlier in the stream, the earlier
            // value is turned into a builder so the new one is merged on top of it rather than
            // replacing it.
            PlaybackInfo.Builder subBuilder = null;
            if (playbackInfo_ != null) {
              subBuilder = playbackInfo_.toBuilder();
            }
            playbackInfo_ = input.readMessage(PlaybackInfo.parser(), extensionRegistry);
            // When a previous value existed, the result is that value merged with the newly read
            // one through PlaybackInfo.Builder.mergeFrom. buildPartial keeps the result without an
            // initialization check.
            if (subBuilder != null) {
              subBuilder.mergeFrom(playbackInfo_);
              playbackInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            model_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            bluetoothAddress_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            deviceIconUrl_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            parentSsid_ = s;
            break;
          }
          // Tag 130 = 16 << 3 | 2. From field 16 upward the tag takes two varint bytes on the
          // wire, but readTag returns the decoded int, so the case label is still plain 130.
          case 130: {
            UpdateInfo.Builder subBuilder = null;
            if (updateInfo_ != null) {
              subBuilder = updateInfo_.toBuilder();
            }
            updateInfo_ = input.readMessage(UpdateInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updateInfo_);
              updateInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 138 = 17 << 3 | 2. It follows the same merge-on-repeat rule as playback_info and
          // update_info.
          case 138: {
            ThirdAuthConfig.Builder subBuilder = null;
            if (thirdAuthConfig_ != null) {
              subBuilder = thirdAuthConfig_.toBuilder();
            }
            thirdAuthConfig_ = input.readMessage(ThirdAuthConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(thirdAuthConfig_);
              thirdAuthConfig_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tags 144 and 152 are fields 18 and 19 as varints: 18 << 3 = 144 and 19 << 3 = 152.
          case 144: {

            isLoginBaidu_ = input.readBool();
            break;
          }
          case 152: {

            isDebug_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets a caller recover every field read before the
      // failure; Builder.mergeFrom below does this through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so stream errors also reach callers as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure. Even an unfinished message handed out
      // through an exception therefore has an unmodifiable list and a built unknown-field set. If
      // no element was read, the list is still the immutable empty list and is not wrapped.
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        channelInfos_ = java.util.Collections.unmodifiableList(channelInfos_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return DeviceControllerOuterClass.internal_static_hame_things_DeviceInfo_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of this class and Builder for
    // reflective access, then returns the table.
    return DeviceControllerOuterClass.internal_static_hame_things_DeviceInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceInfo.class, Builder.class);
  }

  /**
   * The field-number constants match the numbers passed to writeTo and the size computation, and
   * hashCode mixes each one in ahead of its field's value.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Holds either a String or a ByteString with the same text; getName and getNameBytes switch it
   * to whichever form was last asked for. It is volatile so that a form cached by one thread's
   * getter is seen by other threads.
   */
  private volatile Object name_;
  /**
   * <pre>
   **
   * Device Name
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  public String getName() {
    // Returns the cached String when there is one. Otherwise it decodes the ByteString as UTF-8
    // and stores the String back, so the decode happens once until getNameBytes switches the form
    // again.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The cast relies on the field holding only a String or a ByteString, which every assignment
      // in this file keeps to.
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * Device Name
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  public ByteString
      getNameBytes() {
    // Encodes to UTF-8 and caches the ByteString. writeTo and getSerializedSize call this method,
    // so after serialization name_ holds bytes and the next getName decodes again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAC_FIELD_NUMBER = 2;
  private volatile Object mac_;
  /**
   * <pre>
   **
   * MAC Address
   * </pre>
   *
   * <code>string mac = 2;</code>
   */
  public String getMac() {
    // Uses the same two-way caching as name_. Alternating getMac and getMacBytes converts on every
    // call, since each call replaces the cached form with the other.
    Object ref = mac_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      mac_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * MAC Address
   * </pre>
   *
   * <code>string mac = 2;</code>
   */
  public ByteString
      getMacBytes() {
    Object ref = mac_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      mac_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRMWARE_VERSION_FIELD_NUMBER = 3;
  private volatile Object firmwareVersion_;
  /**
   * <pre>
   **
   * Firmware Version
   * </pre>
   *
   * <code>string firmware_version = 3;</code>
   */
  public String getFirmwareVersion() {
    // Returns an empty string when field 3 was absent from the input, because the no-argument
    // constructor seeds it that way. No assignment in this file stores null.
    Object ref = firmwareVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      firmwareVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * Firmware Version
   * </pre>
   *
   * <code>string firmware_version = 3;</code>
   */
  public ByteString
      getFirmwareVersionBytes() {
    // writeTo tests whether this result is empty to decide whether to skip field 3 entirely.
    Object ref = firmwareVersion_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      firmwareVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ODM_FIELD_NUMBER = 4;
  private volatile Object odm_;
  /**
   * <pre>
   **
   * ODM
   * </pre>
   *
   * <code>string odm = 4;</code>
   */
  public String getOdm() {
    // A ByteString reaches this field only through getOdmBytes or from a Builder whose odm_ was
    // held as bytes; parsing stores a String.
    Object ref = odm_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      odm_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * ODM
   * </pre>
   *
   * <code>string odm = 4;</code>
   */
  public ByteString
      getOdmBytes() {
    Object ref = odm_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      odm_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field numbers jump from 4 to 6; no field 5 is declared in this class.
   */
  public static final int SUPPORT_SDCARD_FIELD_NUMBER = 6;
  /**
   * Because proto3 omits a false bool, a device that sends false and one that sends nothing read
   * back the same.
   */
  private boolean supportSdcard_;
  /**
   * <pre>
   **
   * Support Type of Sdcard
   * </pre>
   *
   * <code>bool support_sdcard = 6;</code>
   */
  public boolean getSupportSdcard() {
    return supportSdcard_;
  }

  public static final int SUPPORT_BATTERY_FIELD_NUMBER = 7;
  private boolean supportBattery_;
  /**
   * <pre>
   **
   * Support Type of Battery Charge
   * </pre>
   *
   * <code>bool support_battery = 7;</code>
   */
  public boolean getSupportBattery() {
    return supportBattery_;
  }

  public static final int VOLUME_FIELD_NUMBER = 8;
  /**
   * A plain float with 0 as its default; writeTo omits 0 and -0.0.
   */
  private float volume_;
  /**
   * <pre>
   **
   * Current Volume
   * </pre>
   *
   * <code>float volume = 8;</code>
   */
  public float getVolume() {
    return volume_;
  }

  public static final int IS_CONNECTED_FIELD_NUMBER = 9;
  private boolean isConnected_;
  /**
   * <pre>
   **
   * Current Connection Status
   * </pre>
   *
   * <code>bool is_connected = 9;</code>
   */
  public boolean getIsConnected() {
    return isConnected_;
  }

  public static final int CHANNEL_INFOS_FIELD_NUMBER = 10;
  /**
   * The getters below hand this list out directly, without copying, so callers get the same
   * instance that writeTo iterates.
   */
  private List<ChannelInfo> channelInfos_;
  /**
   * <pre>
   **
   * Channel Info List
   * </pre>
   *
   * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
   */
  public List<ChannelInfo> getChannelInfosList() {
    // The list is unmodifiable or the shared empty list in every path this class builds it on, so
    // callers cannot change the message through it.
    return channelInfos_;
  }
  /**
   * <pre>
   **
   * Channel Info List
   * </pre>
   *
   * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
   */
  public List<? extends ChannelInfoOrBuilder>
      getChannelInfosOrBuilderList() {
    return channelInfos_;
  }
  /**
   * <pre>
   **
   * Channel Info List
   * </pre>
   *
   * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
   */
  public int getChannelInfosCount() {
    // Returns 0 when no channel_infos record was read or added.
    return channelInfos_.size();
  }
  /**
   * <pre>
   **
   * Channel Info List
   * </pre>
   *
   * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
   */
  public ChannelInfo getChannelInfos(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getChannelInfosCount() -
    // 1.
    return channelInfos_.get(index);
  }
  /**
   * <pre>
   **
   * Channel Info List
   * </pre>
   *
   * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
   */
  public ChannelInfoOrBuilder getChannelInfosOrBuilder(
      int index) {
    return channelInfos_.get(index);
  }

  public static final int PLAYBACK_INFO_FIELD_NUMBER = 11;
  /**
   * Null means the field is absent. The getters never return that null; they return the nested
   * type's default instance instead.
   */
  private PlaybackInfo playbackInfo_;
  /**
   * <pre>
   **
   * Playback Information
   * </pre>
   *
   * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
   */
  public boolean hasPlaybackInfo() {
    // Tells an absent value apart from a present value whose fields are all defaults.
    // getPlaybackInfo cannot make that distinction, since it returns a default-valued object for
    // absence.
    return playbackInfo_ != null;
  }
  /**
   * <pre>
   **
   * Playback Information
   * </pre>
   *
   * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
   */
  public PlaybackInfo getPlaybackInfo() {
    return playbackInfo_ == null ? PlaybackInfo.getDefaultInstance() : playbackInfo_;
  }
  /**
   * <pre>
   **
   * Playback Information
   * </pre>
   *
   * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
   */
  public PlaybackInfoOrBuilder getPlaybackInfoOrBuilder() {
    return getPlaybackInfo();
  }

  public static final int MODEL_FIELD_NUMBER = 12;
  private volatile Object model_;
  /**
   * <pre>
   **
   * Model
   * </pre>
   *
   * <code>string model = 12;</code>
   */
  public String getModel() {
    Object ref = model_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      model_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * Model
   * </pre>
   *
   * <code>string model = 12;</code>
   */
  public ByteString
      getModelBytes() {
    Object ref = model_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      model_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BLUETOOTH_ADDRESS_FIELD_NUMBER = 13;
  private volatile Object bluetoothAddress_;
  /**
   * <pre>
   **
   * Device Bluetooth Address
   * </pre>
   *
   * <code>string bluetooth_address = 13;</code>
   */
  public String getBluetoothAddress() {
    Object ref = bluetoothAddress_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      bluetoothAddress_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * Device Bluetooth Address
   * </pre>
   *
   * <code>string bluetooth_address = 13;</code>
   */
  public ByteString
      getBluetoothAddressBytes() {
    Object ref = bluetoothAddress_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      bluetoothAddress_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICE_ICON_URL_FIELD_NUMBER = 14;
  private volatile Object deviceIconUrl_;
  /**
   * <pre>
   **
   * The icon_id represent the device's icon.
   * </pre>
   *
   * <code>string device_icon_url = 14;</code>
   */
  public String getDeviceIconUrl() {
    Object ref = deviceIconUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceIconUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * The icon_id represent the device's icon.
   * </pre>
   *
   * <code>string device_icon_url = 14;</code>
   */
  public ByteString
      getDeviceIconUrlBytes() {
    Object ref = deviceIconUrl_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      deviceIconUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENT_SSID_FIELD_NUMBER = 15;
  private volatile Object parentSsid_;
  /**
   * <pre>
   **
   * The parent SSID
   * </pre>
   *
   * <code>string parent_ssid = 15;</code>
   */
  public String getParentSsid() {
    Object ref = parentSsid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      parentSsid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   **
   * The parent SSID
   * </pre>
   *
   * <code>string parent_ssid = 15;</code>
   */
  public ByteString
      getParentSsidBytes() {
    Object ref = parentSsid_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      parentSsid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_INFO_FIELD_NUMBER = 16;
  /**
   * Follows the same scheme as playbackInfo_: null means absent, and hasUpdateInfo is the only way
   * to tell absence from a default value.
   */
  private UpdateInfo updateInfo_;
  /**
   * <pre>
   **
   * Firmware Update Information (SOTA Info)
   * </pre>
   *
   * <code>.hame.things.UpdateInfo update_info = 16;</code>
   */
  public boolean hasUpdateInfo() {
    return updateInfo_ != null;
  }
  /**
   * <pre>
   **
   * Firmware Update Information (SOTA Info)
   * </pre>
   *
   * <code>.hame.things.UpdateInfo update_info = 16;</code>
   */
  public UpdateInfo getUpdateInfo() {
    return updateInfo_ == null ? UpdateInfo.getDefaultInstance() : updateInfo_;
  }
  /**
   * <pre>
   **
   * Firmware Update Information (SOTA Info)
   * </pre>
   *
   * <code>.hame.things.UpdateInfo update_info = 16;</code>
   */
  public UpdateInfoOrBuilder getUpdateInfoOrBuilder() {
    return getUpdateInfo();
  }

  public static final int THIRD_AUTH_CONFIG_FIELD_NUMBER = 17;
  /**
   * Follows the same presence scheme as the other two nested messages; field 17 is written only
   * when this is non-null.
   */
  private ThirdAuthConfig thirdAuthConfig_;
  /**
   * <pre>
   **
   * The third party auth config.
   * </pre>
   *
   * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
   */
  public boolean hasThirdAuthConfig() {
    return thirdAuthConfig_ != null;
  }
  /**
   * <pre>
   **
   * The third party auth config.
   * </pre>
   *
   * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
   */
  public ThirdAuthConfig getThirdAuthConfig() {
    return thirdAuthConfig_ == null ? ThirdAuthConfig.getDefaultInstance() : thirdAuthConfig_;
  }
  /**
   * <pre>
   **
   * The third party auth config.
   * </pre>
   *
   * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
   */
  public ThirdAuthConfigOrBuilder getThirdAuthConfigOrBuilder() {
    return getThirdAuthConfig();
  }

  public static final int IS_LOGIN_BAIDU_FIELD_NUMBER = 18;
  private boolean isLoginBaidu_;
  /**
   * <pre>
   * Is device is login baidu
   * </pre>
   *
   * <code>bool is_login_baidu = 18;</code>
   */
  public boolean getIsLoginBaidu() {
    return isLoginBaidu_;
  }

  public static final int IS_DEBUG_FIELD_NUMBER = 19;
  private boolean isDebug_;
  /**
   * <pre>
   * Is device is debug
   * </pre>
   *
   * <code>bool is_debug = 19;</code>
   */
  public boolean getIsDebug() {
    return isDebug_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 initialized, 0 not initialized.
   * Only isInitialized writes it, and only with 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The check examines no field, so the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Following proto3's rule of omitting defaults, each string field is written only when its
    // UTF-8 bytes are non-empty. The test calls getNameBytes, which caches the ByteString in
    // name_, so writeString is given the cached bytes.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getMacBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, mac_);
    }
    if (!getFirmwareVersionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, firmwareVersion_);
    }
    if (!getOdmBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, odm_);
    }
    // A bool is written only when it is true.
    if (supportSdcard_ != false) {
      output.writeBool(6, supportSdcard_);
    }
    if (supportBattery_ != false) {
      output.writeBool(7, supportBattery_);
    }
    // In Java 0F == -0.0F, so a negative-zero volume is omitted and reads back as 0.0. NaN
    // compares unequal to 0F and is written.
    if (volume_ != 0F) {
      output.writeFloat(8, volume_);
    }
    if (isConnected_ != false) {
      output.writeBool(9, isConnected_);
    }
    // Each element gets its own tag-10 record in list order, and an empty list writes nothing. All
    // fields are written in ascending field-number order.
    for (int i = 0; i < channelInfos_.size(); i++) {
      output.writeMessage(10, channelInfos_.get(i));
    }
    // Presence decides whether the field is written, not content. A present PlaybackInfo whose
    // fields are all defaults is still written with its tag, unlike a scalar at its default.
    if (playbackInfo_ != null) {
      output.writeMessage(11, getPlaybackInfo());
    }
    if (!getModelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, model_);
    }
    if (!getBluetoothAddressBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, bluetoothAddress_);
    }
    if (!getDeviceIconUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, deviceIconUrl_);
    }
    if (!getParentSsidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, parentSsid_);
    }
    if (updateInfo_ != null) {
      output.writeMessage(16, getUpdateInfo());
    }
    if (thirdAuthConfig_ != null) {
      output.writeMessage(17, getThirdAuthConfig());
    }
    if (isLoginBaidu_ != false) {
      output.writeBool(18, isLoginBaidu_);
    }
    if (isDebug_ != false) {
      output.writeBool(19, isDebug_);
    }
    // Unknown fields kept from parsing are appended last, after field 19, whatever their numbers
    // are.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize caches the result. The field values never change after construction, so the
    // cached size stays valid; only the String/ByteString form of a field is swapped by the
    // getters.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each test below must mirror the matching one in writeTo. Otherwise the length prefix written
    // for this message, when it is nested or delimited, would disagree with the bytes actually
    // written.
    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getMacBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, mac_);
    }
    if (!getFirmwareVersionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, firmwareVersion_);
    }
    if (!getOdmBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, odm_);
    }
    if (supportSdcard_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, supportSdcard_);
    }
    if (supportBattery_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, supportBattery_);
    }
    if (volume_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(8, volume_);
    }
    if (isConnected_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, isConnected_);
    }
    // Each element costs its tag, a varint length and its own serialized size, added up one
    // element at a time.
    for (int i = 0; i < channelInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, channelInfos_.get(i));
    }
    if (playbackInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getPlaybackInfo());
    }
    if (!getModelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, model_);
    }
    if (!getBluetoothAddressBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, bluetoothAddress_);
    }
    if (!getDeviceIconUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, deviceIconUrl_);
    }
    if (!getParentSsidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, parentSsid_);
    }
    if (updateInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getUpdateInfo());
    }
    if (thirdAuthConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(17, getThirdAuthConfig());
    }
    if (isLoginBaidu_ != false) {
      size += CodedOutputStream
        .computeBoolSize(18, isLoginBaidu_);
    }
    if (isDebug_ != false) {
      size += CodedOutputStream
        .computeBoolSize(19, isDebug_);
    }
    // Unknown fields count too, so a message that carried unrecognised tags is larger than its
    // declared fields alone.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field in field-number order, chaining result so that once a mismatch is
    // found the remaining comparisons are skipped.
    if (obj == this) {
     return true;
    }
    // An object that is not a DeviceInfo is handed to the base class comparison instead of giving
    // false at once.
    if (!(obj instanceof DeviceInfo)) {
      return super.equals(obj);
    }
    DeviceInfo other = (DeviceInfo) obj;

    boolean result = true;
    // Strings are compared through the getters, so a String on one side and a ByteString on the
    // other still compare by text. The getters may convert and cache as a side effect.
    result = result && getName()
        .equals(other.getName());
    result = result && getMac()
        .equals(other.getMac());
    result = result && getFirmwareVersion()
        .equals(other.getFirmwareVersion());
    result = result && getOdm()
        .equals(other.getOdm());
    result = result && (getSupportSdcard()
        == other.getSupportSdcard());
    result = result && (getSupportBattery()
        == other.getSupportBattery());
    // Floats are compared by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ. This keeps
    // equals consistent with the floatToIntBits hash below.
    result = result && (
        Float.floatToIntBits(getVolume())
        == Float.floatToIntBits(
            other.getVolume()));
    result = result && (getIsConnected()
        == other.getIsConnected());
    result = result && getChannelInfosList()
        .equals(other.getChannelInfosList());
    // Presence must match before contents are compared. An absent PlaybackInfo and a present
    // all-default one are therefore unequal, even though both getters return equal-looking values.
    result = result && (hasPlaybackInfo() == other.hasPlaybackInfo());
    if (hasPlaybackInfo()) {
      result = result && getPlaybackInfo()
          .equals(other.getPlaybackInfo());
    }
    result = result && getModel()
        .equals(other.getModel());
    result = result && getBluetoothAddress()
        .equals(other.getBluetoothAddress());
    result = result && getDeviceIconUrl()
        .equals(other.getDeviceIconUrl());
    result = result && getParentSsid()
        .equals(other.getParentSsid());
    result = result && (hasUpdateInfo() == other.hasUpdateInfo());
    if (hasUpdateInfo()) {
      result = result && getUpdateInfo()
          .equals(other.getUpdateInfo());
    }
    result = result && (hasThirdAuthConfig() == other.hasThirdAuthConfig());
    if (hasThirdAuthConfig()) {
      result = result && getThirdAuthConfig()
          .equals(other.getThirdAuthConfig());
    }
    result = result && (getIsLoginBaidu()
        == other.getIsLoginBaidu());
    result = result && (getIsDebug()
        == other.getIsDebug());
    // Two messages with equal declared fields but different unknown fields are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode stays 0 until the hash is first computed. A hash that itself works out to 0
    // is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor hash with factor 19. Then, for each field, it
    // multiplies by 37 and adds the field number, and multiplies by 53 and adds the value's hash:
    // from h, field n with value v gives 53 * (37 * h + n) + hash(v). Overflow wraps silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + MAC_FIELD_NUMBER;
    hash = (53 * hash) + getMac().hashCode();
    hash = (37 * hash) + FIRMWARE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getFirmwareVersion().hashCode();
    hash = (37 * hash) + ODM_FIELD_NUMBER;
    hash = (53 * hash) + getOdm().hashCode();
    hash = (37 * hash) + SUPPORT_SDCARD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSupportSdcard());
    hash = (37 * hash) + SUPPORT_BATTERY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSupportBattery());
    hash = (37 * hash) + VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getVolume());
    hash = (37 * hash) + IS_CONNECTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsConnected());
    // The list and the three nested messages contribute only when non-empty or present. This
    // matches equals, where an empty list equals another empty list and absent equals absent.
    if (getChannelInfosCount() > 0) {
      hash = (37 * hash) + CHANNEL_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getChannelInfosList().hashCode();
    }
    if (hasPlaybackInfo()) {
      hash = (37 * hash) + PLAYBACK_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getPlaybackInfo().hashCode();
    }
    hash = (37 * hash) + MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getModel().hashCode();
    hash = (37 * hash) + BLUETOOTH_ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getBluetoothAddress().hashCode();
    hash = (37 * hash) + DEVICE_ICON_URL_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceIconUrl().hashCode();
    hash = (37 * hash) + PARENT_SSID_FIELD_NUMBER;
    hash = (53 * hash) + getParentSsid().hashCode();
    if (hasUpdateInfo()) {
      hash = (37 * hash) + UPDATE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateInfo().hashCode();
    }
    if (hasThirdAuthConfig()) {
      hash = (37 * hash) + THIRD_AUTH_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getThirdAuthConfig().hashCode();
    }
    hash = (37 * hash) + IS_LOGIN_BAIDU_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsLoginBaidu());
    hash = (37 * hash) + IS_DEBUG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsDebug());
    // Unknown fields are mixed in last with factor 29, so they affect the hash just as they affect
    // equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads all go through PARSER, which runs the
   * stream constructor and reports malformed input as InvalidProtocolBufferException.
   */
  public static DeviceInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads use parseWithIOException, which lets an IOException from the stream
   * reach the caller as an IOException rather than as a protocol error.
   */
  public static DeviceInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can follow one another on the same stream.
   */
  public static DeviceInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeviceInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * This overload reads from a stream the caller already wraps, so it can continue from wherever
   * that stream is positioned.
   */
  public static DeviceInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that skips merging and gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeviceInfo prototype) {
    // Starts empty and merges the prototype. Merging copies only non-default fields, but since the
    // Builder starts at defaults, the result equals the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A Builder for the default instance needs no merge, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder attached to a parent, which is used when this message is edited as a
    // nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garlanix.things.grpc.DeviceInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garlanix.things.grpc.DeviceInfo)
      DeviceInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DeviceControllerOuterClass.internal_static_hame_things_DeviceInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceControllerOuterClass.internal_static_hame_things_DeviceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfo.class, Builder.class);
    }

    // Construct using DeviceInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when it is set, the list's field builder
      // is created at once instead of on first need. The three nested message builders stay lazy
      // either way.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getChannelInfosFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns every field to its default. For the nested messages an existing field builder is
      // dropped rather than cleared, so a child builder handed out earlier no longer feeds into
      // this Builder.
      super.clear();
      name_ = "";

      mac_ = "";

      firmwareVersion_ = "";

      odm_ = "";

      supportSdcard_ = false;

      supportBattery_ = false;

      volume_ = 0F;

      isConnected_ = false;

      // Without a field builder, the list goes back to the immutable empty list and the mutable
      // bit is cleared. The next add then allocates a fresh ArrayList instead of changing a list
      // that a built message may share.
      if (channelInfosBuilder_ == null) {
        channelInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        channelInfosBuilder_.clear();
      }
      if (playbackInfoBuilder_ == null) {
        playbackInfo_ = null;
      } else {
        playbackInfo_ = null;
        playbackInfoBuilder_ = null;
      }
      model_ = "";

      bluetoothAddress_ = "";

      deviceIconUrl_ = "";

      parentSsid_ = "";

      if (updateInfoBuilder_ == null) {
        updateInfo_ = null;
      } else {
        updateInfo_ = null;
        updateInfoBuilder_ = null;
      }
      if (thirdAuthConfigBuilder_ == null) {
        thirdAuthConfig_ = null;
      } else {
        thirdAuthConfig_ = null;
        thirdAuthConfigBuilder_ = null;
      }
      isLoginBaidu_ = false;

      isDebug_ = false;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DeviceControllerOuterClass.internal_static_hame_things_DeviceInfo_descriptor;
    }

    @Override
    public DeviceInfo getDefaultInstanceForType() {
      return DeviceInfo.getDefaultInstance();
    }

    @Override
    public DeviceInfo build() {
      // result.isInitialized() always returns true for DeviceInfo, so build returns the same
      // object that buildPartial produced.
      DeviceInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeviceInfo buildPartial() {
      // Copies every field into a fresh message. String fields are copied in whichever form,
      // String or ByteString, they currently hold.
      DeviceInfo result = new DeviceInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.name_ = name_;
      result.mac_ = mac_;
      result.firmwareVersion_ = firmwareVersion_;
      result.odm_ = odm_;
      result.supportSdcard_ = supportSdcard_;
      result.supportBattery_ = supportBattery_;
      result.volume_ = volume_;
      result.isConnected_ = isConnected_;
      if (channelInfosBuilder_ == null) {
        // A list this Builder owns is wrapped unmodifiable and the mutable bit is cleared, so the
        // message and the Builder share one list. Any later Builder edit runs
        // ensureChannelInfosIsMutable, which copies first. Example: add A, build, add B; the built
        // message still sees [A] and the Builder holds [A, B].
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          channelInfos_ = java.util.Collections.unmodifiableList(channelInfos_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.channelInfos_ = channelInfos_;
      } else {
        // With a field builder, the list comes from that field builder's own build.
        result.channelInfos_ = channelInfosBuilder_.build();
      }
      if (playbackInfoBuilder_ == null) {
        result.playbackInfo_ = playbackInfo_;
      } else {
        // With a field builder, the nested value is built from it, so edits made through
        // getPlaybackInfoBuilder land in the message.
        result.playbackInfo_ = playbackInfoBuilder_.build();
      }
      result.model_ = model_;
      result.bluetoothAddress_ = bluetoothAddress_;
      result.deviceIconUrl_ = deviceIconUrl_;
      result.parentSsid_ = parentSsid_;
      if (updateInfoBuilder_ == null) {
        result.updateInfo_ = updateInfo_;
      } else {
        result.updateInfo_ = updateInfoBuilder_.build();
      }
      if (thirdAuthConfigBuilder_ == null) {
        result.thirdAuthConfig_ = thirdAuthConfig_;
      } else {
        result.thirdAuthConfig_ = thirdAuthConfigBuilder_.build();
      }
      result.isLoginBaidu_ = isLoginBaidu_;
      result.isDebug_ = isDebug_;
      // to_bitField0_ is not changed above, so the message's bitField0_ is always 0.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another DeviceInfo takes the typed path below; any other Message goes through the base
      // class's reflective merge.
      if (other instanceof DeviceInfo) {
        return mergeFrom((DeviceInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeviceInfo other) {
      // Merging the default instance would change nothing, so it returns at once, which also skips
      // the trailing onChanged call.
      if (other == DeviceInfo.getDefaultInstance()) return this;
      // This is the proto3 merge rule. A non-empty string, a true flag or a non-zero volume in
      // other overwrites this Builder's value; defaults in other leave it untouched. Merging
      // therefore cannot reset a field back to empty or false.
      if (!other.getName().isEmpty()) {
        // Copies the raw field, String or ByteString, so no conversion is done here.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getMac().isEmpty()) {
        mac_ = other.mac_;
        onChanged();
      }
      if (!other.getFirmwareVersion().isEmpty()) {
        firmwareVersion_ = other.firmwareVersion_;
        onChanged();
      }
      if (!other.getOdm().isEmpty()) {
        odm_ = other.odm_;
        onChanged();
      }
      if (other.getSupportSdcard() != false) {
        setSupportSdcard(other.getSupportSdcard());
      }
      if (other.getSupportBattery() != false) {
        setSupportBattery(other.getSupportBattery());
      }
      // The test other.getVolume() != 0F skips both 0.0 and -0.0, so a negative zero never
      // overwrites the current value.
      if (other.getVolume() != 0F) {
        setVolume(other.getVolume());
      }
      if (other.getIsConnected() != false) {
        setIsConnected(other.getIsConnected());
      }
      // The repeated field appends rather than replaces: a Builder holding [A] merged with other
      // holding [B, C] gives [A, B, C].
      if (channelInfosBuilder_ == null) {
        if (!other.channelInfos_.isEmpty()) {
          if (channelInfos_.isEmpty()) {
            // If this Builder's list is empty, it adopts other's list object itself instead of
            // copying it. The mutable bit is cleared so that a later edit copies the list before
            // changing it.
            channelInfos_ = other.channelInfos_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureChannelInfosIsMutable();
            channelInfos_.addAll(other.channelInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.channelInfos_.isEmpty()) {
          // An empty field builder is discarded so that other's list can be adopted directly. The
          // field builder is recreated only when alwaysUseFieldBuilders is set.
          if (channelInfosBuilder_.isEmpty()) {
            channelInfosBuilder_.dispose();
            channelInfosBuilder_ = null;
            channelInfos_ = other.channelInfos_;
            bitField0_ = (bitField0_ & ~0x00000100);
            channelInfosBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChannelInfosFieldBuilder() : null;
          } else {
            channelInfosBuilder_.addAllMessages(other.channelInfos_);
          }
        }
      }
      // A nested message present in other is merged into the current value through the merge
      // methods below, not swapped in.
      if (other.hasPlaybackInfo()) {
        mergePlaybackInfo(other.getPlaybackInfo());
      }
      if (!other.getModel().isEmpty()) {
        model_ = other.model_;
        onChanged();
      }
      if (!other.getBluetoothAddress().isEmpty()) {
        bluetoothAddress_ = other.bluetoothAddress_;
        onChanged();
      }
      if (!other.getDeviceIconUrl().isEmpty()) {
        deviceIconUrl_ = other.deviceIconUrl_;
        onChanged();
      }
      if (!other.getParentSsid().isEmpty()) {
        parentSsid_ = other.parentSsid_;
        onChanged();
      }
      if (other.hasUpdateInfo()) {
        mergeUpdateInfo(other.getUpdateInfo());
      }
      if (other.hasThirdAuthConfig()) {
        mergeThirdAuthConfig(other.getThirdAuthConfig());
      }
      if (other.getIsLoginBaidu() != false) {
        setIsLoginBaidu(other.getIsLoginBaidu());
      }
      if (other.getIsDebug() != false) {
        setIsDebug(other.getIsDebug());
      }
      // Unknown fields from other are combined with this Builder's own, and onChanged notifies any
      // parent once at the end.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, matching the message's own check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DeviceInfo parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so the fields in the stream follow the
        // same append and overwrite rules as mergeFrom(DeviceInfo).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is taken from the exception so that the fields
        // read before the error are kept.
        parsedMessage = (DeviceInfo) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the error only wraps one, so
        // stream failures reach the caller as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well. The Builder then keeps the fields parsed before the error while
        // the exception still propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x00000100 is used here. It marks that channelInfos_ is a private ArrayList this
     * Builder may change in place.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString; it starts as an empty String.
     */
    private Object name_ = "";
    /**
     * <pre>
     **
     * Device Name
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public String getName() {
      // Decodes and caches on the first call after a ByteString was stored, for example by
      // setNameBytes.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * Device Name
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * Device Name
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      // Null is refused. An empty string is accepted and has the same effect as clearing, since
      // writeTo omits empty strings.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Device Name
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      
      // Takes the default instance's value, which is the empty string its constructor sets.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Device Name
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
  // the field never holds bytes that cannot later be decoded.
  checkByteStringIsUtf8(value);
      
      // The value is stored as bytes, and getName converts it on first demand.
      name_ = value;
      onChanged();
      return this;
    }

    private Object mac_ = "";
    /**
     * <pre>
     **
     * MAC Address
     * </pre>
     *
     * <code>string mac = 2;</code>
     */
    public String getMac() {
      Object ref = mac_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mac_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * MAC Address
     * </pre>
     *
     * <code>string mac = 2;</code>
     */
    public ByteString
        getMacBytes() {
      Object ref = mac_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mac_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * MAC Address
     * </pre>
     *
     * <code>string mac = 2;</code>
     */
    public Builder setMac(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mac_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * MAC Address
     * </pre>
     *
     * <code>string mac = 2;</code>
     */
    public Builder clearMac() {
      
      mac_ = getDefaultInstance().getMac();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * MAC Address
     * </pre>
     *
     * <code>string mac = 2;</code>
     */
    public Builder setMacBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here before mac_ changes, so a failed call leaves the previous value
  // in place.
  checkByteStringIsUtf8(value);
      
      mac_ = value;
      onChanged();
      return this;
    }

    private Object firmwareVersion_ = "";
    /**
     * <pre>
     **
     * Firmware Version
     * </pre>
     *
     * <code>string firmware_version = 3;</code>
     */
    public String getFirmwareVersion() {
      Object ref = firmwareVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firmwareVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * Firmware Version
     * </pre>
     *
     * <code>string firmware_version = 3;</code>
     */
    public ByteString
        getFirmwareVersionBytes() {
      Object ref = firmwareVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        firmwareVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * Firmware Version
     * </pre>
     *
     * <code>string firmware_version = 3;</code>
     */
    public Builder setFirmwareVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      firmwareVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Firmware Version
     * </pre>
     *
     * <code>string firmware_version = 3;</code>
     */
    public Builder clearFirmwareVersion() {
      
      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Firmware Version
     * </pre>
     *
     * <code>string firmware_version = 3;</code>
     */
    public Builder setFirmwareVersionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      firmwareVersion_ = value;
      onChanged();
      return this;
    }

    private Object odm_ = "";
    /**
     * <pre>
     **
     * ODM
     * </pre>
     *
     * <code>string odm = 4;</code>
     */
    public String getOdm() {
      Object ref = odm_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        odm_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * ODM
     * </pre>
     *
     * <code>string odm = 4;</code>
     */
    public ByteString
        getOdmBytes() {
      Object ref = odm_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        odm_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * ODM
     * </pre>
     *
     * <code>string odm = 4;</code>
     */
    public Builder setOdm(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      odm_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * ODM
     * </pre>
     *
     * <code>string odm = 4;</code>
     */
    public Builder clearOdm() {
      
      odm_ = getDefaultInstance().getOdm();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * ODM
     * </pre>
     *
     * <code>string odm = 4;</code>
     */
    public Builder setOdmBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      odm_ = value;
      onChanged();
      return this;
    }

    private boolean supportSdcard_ ;
    /**
     * <pre>
     **
     * Support Type of Sdcard
     * </pre>
     *
     * <code>bool support_sdcard = 6;</code>
     */
    public boolean getSupportSdcard() {
      return supportSdcard_;
    }
    /**
     * <pre>
     **
     * Support Type of Sdcard
     * </pre>
     *
     * <code>bool support_sdcard = 6;</code>
     */
    public Builder setSupportSdcard(boolean value) {
      
      // Setting false is allowed, and writeTo then omits field 6 just as if it had never been set.
      supportSdcard_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Support Type of Sdcard
     * </pre>
     *
     * <code>bool support_sdcard = 6;</code>
     */
    public Builder clearSupportSdcard() {
      
      supportSdcard_ = false;
      onChanged();
      return this;
    }

    private boolean supportBattery_ ;
    /**
     * <pre>
     **
     * Support Type of Battery Charge
     * </pre>
     *
     * <code>bool support_battery = 7;</code>
     */
    public boolean getSupportBattery() {
      return supportBattery_;
    }
    /**
     * <pre>
     **
     * Support Type of Battery Charge
     * </pre>
     *
     * <code>bool support_battery = 7;</code>
     */
    public Builder setSupportBattery(boolean value) {
      
      supportBattery_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Support Type of Battery Charge
     * </pre>
     *
     * <code>bool support_battery = 7;</code>
     */
    public Builder clearSupportBattery() {
      
      supportBattery_ = false;
      onChanged();
      return this;
    }

    private float volume_ ;
    /**
     * <pre>
     **
     * Current Volume
     * </pre>
     *
     * <code>float volume = 8;</code>
     */
    public float getVolume() {
      return volume_;
    }
    /**
     * <pre>
     **
     * Current Volume
     * </pre>
     *
     * <code>float volume = 8;</code>
     */
    public Builder setVolume(float value) {
      
      // Any float is stored as given, including NaN; writeTo leaves out only 0 and -0.0.
      volume_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Current Volume
     * </pre>
     *
     * <code>float volume = 8;</code>
     */
    public Builder clearVolume() {
      
      volume_ = 0F;
      onChanged();
      return this;
    }

    private boolean isConnected_ ;
    /**
     * <pre>
     **
     * Current Connection Status
     * </pre>
     *
     * <code>bool is_connected = 9;</code>
     */
    public boolean getIsConnected() {
      return isConnected_;
    }
    /**
     * <pre>
     **
     * Current Connection Status
     * </pre>
     *
     * <code>bool is_connected = 9;</code>
     */
    public Builder setIsConnected(boolean value) {
      
      isConnected_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Current Connection Status
     * </pre>
     *
     * <code>bool is_connected = 9;</code>
     */
    public Builder clearIsConnected() {
      
      isConnected_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureChannelInfosIsMutable replaces it with a
     * private copy before the first change.
     */
    private List<ChannelInfo> channelInfos_ =
      java.util.Collections.emptyList();
    /**
     * This is a copy-on-write guard run before every list change when no field builder exists. If
     * bit 0x00000100 is clear, the list may be immutable or shared with a built message, so it is
     * copied into a new ArrayList and the bit is set. If the bit is already set, nothing happens.
     */
    private void ensureChannelInfosIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        channelInfos_ = new java.util.ArrayList<ChannelInfo>(channelInfos_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * While this is non-null it holds the list, channelInfos_ is null, and every list method below
     * goes through it.
     */
    private RepeatedFieldBuilderV3<
        ChannelInfo, ChannelInfo.Builder, ChannelInfoOrBuilder> channelInfosBuilder_;

    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public List<ChannelInfo> getChannelInfosList() {
      if (channelInfosBuilder_ == null) {
        // The list is wrapped so callers cannot change it without setting the mutable bit. The
        // wrapper is a view of the current list object, so it stops tracking the Builder once a
        // copy replaces that object.
        return java.util.Collections.unmodifiableList(channelInfos_);
      } else {
        return channelInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public int getChannelInfosCount() {
      if (channelInfosBuilder_ == null) {
        return channelInfos_.size();
      } else {
        return channelInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public ChannelInfo getChannelInfos(int index) {
      if (channelInfosBuilder_ == null) {
        return channelInfos_.get(index);
      } else {
        return channelInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder setChannelInfos(
        int index, ChannelInfo value) {
      // Replaces the element at index, which must already exist; List.set throws
      // IndexOutOfBoundsException otherwise.
      if (channelInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChannelInfosIsMutable();
        channelInfos_.set(index, value);
        onChanged();
      } else {
        channelInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder setChannelInfos(
        int index, ChannelInfo.Builder builderForValue) {
      // builderForValue is built once, at call time, and that result is what the list stores.
      if (channelInfosBuilder_ == null) {
        ensureChannelInfosIsMutable();
        channelInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        channelInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder addChannelInfos(ChannelInfo value) {
      if (channelInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChannelInfosIsMutable();
        channelInfos_.add(value);
        onChanged();
      } else {
        channelInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder addChannelInfos(
        int index, ChannelInfo value) {
      if (channelInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChannelInfosIsMutable();
        // Inserts at index and shifts later elements right; index may equal the current count,
        // which appends.
        channelInfos_.add(index, value);
        onChanged();
      } else {
        channelInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder addChannelInfos(
        ChannelInfo.Builder builderForValue) {
      if (channelInfosBuilder_ == null) {
        ensureChannelInfosIsMutable();
        channelInfos_.add(builderForValue.build());
        onChanged();
      } else {
        channelInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder addChannelInfos(
        int index, ChannelInfo.Builder builderForValue) {
      if (channelInfosBuilder_ == null) {
        ensureChannelInfosIsMutable();
        channelInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        channelInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder addAllChannelInfos(
        Iterable<? extends ChannelInfo> values) {
      if (channelInfosBuilder_ == null) {
        ensureChannelInfosIsMutable();
        // AbstractMessageLite.Builder.addAll appends each value to the now-private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, channelInfos_);
        onChanged();
      } else {
        channelInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder clearChannelInfos() {
      // Resets to the immutable empty list rather than clearing in place, since the current list
      // may be shared with a built message.
      if (channelInfosBuilder_ == null) {
        channelInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        channelInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public Builder removeChannelInfos(int index) {
      if (channelInfosBuilder_ == null) {
        ensureChannelInfosIsMutable();
        // Removal also goes through ensureChannelInfosIsMutable, so a list shared with a built
        // message is copied before the element is removed.
        channelInfos_.remove(index);
        onChanged();
      } else {
        channelInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public ChannelInfo.Builder getChannelInfosBuilder(
        int index) {
      // Asking for an element builder switches the field over to the field builder, creating it if
      // needed.
      return getChannelInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public ChannelInfoOrBuilder getChannelInfosOrBuilder(
        int index) {
      if (channelInfosBuilder_ == null) {
        return channelInfos_.get(index);  } else {
        return channelInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public List<? extends ChannelInfoOrBuilder>
         getChannelInfosOrBuilderList() {
      if (channelInfosBuilder_ != null) {
        return channelInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(channelInfos_);
      }
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public ChannelInfo.Builder addChannelInfosBuilder() {
      // Appends a default ChannelInfo and returns its builder; edits made through that builder
      // appear in the next build.
      return getChannelInfosFieldBuilder().addBuilder(
          ChannelInfo.getDefaultInstance());
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public ChannelInfo.Builder addChannelInfosBuilder(
        int index) {
      return getChannelInfosFieldBuilder().addBuilder(
          index, ChannelInfo.getDefaultInstance());
    }
    /**
     * <pre>
     **
     * Channel Info List
     * </pre>
     *
     * <code>repeated .hame.things.ChannelInfo channel_infos = 10;</code>
     */
    public List<ChannelInfo.Builder>
         getChannelInfosBuilderList() {
      return getChannelInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ChannelInfo, ChannelInfo.Builder, ChannelInfoOrBuilder>
        getChannelInfosFieldBuilder() {
      if (channelInfosBuilder_ == null) {
        // Hands over the current list together with the mutable bit, which tells the field builder
        // whether it may change that list in place. The parent and isClean let it report changes
        // back to this Builder.
        channelInfosBuilder_ = new RepeatedFieldBuilderV3<
            ChannelInfo, ChannelInfo.Builder, ChannelInfoOrBuilder>(
                channelInfos_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        // The plain list is set to null so the field builder is its only holder from here on.
        channelInfos_ = null;
      }
      return channelInfosBuilder_;
    }

    private PlaybackInfo playbackInfo_;
    private SingleFieldBuilderV3<
        PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> playbackInfoBuilder_;
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public boolean hasPlaybackInfo() {
      // The value counts as present if either a value or a field builder exists. Calling
      // getPlaybackInfoBuilder therefore makes this true even if nothing is set afterwards, and
      // writeTo then emits field 11.
      return playbackInfoBuilder_ != null || playbackInfo_ != null;
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public PlaybackInfo getPlaybackInfo() {
      // The field builder, when present, takes priority; otherwise absence yields PlaybackInfo's
      // default instance.
      if (playbackInfoBuilder_ == null) {
        return playbackInfo_ == null ? PlaybackInfo.getDefaultInstance() : playbackInfo_;
      } else {
        return playbackInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public Builder setPlaybackInfo(PlaybackInfo value) {
      // Replaces any earlier value completely; mergePlaybackInfo is the call that combines values
      // instead.
      if (playbackInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playbackInfo_ = value;
        onChanged();
      } else {
        playbackInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public Builder setPlaybackInfo(
        PlaybackInfo.Builder builderForValue) {
      if (playbackInfoBuilder_ == null) {
        playbackInfo_ = builderForValue.build();
        onChanged();
      } else {
        playbackInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public Builder mergePlaybackInfo(PlaybackInfo value) {
      if (playbackInfoBuilder_ == null) {
        if (playbackInfo_ != null) {
          // With an existing value, the two are merged through a temporary builder. With no value
          // yet, the given value is adopted as is, without a copy.
          playbackInfo_ =
            PlaybackInfo.newBuilder(playbackInfo_).mergeFrom(value).buildPartial();
        } else {
          playbackInfo_ = value;
        }
        onChanged();
      } else {
        playbackInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public Builder clearPlaybackInfo() {
      if (playbackInfoBuilder_ == null) {
        playbackInfo_ = null;
        onChanged();
      } else {
        playbackInfo_ = null;
        // The field builder is dropped entirely, so child builders obtained earlier are detached
        // from this Builder.
        playbackInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public PlaybackInfo.Builder getPlaybackInfoBuilder() {
      
      // onChanged runs before the field builder is returned, because the caller may change the
      // nested value through it.
      onChanged();
      return getPlaybackInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    public PlaybackInfoOrBuilder getPlaybackInfoOrBuilder() {
      if (playbackInfoBuilder_ != null) {
        return playbackInfoBuilder_.getMessageOrBuilder();
      } else {
        return playbackInfo_ == null ?
            PlaybackInfo.getDefaultInstance() : playbackInfo_;
      }
    }
    /**
     * <pre>
     **
     * Playback Information
     * </pre>
     *
     * <code>.hame.things.PlaybackInfo playback_info = 11;</code>
     */
    private SingleFieldBuilderV3<
        PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder>
        getPlaybackInfoFieldBuilder() {
      if (playbackInfoBuilder_ == null) {
        // The field builder is seeded from getPlaybackInfo(), so with no value set it starts from
        // PlaybackInfo's default instance.
        playbackInfoBuilder_ = new SingleFieldBuilderV3<
            PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder>(
                getPlaybackInfo(),
                getParentForChildren(),
                isClean());
        // The plain field is set to null so the field builder is the single source of the value.
        playbackInfo_ = null;
      }
      return playbackInfoBuilder_;
    }

    private Object model_ = "";
    /**
     * <pre>
     **
     * Model
     * </pre>
     *
     * <code>string model = 12;</code>
     */
    public String getModel() {
      Object ref = model_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        model_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * Model
     * </pre>
     *
     * <code>string model = 12;</code>
     */
    public ByteString
        getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * Model
     * </pre>
     *
     * <code>string model = 12;</code>
     */
    public Builder setModel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      model_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Model
     * </pre>
     *
     * <code>string model = 12;</code>
     */
    public Builder clearModel() {
      
      model_ = getDefaultInstance().getModel();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Model
     * </pre>
     *
     * <code>string model = 12;</code>
     */
    public Builder setModelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      model_ = value;
      onChanged();
      return this;
    }

    private Object bluetoothAddress_ = "";
    /**
     * <pre>
     **
     * Device Bluetooth Address
     * </pre>
     *
     * <code>string bluetooth_address = 13;</code>
     */
    public String getBluetoothAddress() {
      Object ref = bluetoothAddress_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bluetoothAddress_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * Device Bluetooth Address
     * </pre>
     *
     * <code>string bluetooth_address = 13;</code>
     */
    public ByteString
        getBluetoothAddressBytes() {
      Object ref = bluetoothAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bluetoothAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * Device Bluetooth Address
     * </pre>
     *
     * <code>string bluetooth_address = 13;</code>
     */
    public Builder setBluetoothAddress(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      bluetoothAddress_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Device Bluetooth Address
     * </pre>
     *
     * <code>string bluetooth_address = 13;</code>
     */
    public Builder clearBluetoothAddress() {
      
      bluetoothAddress_ = getDefaultInstance().getBluetoothAddress();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Device Bluetooth Address
     * </pre>
     *
     * <code>string bluetooth_address = 13;</code>
     */
    public Builder setBluetoothAddressBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      bluetoothAddress_ = value;
      onChanged();
      return this;
    }

    private Object deviceIconUrl_ = "";
    /**
     * <pre>
     **
     * The icon_id represent the device's icon.
     * </pre>
     *
     * <code>string device_icon_url = 14;</code>
     */
    public String getDeviceIconUrl() {
      Object ref = deviceIconUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceIconUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * The icon_id represent the device's icon.
     * </pre>
     *
     * <code>string device_icon_url = 14;</code>
     */
    public ByteString
        getDeviceIconUrlBytes() {
      Object ref = deviceIconUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceIconUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * The icon_id represent the device's icon.
     * </pre>
     *
     * <code>string device_icon_url = 14;</code>
     */
    public Builder setDeviceIconUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceIconUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * The icon_id represent the device's icon.
     * </pre>
     *
     * <code>string device_icon_url = 14;</code>
     */
    public Builder clearDeviceIconUrl() {
      
      deviceIconUrl_ = getDefaultInstance().getDeviceIconUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * The icon_id represent the device's icon.
     * </pre>
     *
     * <code>string device_icon_url = 14;</code>
     */
    public Builder setDeviceIconUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceIconUrl_ = value;
      onChanged();
      return this;
    }

    private Object parentSsid_ = "";
    /**
     * <pre>
     **
     * The parent SSID
     * </pre>
     *
     * <code>string parent_ssid = 15;</code>
     */
    public String getParentSsid() {
      Object ref = parentSsid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parentSsid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * The parent SSID
     * </pre>
     *
     * <code>string parent_ssid = 15;</code>
     */
    public ByteString
        getParentSsidBytes() {
      Object ref = parentSsid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        parentSsid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * The parent SSID
     * </pre>
     *
     * <code>string parent_ssid = 15;</code>
     */
    public Builder setParentSsid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      parentSsid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * The parent SSID
     * </pre>
     *
     * <code>string parent_ssid = 15;</code>
     */
    public Builder clearParentSsid() {
      
      parentSsid_ = getDefaultInstance().getParentSsid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * The parent SSID
     * </pre>
     *
     * <code>string parent_ssid = 15;</code>
     */
    public Builder setParentSsidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      parentSsid_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same scheme as playback_info: at most one of updateInfo_ and updateInfoBuilder_ is
     * non-null at any time.
     */
    private UpdateInfo updateInfo_;
    private SingleFieldBuilderV3<
        UpdateInfo, UpdateInfo.Builder, UpdateInfoOrBuilder> updateInfoBuilder_;
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public boolean hasUpdateInfo() {
      // This is also true after getUpdateInfoBuilder has been called, even if nothing was set
      // through the returned builder.
      return updateInfoBuilder_ != null || updateInfo_ != null;
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public UpdateInfo getUpdateInfo() {
      if (updateInfoBuilder_ == null) {
        return updateInfo_ == null ? UpdateInfo.getDefaultInstance() : updateInfo_;
      } else {
        return updateInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public Builder setUpdateInfo(UpdateInfo value) {
      if (updateInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateInfo_ = value;
        onChanged();
      } else {
        updateInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public Builder setUpdateInfo(
        UpdateInfo.Builder builderForValue) {
      if (updateInfoBuilder_ == null) {
        updateInfo_ = builderForValue.build();
        onChanged();
      } else {
        updateInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public Builder mergeUpdateInfo(UpdateInfo value) {
      if (updateInfoBuilder_ == null) {
        if (updateInfo_ != null) {
          // The existing value and the given one are combined through UpdateInfo.Builder, and
          // buildPartial stores the result without an initialization check.
          updateInfo_ =
            UpdateInfo.newBuilder(updateInfo_).mergeFrom(value).buildPartial();
        } else {
          updateInfo_ = value;
        }
        onChanged();
      } else {
        updateInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public Builder clearUpdateInfo() {
      if (updateInfoBuilder_ == null) {
        updateInfo_ = null;
        onChanged();
      } else {
        updateInfo_ = null;
        updateInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public UpdateInfo.Builder getUpdateInfoBuilder() {
      
      // The Builder is marked changed before the nested builder is handed out, because edits
      // through it bypass this class's setters.
      onChanged();
      return getUpdateInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    public UpdateInfoOrBuilder getUpdateInfoOrBuilder() {
      if (updateInfoBuilder_ != null) {
        return updateInfoBuilder_.getMessageOrBuilder();
      } else {
        return updateInfo_ == null ?
            UpdateInfo.getDefaultInstance() : updateInfo_;
      }
    }
    /**
     * <pre>
     **
     * Firmware Update Information (SOTA Info)
     * </pre>
     *
     * <code>.hame.things.UpdateInfo update_info = 16;</code>
     */
    private SingleFieldBuilderV3<
        UpdateInfo, UpdateInfo.Builder, UpdateInfoOrBuilder>
        getUpdateInfoFieldBuilder() {
      if (updateInfoBuilder_ == null) {
        updateInfoBuilder_ = new SingleFieldBuilderV3<
            UpdateInfo, UpdateInfo.Builder, UpdateInfoOrBuilder>(
                getUpdateInfo(),
                getParentForChildren(),
                isClean());
        updateInfo_ = null;
      }
      return updateInfoBuilder_;
    }

    /**
     * Uses the same scheme as the other nested messages; at most one of thirdAuthConfig_ and
     * thirdAuthConfigBuilder_ is non-null.
     */
    private ThirdAuthConfig thirdAuthConfig_;
    private SingleFieldBuilderV3<
        ThirdAuthConfig, ThirdAuthConfig.Builder, ThirdAuthConfigOrBuilder> thirdAuthConfigBuilder_;
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public boolean hasThirdAuthConfig() {
      return thirdAuthConfigBuilder_ != null || thirdAuthConfig_ != null;
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public ThirdAuthConfig getThirdAuthConfig() {
      if (thirdAuthConfigBuilder_ == null) {
        return thirdAuthConfig_ == null ? ThirdAuthConfig.getDefaultInstance() : thirdAuthConfig_;
      } else {
        return thirdAuthConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public Builder setThirdAuthConfig(ThirdAuthConfig value) {
      if (thirdAuthConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        thirdAuthConfig_ = value;
        onChanged();
      } else {
        thirdAuthConfigBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public Builder setThirdAuthConfig(
        ThirdAuthConfig.Builder builderForValue) {
      if (thirdAuthConfigBuilder_ == null) {
        thirdAuthConfig_ = builderForValue.build();
        onChanged();
      } else {
        thirdAuthConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public Builder mergeThirdAuthConfig(ThirdAuthConfig value) {
      if (thirdAuthConfigBuilder_ == null) {
        if (thirdAuthConfig_ != null) {
          // Merges the given config into the current one rather than replacing it, so fields the
          // argument leaves at defaults keep their old values.
          thirdAuthConfig_ =
            ThirdAuthConfig.newBuilder(thirdAuthConfig_).mergeFrom(value).buildPartial();
        } else {
          thirdAuthConfig_ = value;
        }
        onChanged();
      } else {
        thirdAuthConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public Builder clearThirdAuthConfig() {
      if (thirdAuthConfigBuilder_ == null) {
        thirdAuthConfig_ = null;
        onChanged();
      } else {
        thirdAuthConfig_ = null;
        thirdAuthConfigBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public ThirdAuthConfig.Builder getThirdAuthConfigBuilder() {
      
      onChanged();
      return getThirdAuthConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    public ThirdAuthConfigOrBuilder getThirdAuthConfigOrBuilder() {
      if (thirdAuthConfigBuilder_ != null) {
        return thirdAuthConfigBuilder_.getMessageOrBuilder();
      } else {
        return thirdAuthConfig_ == null ?
            ThirdAuthConfig.getDefaultInstance() : thirdAuthConfig_;
      }
    }
    /**
     * <pre>
     **
     * The third party auth config.
     * </pre>
     *
     * <code>.hame.things.ThirdAuthConfig third_auth_config = 17;</code>
     */
    private SingleFieldBuilderV3<
        ThirdAuthConfig, ThirdAuthConfig.Builder, ThirdAuthConfigOrBuilder>
        getThirdAuthConfigFieldBuilder() {
      if (thirdAuthConfigBuilder_ == null) {
        thirdAuthConfigBuilder_ = new SingleFieldBuilderV3<
            ThirdAuthConfig, ThirdAuthConfig.Builder, ThirdAuthConfigOrBuilder>(
                getThirdAuthConfig(),
                getParentForChildren(),
                isClean());
        thirdAuthConfig_ = null;
      }
      return thirdAuthConfigBuilder_;
    }

    /**
     * Stored as a plain bool; writeTo emits field 18 only when it is true.
     */
    private boolean isLoginBaidu_ ;
    /**
     * <pre>
     * Is device is login baidu
     * </pre>
     *
     * <code>bool is_login_baidu = 18;</code>
     */
    public boolean getIsLoginBaidu() {
      return isLoginBaidu_;
    }
    /**
     * <pre>
     * Is device is login baidu
     * </pre>
     *
     * <code>bool is_login_baidu = 18;</code>
     */
    public Builder setIsLoginBaidu(boolean value) {
      
      isLoginBaidu_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Is device is login baidu
     * </pre>
     *
     * <code>bool is_login_baidu = 18;</code>
     */
    public Builder clearIsLoginBaidu() {
      
      isLoginBaidu_ = false;
      onChanged();
      return this;
    }

    /**
     * Like the other flags, clearing this sets false, which makes the value indistinguishable from
     * never having been set.
     */
    private boolean isDebug_ ;
    /**
     * <pre>
     * Is device is debug
     * </pre>
     *
     * <code>bool is_debug = 19;</code>
     */
    public boolean getIsDebug() {
      return isDebug_;
    }
    /**
     * <pre>
     * Is device is debug
     * </pre>
     *
     * <code>bool is_debug = 19;</code>
     */
    public Builder setIsDebug(boolean value) {
      
      isDebug_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Is device is debug
     * </pre>
     *
     * <code>bool is_debug = 19;</code>
     */
    public Builder clearIsDebug() {
      
      isDebug_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are replaced through the base class's proto3 variant of the setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.garlanix.things.grpc.DeviceInfo)
  }

  // @@protoc_insertion_point(class_scope:com.garlanix.things.grpc.DeviceInfo)
  private static final DeviceInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default and the three
    // nested messages are null, meaning absent.
    DEFAULT_INSTANCE = new DeviceInfo();
  }

  /**
   * Returns the same shared instance on every call; mergeFrom compares against it by identity to
   * skip no-op merges.
   */
  public static DeviceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This one shared parser, which keeps no state of its own, backs every static parseFrom overload
   * and the Builder's stream merge.
   */
  private static final Parser<DeviceInfo>
      PARSER = new AbstractParser<DeviceInfo>() {
    @Override
    public DeviceInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message without an initialization check, as parsePartialFrom allows; the
      // parser's non-partial methods add that check, and it always passes for this class.
      return new DeviceInfo(input, extensionRegistry);
    }
  };

  /**
   * Nested ChannelInfo parsing in other messages uses the matching parser() of that type in the
   * same way the stream constructor does here.
   */
  public static Parser<DeviceInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceInfo> getParserForType() {
    // Gives generic code the same PARSER instance as parser().
    return PARSER;
  }

  @Override
  public DeviceInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
