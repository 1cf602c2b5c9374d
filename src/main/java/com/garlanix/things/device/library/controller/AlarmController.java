/*
 * Declares the alarm operations on a device: paged listing, plus adding, deleting and modifying
 * single alarms. Each result arrives as an RxJava Flowable.
 */
package com.garlanix.things.device.library.controller;

import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.PageRequest;

import io.reactivex.Flowable;

import java.util.List;

public interface AlarmController {

    Flowable<List<AlarmInfo>> getAlarmList(PageRequest pageRequest);

    Flowable<AlarmInfo> addAlarm(AlarmInfo info);

    Flowable<AlarmInfo> deleteAlarm(AlarmInfo info);

    Flowable<AlarmInfo> modifyAlarm(AlarmInfo info);
}
