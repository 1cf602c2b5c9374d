/*
 * Receives the events a DeviceManager reports: scan start and stop, connection and current-device
 * changes, and name, volume, channel and playback updates. It also gets device messages,
 * verification and authentication, and LED and microphone test results. It extends LoginObserver,
 * so one registered observer gets login callbacks too; implementers must supply every method,
 * which SimpleDeviceObserver does with empty bodies.
 */
package com.garlanix.things.device.library;

import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.garlanix.things.device.library.duer.model.TestLedStatusChanged;
import com.garlanix.things.device.library.duer.model.TestMicPayLoad;
import com.garlanix.things.device.library.duer.model.TestMicStatusChanged;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.device.library.model.RenderPlayerInfo;
import com.garlanix.things.grpc.ChannelInfo;
import com.garlanix.things.grpc.DeviceInfo;

public interface DeviceObserver extends LoginObserver {

    void onScanDeviceStart();

    void onScanDeviceStop();

    void onDeviceConnected(DeviceInfo deviceInfo);

    void onDeviceDisconnected(DeviceInfo deviceInfo);

    void onRaceToControl(DeviceInfo deviceInfo);

    /**
     * The new device comes first and the previous one second.
     */
    void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo);

    void onAllDeviceDisconnected();

    void onDeviceNameChanged(DeviceInfo deviceInfo, String deviceName);

    void onVolumeChanged(DeviceInfo deviceInfo, float volume);

    void onConnectionChanged(DeviceInfo deviceInfo, boolean isConnected);

    void onChannelInfoChanged(DeviceInfo deviceInfo, ChannelInfo channelInfo);

    /**
     * The two playback callbacks differ by payload type: RenderPlayerInfo here,
     * PlaybackInfoPayload in onPlaybackInfoDataChanged.
     */
    void onPlaybackInfoChanged(DeviceInfo deviceInfo, String msg, RenderPlayerInfo duerPayload);

    void onPlaybackInfoDataChanged(DeviceInfo deviceInfo, String msg, PlaybackInfoPayload wsPayload);

    void onDeviceMessage(DeviceInfo deviceInfo, DeviceMessage deviceMessage);

    void onDeviceInfoChanged(DeviceInfo deviceInfo);

    void onDeviceInfoUpdateInfoChanged(DeviceInfo deviceInfo);

    void onThirdLoginStatusChanged(DeviceInfo deviceInfo);

    void onVerifySuccFail(DeviceInfo deviceInfo, boolean isSuccess);

    /**
     * This callback and the three test callbacks below carry a requestID string beside their
     * payload.
     */
    void onAuthenticationChanaged(DeviceInfo deviceInfo, String requestID, AuthenticationMessage authenticationMessage);

    void onLedTestStatusChanged(DeviceInfo deviceInfo, String requestID, TestLedStatusChanged ledStatus);

    void onMicTestStatusChanged(DeviceInfo deviceInfo, String requestID, TestMicStatusChanged micStatusChanged);

    void onMicTestResultGet(DeviceInfo deviceInfo, String requestID, TestMicPayLoad micPayLoad);


}
