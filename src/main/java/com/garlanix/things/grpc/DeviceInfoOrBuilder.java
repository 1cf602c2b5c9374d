/*
 * Read-only accessors for the fields of a DeviceInfo device description, with scalar getters,
 * string getters paired with their byte forms, and a repeated list of channel entries. Extending
 * protobuf's MessageOrBuilder lets callers read fields through one type.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DeviceInfoOrBuilder extends MessageOrBuilder {
    /**
     * Indexed access to the repeated channel list, which getChannelInfosCount bounds.
     */
    ChannelInfoOrBuilder getChannelInfosOrBuilder(int index);

    ChannelInfo getChannelInfos(int index);

    boolean getSupportSdcard();

    String getMac();

    /**
     * The Bytes forms give the UTF-8 encoding of the matching string field.
     */
    ByteString getBluetoothAddressBytes();

    boolean getIsConnected();

    List<ChannelInfo> getChannelInfosList();

    float getVolume();

    String getName();

    String getFirmwareVersion();

    int getChannelInfosCount();

    boolean getIsDebug();

    UpdateInfo getUpdateInfo();

    boolean getIsLoginBaidu();

    ByteString getFirmwareVersionBytes();

    ByteString getNameBytes();

    String getBluetoothAddress();

    ByteString getOdmBytes();

    boolean getSupportBattery();

    String getOdm();

    ByteString getDeviceIconUrlBytes();

    /**
     * The has methods tell an unset sub-message apart from one holding default values.
     */
    boolean hasPlaybackInfo();

    PlaybackInfo getPlaybackInfo();

    String getDeviceIconUrl();

    UpdateInfoOrBuilder getUpdateInfoOrBuilder();

    ByteString getModelBytes();

    List<? extends ChannelInfoOrBuilder> getChannelInfosOrBuilderList();

    ByteString getMacBytes();

    boolean hasUpdateInfo();

    PlaybackInfoOrBuilder getPlaybackInfoOrBuilder();

    ByteString getParentSsidBytes();

    String getModel();

    ThirdAuthConfig getThirdAuthConfig();

    boolean hasThirdAuthConfig();

    ThirdAuthConfigOrBuilder getThirdAuthConfigOrBuilder();

    String getParentSsid();
}
