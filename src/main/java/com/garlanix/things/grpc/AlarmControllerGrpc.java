/*
 * Declares the gRPC contract for a remote alarm service with four unary calls: list alarms by
 * page, delete one by a wrapped unsigned number, add one, and modify one. Each call returns a
 * CmdReply. Each call's MethodDescriptor is built lazily once and cached in a volatile field, and
 * every server and client path reads it through the same helper. Servers subclass
 * AlarmControllerImplBase, whose bindService routes incoming calls through MethodHandlers by
 * integer id. Clients pick an async, blocking or future stub from the static factories.
 * getServiceDescriptor gathers the four descriptors under the same class lock, with protobuf
 * schema suppliers that resolve the .proto descriptors by name.
 */
package com.garlanix.things.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.protobuf.UInt32Value;

import io.grpc.ExperimentalApi;

public final class AlarmControllerGrpc {

	private AlarmControllerGrpc() {}

	/**
	 * Prefix of every full method name built below, giving "SERVICE_NAME/GetAlarmList" and so on;
	 * client and server must use the same value, because calls are routed by that full string.
	 */
	public static final String SERVICE_NAME = "hame.things.AlarmController";

	// Static method descriptors that strictly reflect the proto.
	private static volatile io.grpc.MethodDescriptor<PageRequest,
			CmdReply> getGetAlarmListMethod;

	/**
	 * Filled while the class loads by calling the helper, which also stores the instance in the
	 * cached field above. That field has no initializer of its own, so the later textual order of
	 * static fields cannot reset it to null. The accessor below returns the same object.
	 */
	@java.lang.Deprecated
	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final io.grpc.MethodDescriptor<PageRequest,
			CmdReply> METHOD_GET_ALARM_LIST = getGetAlarmListMethodHelper();

	/**
	 * Delegates to the helper, so callers share the single cached descriptor rather than building
	 * a new one per call.
	 */
	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static io.grpc.MethodDescriptor<PageRequest,
			CmdReply> getGetAlarmListMethod() {
		return getGetAlarmListMethodHelper();
	}

	/**
	 * Double-checked locking: the first null check avoids taking the lock once the descriptor
	 * exists, and the second check inside the lock stops two racing threads from each building and
	 * publishing a different instance. The volatile field makes the fully built descriptor visible
	 * to other threads.
	 */
	private static io.grpc.MethodDescriptor<PageRequest,
			CmdReply> getGetAlarmListMethodHelper() {
		io.grpc.MethodDescriptor<PageRequest, CmdReply> getGetAlarmListMethod;
		// Reading the volatile field into a local means the fast path does only one volatile read
		// and returns exactly the value it checked.
		if ((getGetAlarmListMethod = AlarmControllerGrpc.getGetAlarmListMethod) == null) {
			// The lock is the class monitor, which is shared with the other three helpers and
			// getServiceDescriptor; since Java monitors are reentrant, getServiceDescriptor can
			// call these helpers while already holding it.
			synchronized (AlarmControllerGrpc.class) {
				if ((getGetAlarmListMethod = AlarmControllerGrpc.getGetAlarmListMethod) == null) {
					// Marks the call as UNARY (one request, one reply) and enables local tracing
					// samples. The marshallers use the default message instances to serialize and
					// parse protobuf bytes. The schema supplier looks up the protobuf method by
					// the name "GetAlarmList" only when asked.
					AlarmControllerGrpc.getGetAlarmListMethod = getGetAlarmListMethod =
							io.grpc.MethodDescriptor.<PageRequest, CmdReply>newBuilder()
									.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAlarmList"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											PageRequest.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											CmdReply.getDefaultInstance()))
									.setSchemaDescriptor(new AlarmControllerMethodDescriptorSupplier("GetAlarmList"))
									.build();
				}
			}
		}
		return getGetAlarmListMethod;
	}

	/**
	 * Cached descriptor for DeleteAlarm; the request is the standard protobuf uint32 wrapper
	 * rather than a custom message, so the alarm is identified by a single number.
	 */
	private static volatile io.grpc.MethodDescriptor<UInt32Value,
			CmdReply> getDeleteAlarmMethod;

