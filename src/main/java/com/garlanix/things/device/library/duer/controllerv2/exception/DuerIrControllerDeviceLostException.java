/*
 * Implements IrController for a lost device: every infrared call, from config checks to sending
 * commands, returns a Flowable that signals a new DeviceLostException to each subscriber. The
 * exception is thrown inside Flowable.defer, which converts it to onError, so calling a method
 * never throws and nothing happens until subscription.
 */
package com.garlanix.things.device.library.duer.controllerv2.exception;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.IrConfig;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.ModifyIrRequest;
import com.garlanix.things.grpc.SendIrCmdRequest;

import io.reactivex.Flowable;

public class DuerIrControllerDeviceLostException implements IrController {
    @Override
    public Flowable<CmdReply> checkConfig(IrConfig irConfig) {
		// No argument is read; the same error is produced whatever config is passed.
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
    }

    @Override
    public Flowable<IrInfo> addIr(AddIrRequest request) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
    }

    @Override
    public Flowable<CmdReply> modifyIr(ModifyIrRequest request) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
    }

    @Override
    public Flowable<CmdReply> deleteIr(UInt32Value irId) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
    }

    @Override
    public Flowable<CmdListReply> getIrList(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
    }

    @Override
    public Flowable<CmdReply> sendIrCmd(SendIrCmdRequest request) {
		// Subscribing again retries nothing: each subscription runs the supplier anew and gets
		// another DeviceLostException.
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
    }

    @Override
    public Flowable<AcStatusInfo> checkAcStatus(IrInfo irInfo) {
			return Flowable.defer(() -> {
				throw new DeviceLostException();
			});
    }
}
