/*
 * Declares the BLE switch operations: listing, adding or updating, deleting, controlling and
 * connecting switches. Each call takes a protobuf message and returns an RxJava Flowable of
 * command replies.
 */
package com.garlanix.things.device.library.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.StringValue;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;

import io.reactivex.Flowable;

public interface BleSwitchController {

    Flowable<CmdListReply> getBleSwitchList(Empty empty);

    Flowable<CmdReply> addOrUpdateBleSwitch(AddBleSwitchRequest request);

    /**
     * The box id arrives wrapped in a protobuf StringValue, not as a plain string.
     */
    Flowable<CmdReply> deleteBleSwitch(StringValue boxId);

    Flowable<CmdReply> controlBleSwitch(ControlBleSwitchRequest request);

    /**
     * 连接开关
     */
    Flowable<CmdReply> connectSwitch(StringValue request);
}
