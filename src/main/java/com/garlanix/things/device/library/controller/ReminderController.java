/*
 * Declares the reminder operations: paged listing, add, modify, and delete by unsigned 32-bit id.
 * Each returns a Flowable of CmdReply.
 */
package com.garlanix.things.device.library.controller;

import com.google.protobuf.UInt32Value;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.PageRequest;
import com.garlanix.things.grpc.ReminderInfo;

import io.reactivex.Flowable;

public interface ReminderController {

    Flowable<CmdReply> getReminderList(PageRequest pageRequest);

    Flowable<CmdReply> addReminder(ReminderInfo student);

    Flowable<CmdReply> modifyReminder(ReminderInfo student);

    Flowable<CmdReply> deleteReminder(UInt32Value request);
}