	@java.lang.Deprecated
	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final io.grpc.MethodDescriptor<UInt32Value,
			CmdReply> METHOD_DELETE_ALARM = getDeleteAlarmMethodHelper();

	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static io.grpc.MethodDescriptor<UInt32Value,
			CmdReply> getDeleteAlarmMethod() {
		return getDeleteAlarmMethodHelper();
	}

	/**
	 * Follows the same double-checked pattern as getGetAlarmListMethodHelper, but with UInt32Value
	 * as the request type.
	 */
	private static io.grpc.MethodDescriptor<UInt32Value,
			CmdReply> getDeleteAlarmMethodHelper() {
		io.grpc.MethodDescriptor<UInt32Value, CmdReply> getDeleteAlarmMethod;
		if ((getDeleteAlarmMethod = AlarmControllerGrpc.getDeleteAlarmMethod) == null) {
			synchronized (AlarmControllerGrpc.class) {
				if ((getDeleteAlarmMethod = AlarmControllerGrpc.getDeleteAlarmMethod) == null) {
					AlarmControllerGrpc.getDeleteAlarmMethod = getDeleteAlarmMethod =
							io.grpc.MethodDescriptor.<UInt32Value, CmdReply>newBuilder()
									.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteAlarm"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											UInt32Value.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											CmdReply.getDefaultInstance()))
									.setSchemaDescriptor(new AlarmControllerMethodDescriptorSupplier("DeleteAlarm"))
									.build();
				}
			}
		}
		return getDeleteAlarmMethod;
	}

	/**
	 * AddAlarm and ModifyAlarm share the AlarmInfo request and CmdReply reply types, so only their
	 * full method names tell the server which handler to run.
	 */
	private static volatile io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> getAddAlarmMethod;

	@java.lang.Deprecated
	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> METHOD_ADD_ALARM = getAddAlarmMethodHelper();

	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> getAddAlarmMethod() {
		return getAddAlarmMethodHelper();
	}

	private static io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> getAddAlarmMethodHelper() {
		io.grpc.MethodDescriptor<AlarmInfo, CmdReply> getAddAlarmMethod;
		if ((getAddAlarmMethod = AlarmControllerGrpc.getAddAlarmMethod) == null) {
			synchronized (AlarmControllerGrpc.class) {
				if ((getAddAlarmMethod = AlarmControllerGrpc.getAddAlarmMethod) == null) {
					AlarmControllerGrpc.getAddAlarmMethod = getAddAlarmMethod =
							io.grpc.MethodDescriptor.<AlarmInfo, CmdReply>newBuilder()
									.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddAlarm"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											AlarmInfo.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											CmdReply.getDefaultInstance()))
									.setSchemaDescriptor(new AlarmControllerMethodDescriptorSupplier("AddAlarm"))
									.build();
				}
			}
		}
		return getAddAlarmMethod;
	}

	/**
	 * Cached descriptor for ModifyAlarm; it stays null until the first helper call, which happens
	 * during class loading through METHOD_MODIFY_ALARM.
	 */
	private static volatile io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> getModifyAlarmMethod;

	@java.lang.Deprecated
	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static final io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> METHOD_MODIFY_ALARM = getModifyAlarmMethodHelper();

	@ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
	public static io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> getModifyAlarmMethod() {
		return getModifyAlarmMethodHelper();
	}

