/*
 * Stands in for an alarm controller when the device is lost: every method returns a Flowable that
 * fails each subscriber with a new DeviceLostException. Flowable.defer catches the exception
 * thrown by its supplier and signals it as onError, so nothing is thrown when the method itself is
 * called.
 */
package com.garlanix.things.device.library.duer.controllerv2.exception;

import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.PageRequest;

import io.reactivex.Flowable;

import java.util.List;

public class AlarmControllerDeviceLostException implements AlarmController {
	@Override
	public Flowable<AlarmInfo> addAlarm(AlarmInfo alarm) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<AlarmInfo> modifyAlarm(AlarmInfo alarm) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<AlarmInfo> deleteAlarm(AlarmInfo alarm) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<List<AlarmInfo>> getAlarmList(PageRequest pageRequest) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}
}
