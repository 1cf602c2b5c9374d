/*
 * Forwards device-level commands such as renaming, volume, channel, reboot, update checks and
 * third-party account login to one device over gRPC, wrapping each blocking call in a cold
 * Flowable. Each forwarding method asks DeviceManagerImpl for the channel of the device given to
 * setDevice, builds a fresh blocking stub on it and emits the single reply. When
 * DeviceLostException is caught, most of them emit a reply with code -1 and complete. checkUpdate,
 * loginThirdAccount and logoutThirdAccount signal onError instead, and they also turn a non-zero
 * reply code into an error.
 */
package com.garlanix.things.device.library.core.controller;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.core.DeviceManagerImpl;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.ChannelInfo;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceControllerGrpc;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.GetDeviceInfoRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * One instance targets one device at a time, and setDevice must be called before a returned
 * Flowable is subscribed, because the lambdas read deviceInfo when they run, not when the Flowable
 * is built.
 */
public class DeviceControllerV1 implements DeviceController {

    /**
     * Read at subscription time, so calling setDevice again before a pending Flowable is
     * subscribed sends that call to the new device.
     */
    private DeviceInfo deviceInfo;
    /**
     * Supplies the managed channel for deviceInfo; a DeviceLostException from that lookup is what
     * every catch block below handles.
     */
    private DeviceManagerImpl deviceManager;


    /**
     * Returns this so construction and targeting chain, e.g. new
     * DeviceControllerV1(manager).setDevice(info).changeVolume(v).
     */
    public DeviceControllerV1 setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public DeviceControllerV1(DeviceManagerImpl deviceManager){
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<CmdReply> getDeviceInfo(GetDeviceInfoRequest getDeviceInfoRequest) {
        // Flowable.create is cold, so the RPC runs once per subscriber, on the subscribing thread
        // unless subscribeOn moves it, and the blocking stub holds that thread until the device
        // answers; BUFFER has at most one reply to hold per subscription.
        return Flowable.create(e ->{
            try {
                // A new stub is built per call over whatever channel the manager returns; gRPC
                // failures such as StatusRuntimeException are not caught here, so Flowable.create
                // routes them to onError.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).getDeviceInfo(getDeviceInfoRequest);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                // A lost device is reported as an ordinary reply with code -1 followed by
                // completion, so subscribers must inspect the code rather than rely on onError.
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyDeviceName(StringValue deviceName) {
        return Flowable.create(e ->{
            try {
                // Same shape as getDeviceInfo: the device's reply is emitted whatever its code, or
                // a code -1 reply if the channel lookup fails.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).modifyDeviceName(deviceName);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<String> getDeviceName() {
        return null;
    }

    @Override
    public Flowable<CmdReply> modifyWelcomeSound(BoolValue boolValue) {
        return Flowable.create(e ->{
            try {
                // The BoolValue is forwarded unchanged; whether the device accepted it shows only
                // in the reply code.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).modifyWelcomeSound(boolValue);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> changeVolume(FloatValue floatValue) {
        return Flowable.create(e ->{
            try {
                // The FloatValue goes to the device as is, with no range check on the volume in
                // this class.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).changeVolume(floatValue);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {

                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable getVolume() {
        return null;
    }

    @Override
    public Flowable<CmdReply> modifyChannel(ChannelInfo channelInfo) {
        return Flowable.create(e ->{
            try {
                // The reply is emitted whatever its code, so a device-side refusal reaches the
                // subscriber only through the code field.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).modifyChannel(channelInfo);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyAutoShutdownTime(UInt32Value uInt32Value) {
        return Flowable.create(e ->{
            try {
                // The UInt32Value is passed through untouched; any limits on the shutdown time are
                // left to the device.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).modifyAutoShutdownTime(uInt32Value);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> rebootDevice(Empty empty) {
        return Flowable.create(e ->{
            try {
                // Follows the code -1 convention, so a reboot request against a lost device
                // completes normally with that code.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).rebootDevice(empty);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deviceUpdateSure(BoolValue boolValue) {
        return Flowable.create(e ->{
            try {
                // Same pass-through rule: the reply is emitted regardless of code, with code -1
                // standing for a lost device.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).deviceUpdateSure(boolValue);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> checkUpdate(Empty empty) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).checkUpdate(empty);
                // Only a code 0 reply is emitted; any other code becomes onError with a
                // message-less Throwable, so the device's code does not reach the subscriber.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());

                }
            } catch (DeviceLostException e1) {
                // Unlike the methods above, a lost device ends this stream with an error, and the
                // DeviceLostException itself is only printed, not passed on.
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> sayHello(Empty empty) {
        return Flowable.create(e ->{
            try {
                // Uses the code -1 convention rather than the error convention of checkUpdate, so
                // subscribers always receive one reply or a gRPC error.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).sayHello(empty);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder()
                        .setCode(-1)
                        .build();
                e.onNext(cmdRepl);
                e.onComplete();
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> loginThirdAccount(StringValue thirdPartyToken) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).loginThirdAccount(thirdPartyToken);
                // Same success rule as checkUpdate: the reply to the token login is emitted only
                // when its code is 0.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());

                }
            } catch (DeviceLostException e1) {
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> logoutThirdAccount(Empty empty) {
        return Flowable.create(e ->{
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo)).logoutThirdAccount(empty);
                // Logout follows the same rule; a non-zero code and a lost device both arrive as a
                // bare Throwable.
                if (cmdReply.getCode() == 0){
                    e.onNext(cmdReply);
                    e.onComplete();
                }else {
                    e.onError(new Throwable());

                }
            } catch (DeviceLostException e1) {
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> unBindDevice() {
        return null;
    }

    @Override
    public Flowable setLocation() {
        return null;
    }
}