	private static io.grpc.MethodDescriptor<AlarmInfo,
			CmdReply> getModifyAlarmMethodHelper() {
		io.grpc.MethodDescriptor<AlarmInfo, CmdReply> getModifyAlarmMethod;
		if ((getModifyAlarmMethod = AlarmControllerGrpc.getModifyAlarmMethod) == null) {
			synchronized (AlarmControllerGrpc.class) {
				if ((getModifyAlarmMethod = AlarmControllerGrpc.getModifyAlarmMethod) == null) {
					AlarmControllerGrpc.getModifyAlarmMethod = getModifyAlarmMethod =
							io.grpc.MethodDescriptor.<AlarmInfo, CmdReply>newBuilder()
									.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(generateFullMethodName(SERVICE_NAME, "ModifyAlarm"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											AlarmInfo.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
											CmdReply.getDefaultInstance()))
									.setSchemaDescriptor(new AlarmControllerMethodDescriptorSupplier("ModifyAlarm"))
									.build();
				}
			}
		}
		return getModifyAlarmMethod;
	}

	/**
	 * Creates a new async stub that supports all call types for the service
	 */
	public static AlarmControllerStub newStub(io.grpc.Channel channel) {
		// Each factory wraps the given channel with default CallOptions; the caller keeps
		// ownership of the channel and must shut it down itself.
		return new AlarmControllerStub(channel);
	}

	/**
	 * Creates a new blocking-style stub that supports unary and streaming output calls on the service
	 */
	public static AlarmControllerBlockingStub newBlockingStub(
			io.grpc.Channel channel) {
		// The blocking stub ties up the calling thread until the reply or an error status arrives.
		return new AlarmControllerBlockingStub(channel);
	}

	/**
	 * Creates a new ListenableFuture-style stub that supports unary calls on the service
	 */
	public static AlarmControllerFutureStub newFutureStub(
			io.grpc.Channel channel) {
		// The future stub returns at once with a ListenableFuture for each call.
		return new AlarmControllerFutureStub(channel);
	}

	/**
	 * Server base class: a subclass overrides the calls it supports. Any call left unoverridden
	 * answers with an UNIMPLEMENTED status instead of failing silently.
	 */
	public static abstract class AlarmControllerImplBase implements io.grpc.BindableService {

		public void getAlarmList(PageRequest request,
		                         io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			// Sends an UNIMPLEMENTED status naming this method to the caller; no request fields
			// are read.
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAlarmListMethodHelper(), responseObserver);
		}

