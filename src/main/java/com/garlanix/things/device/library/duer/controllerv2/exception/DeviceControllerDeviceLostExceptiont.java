/*
 * Implements DeviceController for a lost device. Most operations return a Flowable built with
 * Flowable.defer whose supplier throws a new DeviceLostException, so the failure reaches each
 * subscriber through onError at subscribe time rather than at call time.
 */
package com.garlanix.things.device.library.duer.controllerv2.exception;

import com.baidu.mapapi.model.LatLng;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.duer.model.TestPayLoad;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.GetDeviceInfoRequest;

import io.reactivex.Flowable;

public class DeviceControllerDeviceLostExceptiont implements DeviceController {
	@Override
	public Flowable<CmdReply> getDeviceInfo(GetDeviceInfoRequest getDeviceInfoRequest) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> modifyDeviceName(StringValue name) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<String> getDeviceName() {
		// getDeviceName fails the same way, so a caller mapping the name sees DeviceLostException
		// instead of an empty stream.
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> changeVolume(FloatValue volume) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> getVolume() {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable rebootDevice(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> setDebug(BoolValue isDebug) {
		return null;
	}

	@Override
	public Flowable<CmdReply> deviceUpdateSure(BoolValue value) {
		// value is never read; confirming or declining an update both end in the same error.
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable checkUpdate(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable loginThirdAccount(StringValue userToken) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable logoutThirdAccount(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	/**
	 * Unbinding also fails here, so any unbind flow that subscribes to this stream sees
	 * DeviceLostException rather than a CmdReply.
	 */
	@Override
	public Flowable<CmdReply> unBindDevice() {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> setLocation(LatLng latLng) {
		return null;
	}

	@Override
	public Flowable<CmdReply> getLocation() {
		return null;
	}

	@Override
	public void disconnected() {

	}

	@Override
	public Flowable<CmdReply> ledDebug(StringValue color) {
		return null;
	}

	@Override
	public Flowable<CmdReply> micDebug() {
		return null;
	}

	@Override
	public Flowable<TestPayLoad> sendLedTestStatus(String status, String color) {
		return null;
	}
}
