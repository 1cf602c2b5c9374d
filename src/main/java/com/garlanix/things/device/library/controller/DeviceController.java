/*
 * Declares the device-level operations: account login and logout, updates, info and name, volume,
 * reboot and unbind, location, and debug or test reporting. Most return Flowables, and several use
 * the raw Flowable type.
 */
package com.garlanix.things.device.library.controller;

import com.baidu.mapapi.model.LatLng;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.duer.model.TestPayLoad;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.GetDeviceInfoRequest;

import io.reactivex.Flowable;

public interface DeviceController {

    /**
     * The only member that returns nothing: it is a plain notification, not a stream.
     */
    void disconnected();

    /**
     * Raw Flowable: callers get no element type from this signature and must cast.
     */
    Flowable loginThirdAccount(StringValue value);

    Flowable logoutThirdAccount(Empty empty);

    Flowable checkUpdate(Empty empty);

    Flowable<CmdReply> deviceUpdateSure(BoolValue value);

    Flowable<CmdReply> getDeviceInfo(GetDeviceInfoRequest request);

    Flowable<String> getDeviceName();

    Flowable<CmdReply> modifyDeviceName(StringValue name);

    Flowable<CmdReply> getVolume();

    Flowable rebootDevice(Empty empty);

    Flowable<CmdReply> unBindDevice();

    Flowable<CmdReply> changeVolume(FloatValue volume);

    Flowable<CmdReply> getLocation();

    /**
     * The location is given as a Baidu map LatLng, not as a protobuf message.
     */
    Flowable<CmdReply> setLocation(LatLng latlng);

    Flowable<CmdReply> ledDebug(StringValue value);
    Flowable<CmdReply> micDebug();

    Flowable<CmdReply> setDebug(BoolValue value);

    /**
     * Takes plain strings rather than protobuf wrappers and streams TestPayLoad objects.
     */
    Flowable<TestPayLoad> sendLedTestStatus(String testName, String testResult);
}
