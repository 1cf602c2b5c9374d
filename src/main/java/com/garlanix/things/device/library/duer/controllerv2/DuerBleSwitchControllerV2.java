package com.garlanix.things.device.library.duer.controllerv2;

import com.google.protobuf.Empty;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Every switch operation fails at once with a "未实现" error; nothing is sent to a device.
 */
public class DuerBleSwitchControllerV2 implements BleSwitchController {

    @Override
    public Flowable<CmdReply> connectSwitch(StringValue request) {
        return Flowable.create(e -> {
            // The Flowable errors without emitting, so subscribers must handle onError to see
            // this.
            e.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> controlBleSwitch(ControlBleSwitchRequest request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addOrUpdateBleSwitch(AddBleSwitchRequest request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdListReply> getBleSwitchList(Empty request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteBleSwitch(StringValue request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现"));
        }, BackpressureStrategy.BUFFER);
    }
}
