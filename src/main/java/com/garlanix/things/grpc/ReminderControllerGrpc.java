/*
 * Defines the client and server plumbing for a four-call unary gRPC service whose calls list,
 * delete, add and modify reminders, each answered with a CmdReply. Four lazily built
 * MethodDescriptors are the shared state. They are cached in volatile fields behind double-checked
 * locking, and every stub call, the service descriptor and the server binding fetch them through
 * the private helper methods, so client and server use the same instances. Clients wrap a Channel
 * in the async, blocking or future stub. Servers subclass ReminderControllerImplBase and register
 * bindService(), which routes each incoming call through MethodHandlers by an integer id to the
 * matching overridden method.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.UInt32Value;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class ReminderControllerGrpc {

    /**
     * Fully qualified service name used for the ServiceDescriptor; each helper repeats the same
     * literal when building its full method name, so a rename must change both places.
     */
    public static final String SERVICE_NAME = "hame.things.ReminderController";
    /**
     * Integer ids that MethodHandlers switches on to pick the ImplBase method; bindService pairs
     * each id with its descriptor, so the values must stay distinct and match the switch cases.
     */
    private static final int METHODID_GET_REMINDER_LIST = 0;
    private static final int METHODID_DELETE_REMINDER = 1;
    private static final int METHODID_ADD_REMINDER = 2;
    private static final int METHODID_MODIFY_REMINDER = 3;
    /**
     * Eagerly built constants for callers that read the descriptors as fields. Static initializers
     * run in textual order, so these lines fill the cache fields below during class loading. Those
     * cache fields have no initializer of their own, so the values stay in place; giving them an
     * explicit null initializer would wipe the cache and make the getters build a second,
     * different descriptor instance.
     */
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<PageRequest,
            CmdReply> METHOD_GET_REMINDER_LIST = getGetReminderListMethodHelper();
    /**
     * Same eager initialization as above for the delete call, whose request is a protobuf
     * UInt32Value wrapper.
     */
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<UInt32Value,
            CmdReply> METHOD_DELETE_REMINDER = getDeleteReminderMethodHelper();
    /**
     * Same eager initialization for the add call, with ReminderInfo as the request.
     */
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> METHOD_ADD_REMINDER = getAddReminderMethodHelper();
    /**
     * Same eager initialization for the modify call, which also takes ReminderInfo.
     */
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> METHOD_MODIFY_REMINDER = getModifyReminderMethodHelper();
    /**
     * Lazily built descriptor for the whole service; volatile so a fully constructed instance
     * published inside the synchronized block is seen by threads that read it without locking.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;
    /**
     * Per-method descriptor caches, read and written only by the matching helper; volatile for the
     * same double-checked locking reason as serviceDescriptor.
     */
    private static volatile io.grpc.MethodDescriptor<PageRequest,
            CmdReply> getGetReminderListMethod;
    private static volatile io.grpc.MethodDescriptor<UInt32Value,
            CmdReply> getDeleteReminderMethod;
    private static volatile io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> getAddReminderMethod;
    private static volatile io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> getModifyReminderMethod;

    /**
     * Private constructor: the class only holds static members and nested types.
     */
    private ReminderControllerGrpc() {
    }

    /**
     * Public accessor delegating to the helper, so outside callers and the code in this class
     * share the one cached descriptor.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<PageRequest,
            CmdReply> getGetReminderListMethod() {
        return getGetReminderListMethodHelper();
    }

    /**
     * Builds the GetReminderList descriptor once and returns the cached instance after that. The
     * full name becomes "hame.things.ReminderController/GetReminderList", the path on which both
     * client and server match calls.
     */
    private static io.grpc.MethodDescriptor<PageRequest,
            CmdReply> getGetReminderListMethodHelper() {
        io.grpc.MethodDescriptor<PageRequest, CmdReply> getGetReminderListMethod;
        // Fast path: the field is copied into a local so the common case costs one volatile read,
        // and a non-null value is returned without taking the lock.
        if ((getGetReminderListMethod = ReminderControllerGrpc.getGetReminderListMethod) == null) {
            // Locks on the class object, the same monitor getServiceDescriptor and the other
            // helpers use, so descriptor construction is serialized across all of them.
            synchronized (ReminderControllerGrpc.class) {
                // Rechecks under the lock because another thread may have built and stored the
                // descriptor between the first check and acquiring the monitor.
                if ((getGetReminderListMethod = ReminderControllerGrpc.getGetReminderListMethod) == null) {
                    // Assigns the static cache and the local in one expression. The marshallers
                    // use the default instances to parse incoming bytes into PageRequest and to
                    // serialize CmdReply. The schema supplier lets reflection look the method up
                    // by the name "GetReminderList", which must match the name in the full method
                    // name.
                    ReminderControllerGrpc.getGetReminderListMethod = getGetReminderListMethod =
                            MethodDescriptor.<PageRequest, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.ReminderController", "GetReminderList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            PageRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new ReminderControllerMethodDescriptorSupplier("GetReminderList"))
                                    .build();
                }
            }
        }
        return getGetReminderListMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<UInt32Value,
            CmdReply> getDeleteReminderMethod() {
        return getDeleteReminderMethodHelper();
    }

    /**
     * Same double-checked build as the list helper, producing
     * "hame.things.ReminderController/DeleteReminder" with a UInt32Value as the request type.
     */
    private static io.grpc.MethodDescriptor<UInt32Value,
            CmdReply> getDeleteReminderMethodHelper() {
        io.grpc.MethodDescriptor<UInt32Value, CmdReply> getDeleteReminderMethod;
        if ((getDeleteReminderMethod = ReminderControllerGrpc.getDeleteReminderMethod) == null) {
            synchronized (ReminderControllerGrpc.class) {
                if ((getDeleteReminderMethod = ReminderControllerGrpc.getDeleteReminderMethod) == null) {
                    ReminderControllerGrpc.getDeleteReminderMethod = getDeleteReminderMethod =
                            MethodDescriptor.<UInt32Value, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.ReminderController", "DeleteReminder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            UInt32Value.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new ReminderControllerMethodDescriptorSupplier("DeleteReminder"))
                                    .build();
                }
            }
        }
        return getDeleteReminderMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> getAddReminderMethod() {
        return getAddReminderMethodHelper();
    }

    /**
     * Same pattern for "hame.things.ReminderController/AddReminder", with ReminderInfo as the
     * request type.
     */
    private static io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> getAddReminderMethodHelper() {
        io.grpc.MethodDescriptor<ReminderInfo, CmdReply> getAddReminderMethod;
        if ((getAddReminderMethod = ReminderControllerGrpc.getAddReminderMethod) == null) {
            synchronized (ReminderControllerGrpc.class) {
                if ((getAddReminderMethod = ReminderControllerGrpc.getAddReminderMethod) == null) {
                    ReminderControllerGrpc.getAddReminderMethod = getAddReminderMethod =
                            MethodDescriptor.<ReminderInfo, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.ReminderController", "AddReminder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            ReminderInfo.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new ReminderControllerMethodDescriptorSupplier("AddReminder"))
                                    .build();
                }
            }
        }
        return getAddReminderMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> getModifyReminderMethod() {
        return getModifyReminderMethodHelper();
    }

    /**
     * Same pattern for ModifyReminder. It shares the ReminderInfo request type with AddReminder,
     * so only the method name tells the two calls apart on the wire.
     */
    private static io.grpc.MethodDescriptor<ReminderInfo,
            CmdReply> getModifyReminderMethodHelper() {
        io.grpc.MethodDescriptor<ReminderInfo, CmdReply> getModifyReminderMethod;
        if ((getModifyReminderMethod = ReminderControllerGrpc.getModifyReminderMethod) == null) {
            synchronized (ReminderControllerGrpc.class) {
                if ((getModifyReminderMethod = ReminderControllerGrpc.getModifyReminderMethod) == null) {
                    ReminderControllerGrpc.getModifyReminderMethod = getModifyReminderMethod =
                            MethodDescriptor.<ReminderInfo, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.ReminderController", "ModifyReminder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            ReminderInfo.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new ReminderControllerMethodDescriptorSupplier("ModifyReminder"))
                                    .build();
                }
            }
        }
        return getModifyReminderMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ReminderControllerStub newStub(io.grpc.Channel channel) {
        return new ReminderControllerStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ReminderControllerBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new ReminderControllerBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ReminderControllerFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new ReminderControllerFutureStub(channel);
    }

    /**
     * Builds the service descriptor once, under the same lock and double-check as the method
     * helpers, listing all four methods. It calls the helpers rather than reading the cache
     * fields, so any method descriptor still missing gets created; calling a helper inside this
     * synchronized block works because Java monitors are reentrant. bindService passes this
     * descriptor to ServerServiceDefinition, whose build checks that the added handlers cover the
     * same methods, so a new method must be added in both places.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ReminderControllerGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new ReminderControllerFileDescriptorSupplier())
                            .addMethod(getGetReminderListMethodHelper())
                            .addMethod(getDeleteReminderMethodHelper())
                            .addMethod(getAddReminderMethodHelper())
                            .addMethod(getModifyReminderMethodHelper())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Server base class: override the four call methods to implement the service. Any method not
     * overridden answers its call with an UNIMPLEMENTED status.
     */
    public static abstract class ReminderControllerImplBase implements io.grpc.BindableService {

        public void getReminderList(PageRequest request,
                                    io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            // Sends the UNIMPLEMENTED status to the client through responseObserver; an override
            // must instead call onNext with one CmdReply and then onCompleted, or call onError.
            ServerCalls.asyncUnimplementedUnaryCall(getGetReminderListMethodHelper(), responseObserver);
        }

        public void deleteReminder(UInt32Value request,
                                   io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDeleteReminderMethodHelper(), responseObserver);
        }

        public void addReminder(ReminderInfo request,
                                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getAddReminderMethodHelper(), responseObserver);
        }

        public void modifyReminder(ReminderInfo request,
                                   io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getModifyReminderMethodHelper(), responseObserver);
        }

        /**
         * Final so subclasses cannot change the routing. Each call method is registered with a
         * unary call handler wrapping a MethodHandlers that holds this instance and the method's
         * id; for example, a DeleteReminder call reaches invoke with id 1 and is dispatched to
         * deleteReminder.
         */
        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getGetReminderListMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            PageRequest,
                                            CmdReply>(
                                            this, METHODID_GET_REMINDER_LIST)))
                    .addMethod(
                            getDeleteReminderMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UInt32Value,
                                            CmdReply>(
                                            this, METHODID_DELETE_REMINDER)))
                    .addMethod(
                            getAddReminderMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ReminderInfo,
                                            CmdReply>(
                                            this, METHODID_ADD_REMINDER)))
                    .addMethod(
                            getModifyReminderMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ReminderInfo,
                                            CmdReply>(
                                            this, METHODID_MODIFY_REMINDER)))
                    .build();
        }
    }

    /**
     * Async client stub: each call returns at once, and the result or error is delivered later to
     * the supplied StreamObserver.
     */
    public static final class ReminderControllerStub extends io.grpc.stub.AbstractStub<ReminderControllerStub> {
        private ReminderControllerStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReminderControllerStub(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this from its with… methods, such as a deadline change, to make a
         * copy carrying new CallOptions; with private constructors, stubs come only from the
         * factories above and from this method.
         */
        @Override
        protected ReminderControllerStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            return new ReminderControllerStub(channel, callOptions);
        }

        public void getReminderList(PageRequest request,
                                    io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            // Opens a fresh ClientCall with this stub's options for each invocation, sends the
            // single request and half-closes; the observer then gets onNext plus onCompleted, or
            // onError with the failure status.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetReminderListMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void deleteReminder(UInt32Value request,
                                   io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteReminderMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void addReminder(ReminderInfo request,
                                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddReminderMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void modifyReminder(ReminderInfo request,
                                   io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getModifyReminderMethodHelper(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub: each call waits on the calling thread for the single CmdReply and
     * returns it.
     */
    public static final class ReminderControllerBlockingStub extends io.grpc.stub.AbstractStub<ReminderControllerBlockingStub> {
        private ReminderControllerBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReminderControllerBlockingStub(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReminderControllerBlockingStub build(io.grpc.Channel channel,
                                                       io.grpc.CallOptions callOptions) {
            return new ReminderControllerBlockingStub(channel, callOptions);
        }

        public CmdReply getReminderList(PageRequest request) {
            // blockingUnaryCall throws a StatusRuntimeException when the call fails, for example
            // on deadline expiry or on an UNIMPLEMENTED reply from a server that did not override
            // the method.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetReminderListMethodHelper(), getCallOptions(), request);
        }

        public CmdReply deleteReminder(UInt32Value request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteReminderMethodHelper(), getCallOptions(), request);
        }

        public CmdReply addReminder(ReminderInfo request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getAddReminderMethodHelper(), getCallOptions(), request);
        }

        public CmdReply modifyReminder(ReminderInfo request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getModifyReminderMethodHelper(), getCallOptions(), request);
        }
    }

    /**
     * Future client stub: each call returns a ListenableFuture that completes with the CmdReply or
     * fails with the call's status exception; cancelling the future cancels the call.
     */
    public static final class ReminderControllerFutureStub extends io.grpc.stub.AbstractStub<ReminderControllerFutureStub> {
        private ReminderControllerFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReminderControllerFutureStub(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReminderControllerFutureStub build(io.grpc.Channel channel,
                                                     io.grpc.CallOptions callOptions) {
            return new ReminderControllerFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> getReminderList(
                PageRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetReminderListMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> deleteReminder(
                UInt32Value request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteReminderMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> addReminder(
                ReminderInfo request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAddReminderMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> modifyReminder(
                ReminderInfo request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getModifyReminderMethodHelper(), getCallOptions()), request);
        }
    }

    /**
     * Single server-side adapter for every method: bindService creates one instance per method,
     * and the id selects which ImplBase method receives the call. It implements all four gRPC
     * handler shapes, but bindService registers it only as a unary handler.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ReminderControllerImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(ReminderControllerImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point. The casts hold only because bindService pairs each id with the
         * descriptor whose request type matches the case here; an id with no case throws
         * AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_REMINDER_LIST:
                    serviceImpl.getReminderList((PageRequest) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_DELETE_REMINDER:
                    serviceImpl.deleteReminder((UInt32Value) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_ADD_REMINDER:
                    serviceImpl.addReminder((ReminderInfo) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_MODIFY_REMINDER:
                    serviceImpl.modifyReminder((ReminderInfo) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point; no method of this service is streaming, so every id falls to the
         * default and throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Supplies protobuf descriptors to gRPC's schema and reflection hooks; every lookup starts
     * from ReminderControllerOuterClass's file descriptor.
     */
    private static abstract class ReminderControllerBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        ReminderControllerBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return ReminderControllerOuterClass.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Finds the service by its short name within the file; findServiceByName returns null
            // if no service of that name is declared.
            return getFileDescriptor().findServiceByName("ReminderController");
        }
    }

    /**
     * Attached to the ServiceDescriptor; adds nothing beyond the base lookups.
     */
    private static final class ReminderControllerFileDescriptorSupplier
            extends ReminderControllerBaseDescriptorSupplier {
        ReminderControllerFileDescriptorSupplier() {
        }
    }

    /**
     * Attached to each MethodDescriptor and carries the short method name given at construction.
     */
    private static final class ReminderControllerMethodDescriptorSupplier
            extends ReminderControllerBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final String methodName;

        ReminderControllerMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Looks the method up by the stored name, so the name passed in each helper must equal
            // the method's name in the proto file, or this returns null.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
