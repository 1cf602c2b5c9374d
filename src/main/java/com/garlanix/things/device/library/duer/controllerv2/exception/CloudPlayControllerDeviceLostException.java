/*
 * Implements CloudPlayController for a lost device: each playback command returns a Flowable that
 * fails on subscription with a new DeviceLostException, and nothing is sent. Because the throw
 * happens inside Flowable.defer, callers get the failure through onError rather than at call time.
 * Every resubscription produces a fresh exception.
 */
package com.garlanix.things.device.library.duer.controllerv2.exception;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.PlayModeValue;
import com.garlanix.things.grpc.PlaybackRequest;

import io.reactivex.Flowable;

public class CloudPlayControllerDeviceLostException implements CloudPlayController {
	@Override
	public Flowable<CmdReply> playback(PlaybackRequest playbackRequest) {
		// The lambda never returns a Publisher; defer catches the throw and routes it to the
		// subscriber.
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> seek(UInt64Value seekTime) {
		// The seek time is never read, and neither is the argument of any other method in this
		// class, so the result is the same error whatever is passed.
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> pause(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> resume(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> stop(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> playNext(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> playPrevious(Empty empty) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> changePlayMode(PlayModeValue playModeRequest) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}

	@Override
	public Flowable<CmdReply> playbackChannel(UInt32Value channelId) {
		return Flowable.defer(() -> {
			throw new DeviceLostException();
		});
	}
}
