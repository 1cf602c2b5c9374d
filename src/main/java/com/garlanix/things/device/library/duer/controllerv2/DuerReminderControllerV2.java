package com.garlanix.things.device.library.duer.controllerv2;

import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.PageRequest;
import com.garlanix.things.grpc.ReminderInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Every ReminderController operation fails immediately with an error, so subscribers never receive
 * a reply.
 */
public class DuerReminderControllerV2 implements ReminderController {

    @Override
    public Flowable<CmdReply> getReminderList(PageRequest request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteReminder(UInt32Value request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> addReminder(ReminderInfo request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyReminder(ReminderInfo request) {
        return Flowable.create(e -> {
            e.onError(new Throwable("未实现功能"));
        }, BackpressureStrategy.BUFFER);
    }

}
