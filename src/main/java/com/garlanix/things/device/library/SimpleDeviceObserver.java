/*
 * Gives every DeviceObserver and LoginObserver method an empty body, so a subclass overrides only
 * the events it needs and silently ignores the rest. The class is abstract although it has no
 * abstract methods, so it is only used through a subclass, named or anonymous, and never created
 * directly.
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

public abstract class SimpleDeviceObserver implements DeviceObserver {
    @Override
    public void onScanDeviceStart() {

    }

    @Override
    public void onScanDeviceStop() {

    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {

    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {

    }

    /**
     * Keeps the interface's parameter order, new device first and old second; an override that
     * swaps them reads the wrong device.
     */
    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {

    }

    @Override
    public void onAllDeviceDisconnected() {

    }

    @Override
    public void onDeviceNameChanged(DeviceInfo deviceInfo, String deviceName) {

    }

    @Override
    public void onVolumeChanged(DeviceInfo deviceInfo, float volume) {

    }

    @Override
    public void onConnectionChanged(DeviceInfo deviceInfo, boolean isConnected) {

    }

    @Override
    public void onChannelInfoChanged(DeviceInfo deviceInfo, ChannelInfo channelInfo) {

    }

    @Override
    public void onPlaybackInfoChanged(DeviceInfo deviceInfo, String msg, RenderPlayerInfo duerPayload) {

    }

    @Override
    public void onDeviceMessage(DeviceInfo deviceInfo, DeviceMessage deviceMessage) {

    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public void onDeviceInfoUpdateInfoChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public void onThirdLoginStatusChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public void onVerifySuccFail(DeviceInfo deviceInfo, boolean isSuccess) {

    }

    /**
     * The data variant of the playback callback; overriding only onPlaybackInfoChanged leaves
     * payloads of this type ignored.
     */
    @Override
    public void onPlaybackInfoDataChanged(DeviceInfo deviceInfo, String msg, PlaybackInfoPayload wsPayload) {

    }

    /**
     * The login callbacks inherited through DeviceObserver also default to doing nothing, so a
     * subclass that must react to login failure has to override onLoginFailed.
     */
    @Override
    public void onOauthCodeRecieved(String oauthCode) {

    }

    @Override
    public void onLoginSuccess(String msg) {

    }

    @Override
    public void onLoginFailed(long errorCode, String message) {

    }

    @Override
    public void onAuthenticationChanaged(DeviceInfo deviceInfo, String requestID, AuthenticationMessage authenticationMessage) {

    }

    /**
     * Because this does nothing by default, a race-to-control event is dropped unless a subclass
     * handles it.
     */
    @Override
    public void onRaceToControl(DeviceInfo deviceInfo) {

    }

    @Override
    public void onLedTestStatusChanged(DeviceInfo deviceInfo, String requestID, TestLedStatusChanged ledStatus) {

    }

    @Override
    public void onMicTestStatusChanged(DeviceInfo deviceInfo, String requestID, TestMicStatusChanged micStatusChanged) {

    }

    /**
     * The last of the three test callbacks; like the others, its default discards the payload.
     */
    @Override
    public void onMicTestResultGet(DeviceInfo deviceInfo, String requestID, TestMicPayLoad micPayLoad) {

    }
}