		public void deleteAlarm(UInt32Value request,
		                        io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAlarmMethodHelper(), responseObserver);
		}

		public void addAlarm(AlarmInfo request,
		                     io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddAlarmMethodHelper(), responseObserver);
		}

		public void modifyAlarm(AlarmInfo request,
		                        io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getModifyAlarmMethodHelper(), responseObserver);
		}

		/**
		 * Registers each descriptor with a handler that carries a numeric id. Each id must match
		 * that descriptor's request type, because MethodHandlers casts the request according to
		 * the id alone. The method is final so subclasses cannot drop a route.
		 */
		@java.lang.Override
		public final io.grpc.ServerServiceDefinition bindService() {
			return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
					.addMethod(
							getGetAlarmListMethodHelper(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<
											PageRequest,
											CmdReply>(
											this, METHODID_GET_ALARM_LIST)))
					.addMethod(
							getDeleteAlarmMethodHelper(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<
											UInt32Value,
											CmdReply>(
											this, METHODID_DELETE_ALARM)))
					.addMethod(
							getAddAlarmMethodHelper(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<
											AlarmInfo,
											CmdReply>(
											this, METHODID_ADD_ALARM)))
					.addMethod(
							getModifyAlarmMethodHelper(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<
											AlarmInfo,
											CmdReply>(
											this, METHODID_MODIFY_ALARM)))
					.build();
		}
	}

	/**
	 * Async client stub; AbstractStub calls build to make copies with changed CallOptions, such as
	 * a deadline, so every with-style call returns a new stub and leaves this one unchanged.
	 */
	public static final class AlarmControllerStub extends io.grpc.stub.AbstractStub<AlarmControllerStub> {
		private AlarmControllerStub(io.grpc.Channel channel) {
			super(channel);
		}

		private AlarmControllerStub(io.grpc.Channel channel,
		                            io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@java.lang.Override
		protected AlarmControllerStub build(io.grpc.Channel channel,
		                                    io.grpc.CallOptions callOptions) {
			return new AlarmControllerStub(channel, callOptions);
		}

		public void getAlarmList(PageRequest request,
		                         io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			// Opens a fresh ClientCall per invocation and returns at once. The reply, or the error
			// status, arrives later on the observer, usually on a gRPC thread.
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getGetAlarmListMethodHelper(), getCallOptions()), request, responseObserver);
		}

		public void deleteAlarm(UInt32Value request,
		                        io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getDeleteAlarmMethodHelper(), getCallOptions()), request, responseObserver);
		}

		public void addAlarm(AlarmInfo request,
		                     io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getAddAlarmMethodHelper(), getCallOptions()), request, responseObserver);
		}

		public void modifyAlarm(AlarmInfo request,
		                        io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getModifyAlarmMethodHelper(), getCallOptions()), request, responseObserver);
		}
	}

	/**
	 * Blocking client stub; copies made through build keep the channel and carry the new
	 * CallOptions.
	 */
	public static final class AlarmControllerBlockingStub extends io.grpc.stub.AbstractStub<AlarmControllerBlockingStub> {
		private AlarmControllerBlockingStub(io.grpc.Channel channel) {
			super(channel);
		}

		private AlarmControllerBlockingStub(io.grpc.Channel channel,
		                                    io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@java.lang.Override
		protected AlarmControllerBlockingStub build(io.grpc.Channel channel,
		                                            io.grpc.CallOptions callOptions) {
			return new AlarmControllerBlockingStub(channel, callOptions);
		}

		public CmdReply getAlarmList(PageRequest request) {
			// Waits for the single reply; a non-OK status is thrown as StatusRuntimeException,
			// including when a deadline set in CallOptions expires.
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetAlarmListMethodHelper(), getCallOptions(), request);
		}

		public CmdReply deleteAlarm(UInt32Value request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getDeleteAlarmMethodHelper(), getCallOptions(), request);
		}

		public CmdReply addAlarm(AlarmInfo request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getAddAlarmMethodHelper(), getCallOptions(), request);
		}

		public CmdReply modifyAlarm(AlarmInfo request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getModifyAlarmMethodHelper(), getCallOptions(), request);
		}
	}

	/**
	 * Future-based client stub, convenient for chaining calls with Guava futures.
	 */
	public static final class AlarmControllerFutureStub extends io.grpc.stub.AbstractStub<AlarmControllerFutureStub> {
		private AlarmControllerFutureStub(io.grpc.Channel channel) {
			super(channel);
		}

		private AlarmControllerFutureStub(io.grpc.Channel channel,
		                                  io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@java.lang.Override
		protected AlarmControllerFutureStub build(io.grpc.Channel channel,
		                                          io.grpc.CallOptions callOptions) {
			return new AlarmControllerFutureStub(channel, callOptions);
		}

		public com.google.common.util.concurrent.ListenableFuture<CmdReply> getAlarmList(
				PageRequest request) {
			// The future completes with the reply or fails with the error status; cancelling the
			// future cancels the underlying call.
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getGetAlarmListMethodHelper(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<CmdReply> deleteAlarm(
				UInt32Value request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getDeleteAlarmMethodHelper(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<CmdReply> addAlarm(
				AlarmInfo request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getAddAlarmMethodHelper(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<CmdReply> modifyAlarm(
				AlarmInfo request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getModifyAlarmMethodHelper(), getCallOptions()), request);
		}
	}

	/**
	 * Dispatch ids used by bindService and MethodHandlers. They must stay distinct and match the
	 * switch cases; an id with no case ends in AssertionError.
	 */
	private static final int METHODID_GET_ALARM_LIST = 0;
	private static final int METHODID_DELETE_ALARM = 1;
	private static final int METHODID_ADD_ALARM = 2;
	private static final int METHODID_MODIFY_ALARM = 3;

	/**
	 * A single handler class implements all four server call shapes, so one type can serve any
	 * method. bindService only wraps it in asyncUnaryCall, so only the unary invoke is reached.
	 */
	private static final class MethodHandlers<Req, Resp> implements
			io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
		private final AlarmControllerImplBase serviceImpl;
		private final int methodId;

		MethodHandlers(AlarmControllerImplBase serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		@java.lang.Override
		@java.lang.SuppressWarnings("unchecked")
		public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
			// Picks the service method by id and casts the request to match. For example, id 1
			// sends the request as UInt32Value to deleteAlarm. An id paired with the wrong
			// descriptor would throw ClassCastException here.
			switch (methodId) {
				case METHODID_GET_ALARM_LIST:
					serviceImpl.getAlarmList((PageRequest) request,
							(io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
					break;
				case METHODID_DELETE_ALARM:
					serviceImpl.deleteAlarm((UInt32Value) request,
							(io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
					break;
				case METHODID_ADD_ALARM:
					serviceImpl.addAlarm((AlarmInfo) request,
							(io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
					break;
				case METHODID_MODIFY_ALARM:
					serviceImpl.modifyAlarm((AlarmInfo) request,
							(io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
					break;
				default:
					// Reached only if an id has no case, meaning the id table and bindService
					// disagree.
					throw new AssertionError();
			}
		}

		/**
		 * Streaming entry point. None of the four methods streams, so the switch has only the
		 * default branch and any call throws.
		 */
		@java.lang.Override
		@java.lang.SuppressWarnings("unchecked")
		public io.grpc.stub.StreamObserver<Req> invoke(
				io.grpc.stub.StreamObserver<Resp> responseObserver) {
			switch (methodId) {
				default:
					throw new AssertionError();
			}
		}
	}

	/**
	 * Supplies protobuf schema objects to gRPC on demand, for example for server reflection. The
	 * file descriptor comes from AlarmControllerOuterClass, and the service is found in it by
	 * name.
	 */
	private static abstract class AlarmControllerBaseDescriptorSupplier
			implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
		AlarmControllerBaseDescriptorSupplier() {
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
			return AlarmControllerOuterClass.getDescriptor();
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
			// findServiceByName returns null if the service name does not occur in the file
			// descriptor.
			return getFileDescriptor().findServiceByName("AlarmController");
		}
	}

	/**
	 * Schema for the service as a whole, attached in getServiceDescriptor; it adds nothing to the
	 * base lookups.
	 */
	private static final class AlarmControllerFileDescriptorSupplier
			extends AlarmControllerBaseDescriptorSupplier {
		AlarmControllerFileDescriptorSupplier() {
		}
	}

	/**
	 * Per-method schema, one instance per descriptor built in the helpers, keyed by the protobuf
	 * method name.
	 */
	private static final class AlarmControllerMethodDescriptorSupplier
			extends AlarmControllerBaseDescriptorSupplier
			implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
		private final String methodName;

		AlarmControllerMethodDescriptorSupplier(String methodName) {
			this.methodName = methodName;
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
			// The stored name must equal the method name in the proto file, for example
			// "DeleteAlarm"; otherwise findMethodByName yields null.
			return getServiceDescriptor().findMethodByName(methodName);
		}
	}

	/**
	 * Cached service descriptor, filled lazily by getServiceDescriptor and shared by all callers.
	 */
	private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

	/**
	 * Double-checked lazy build of the service descriptor, used by bindService. The builder checks
	 * that each added method belongs to SERVICE_NAME and that no method appears twice.
	 */
	public static io.grpc.ServiceDescriptor getServiceDescriptor() {
		io.grpc.ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (AlarmControllerGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					// All four helpers are called while holding the class lock, which is safe
					// because the monitor is reentrant; this also makes sure each method
					// descriptor exists before it is listed.
					serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
							.setSchemaDescriptor(new AlarmControllerFileDescriptorSupplier())
							.addMethod(getGetAlarmListMethodHelper())
							.addMethod(getDeleteAlarmMethodHelper())
							.addMethod(getAddAlarmMethodHelper())
							.addMethod(getModifyAlarmMethodHelper())
							.build();
				}
			}
		}
		return result;
	}
}
