package com.garlanix.things.grpc;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds the gRPC descriptors and client and server stubs for the service named by SERVICE_NAME;
 * every method here is unary and replies with CmdReply.
 */
public final class CloudPlayControllerGrpc {

    /**
     * The helpers below repeat this service name as a literal in every full method name. Changing
     * one without the others splits client and server routing.
     */
    public static final String SERVICE_NAME = "hame.things.CloudPlayController";
    /**
     * These ids pair each method with its case in MethodHandlers.invoke and are passed in
     * bindService. Each must stay unique and match its case, or a call reaches the wrong handler
     * or throws AssertionError.
     */
    private static final int METHODID_PLAYBACK = 0;
    private static final int METHODID_SEEK = 1;
    private static final int METHODID_PAUSE = 2;
    private static final int METHODID_RESUME = 3;
    private static final int METHODID_STOP = 4;
    private static final int METHODID_PLAY_NEXT = 5;
    private static final int METHODID_PLAY_PREVIOUS = 6;
    private static final int METHODID_CHANGE_PLAY_MODE = 7;
    private static final int METHODID_PLAYBACK_CHANNEL = 8;
    /**
     * These constants run the helpers during class initialisation, so they hold the same
     * descriptor instances the get...Method accessors return.
     */
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<PlaybackRequest,
            CmdReply> METHOD_PLAYBACK = getPlaybackMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.UInt64Value,
            CmdReply> METHOD_SEEK = getSeekMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> METHOD_PAUSE = getPauseMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> METHOD_RESUME = getResumeMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> METHOD_STOP = getStopMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> METHOD_PLAY_NEXT = getPlayNextMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> METHOD_PLAY_PREVIOUS = getPlayPreviousMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<PlayModeValue,
            CmdReply> METHOD_CHANGE_PLAY_MODE = getChangePlayModeMethodHelper();
    @Deprecated
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
            CmdReply> METHOD_PLAYBACK_CHANNEL = getPlaybackChannelMethodHelper();
    /**
     * None of these cache fields may get an explicit initialiser. The METHOD_ constants above run
     * first and fill them, and a later "= null" would wipe that, so a second, different descriptor
     * would be built on the next call.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;
    /**
     * volatile lets the double-checked locking in the helpers hand fully built descriptors to
     * other threads.
     */
    private static volatile io.grpc.MethodDescriptor<PlaybackRequest,
            CmdReply> getPlaybackMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.UInt64Value,
            CmdReply> getSeekMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPauseMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getResumeMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getStopMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPlayNextMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPlayPreviousMethod;
    private static volatile io.grpc.MethodDescriptor<PlayModeValue,
            CmdReply> getChangePlayModeMethod;
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
            CmdReply> getPlaybackChannelMethod;

    /**
     * This class has no instances; every member is static.
     */
    private CloudPlayControllerGrpc() {
    }

    /**
     * This returns the same instance as METHOD_PLAYBACK once either has been built.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<PlaybackRequest,
            CmdReply> getPlaybackMethod() {
        return getPlaybackMethodHelper();
    }

    private static io.grpc.MethodDescriptor<PlaybackRequest,
            CmdReply> getPlaybackMethodHelper() {
        io.grpc.MethodDescriptor<PlaybackRequest, CmdReply> getPlaybackMethod;
        // The volatile cache is read once without a lock. Only when it is null do callers take the
        // class lock, so later calls never block.
        if ((getPlaybackMethod = CloudPlayControllerGrpc.getPlaybackMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                // This second check runs under the lock because another thread may have built the
                // descriptor while this one waited.
                if ((getPlaybackMethod = CloudPlayControllerGrpc.getPlaybackMethod) == null) {
                    // Cache and local are assigned together, so the return uses this exact
                    // instance without another volatile read.
                    CloudPlayControllerGrpc.getPlaybackMethod = getPlaybackMethod =
                            MethodDescriptor.<PlaybackRequest, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "Playback"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            PlaybackRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("Playback"))
                                    .build();
                }
            }
        }
        return getPlaybackMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.UInt64Value,
            CmdReply> getSeekMethod() {
        return getSeekMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.UInt64Value,
            CmdReply> getSeekMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.UInt64Value, CmdReply> getSeekMethod;
        if ((getSeekMethod = CloudPlayControllerGrpc.getSeekMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getSeekMethod = CloudPlayControllerGrpc.getSeekMethod) == null) {
                    // This follows the Playback pattern, with a UInt64Value request. Only the
                    // request marshaller and method name differ.
                    CloudPlayControllerGrpc.getSeekMethod = getSeekMethod =
                            MethodDescriptor.<com.google.protobuf.UInt64Value, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "Seek"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.UInt64Value.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("Seek"))
                                    .build();
                }
            }
        }
        return getSeekMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPauseMethod() {
        return getPauseMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPauseMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, CmdReply> getPauseMethod;
        if ((getPauseMethod = CloudPlayControllerGrpc.getPauseMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getPauseMethod = CloudPlayControllerGrpc.getPauseMethod) == null) {
                    // Pause takes Empty: the call carries no arguments, only the method name.
                    CloudPlayControllerGrpc.getPauseMethod = getPauseMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "Pause"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("Pause"))
                                    .build();
                }
            }
        }
        return getPauseMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getResumeMethod() {
        return getResumeMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getResumeMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, CmdReply> getResumeMethod;
        if ((getResumeMethod = CloudPlayControllerGrpc.getResumeMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getResumeMethod = CloudPlayControllerGrpc.getResumeMethod) == null) {
                    // Resume also takes Empty. Its full method name ends in "Resume", and that
                    // must match the server.
                    CloudPlayControllerGrpc.getResumeMethod = getResumeMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "Resume"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("Resume"))
                                    .build();
                }
            }
        }
        return getResumeMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getStopMethod() {
        return getStopMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getStopMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, CmdReply> getStopMethod;
        if ((getStopMethod = CloudPlayControllerGrpc.getStopMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getStopMethod = CloudPlayControllerGrpc.getStopMethod) == null) {
                    // Stop takes Empty, like Pause and Resume.
                    CloudPlayControllerGrpc.getStopMethod = getStopMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "Stop"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("Stop"))
                                    .build();
                }
            }
        }
        return getStopMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPlayNextMethod() {
        return getPlayNextMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPlayNextMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, CmdReply> getPlayNextMethod;
        if ((getPlayNextMethod = CloudPlayControllerGrpc.getPlayNextMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getPlayNextMethod = CloudPlayControllerGrpc.getPlayNextMethod) == null) {
                    // PlayNext takes Empty. The name "PlayNext" must equal the rpc name the server
                    // registers.
                    CloudPlayControllerGrpc.getPlayNextMethod = getPlayNextMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "PlayNext"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("PlayNext"))
                                    .build();
                }
            }
        }
        return getPlayNextMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPlayPreviousMethod() {
        return getPlayPreviousMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CmdReply> getPlayPreviousMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, CmdReply> getPlayPreviousMethod;
        if ((getPlayPreviousMethod = CloudPlayControllerGrpc.getPlayPreviousMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getPlayPreviousMethod = CloudPlayControllerGrpc.getPlayPreviousMethod) == null) {
                    // PlayPrevious takes Empty. The name given to the schema supplier must match
                    // the rpc name, or reflection finds no method.
                    CloudPlayControllerGrpc.getPlayPreviousMethod = getPlayPreviousMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "PlayPrevious"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("PlayPrevious"))
                                    .build();
                }
            }
        }
        return getPlayPreviousMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<PlayModeValue,
            CmdReply> getChangePlayModeMethod() {
        return getChangePlayModeMethodHelper();
    }

    private static io.grpc.MethodDescriptor<PlayModeValue,
            CmdReply> getChangePlayModeMethodHelper() {
        io.grpc.MethodDescriptor<PlayModeValue, CmdReply> getChangePlayModeMethod;
        if ((getChangePlayModeMethod = CloudPlayControllerGrpc.getChangePlayModeMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getChangePlayModeMethod = CloudPlayControllerGrpc.getChangePlayModeMethod) == null) {
                    // ChangePlayMode is the only method besides Playback with a message type of
                    // this package as its request.
                    CloudPlayControllerGrpc.getChangePlayModeMethod = getChangePlayModeMethod =
                            MethodDescriptor.<PlayModeValue, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "ChangePlayMode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            PlayModeValue.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("ChangePlayMode"))
                                    .build();
                }
            }
        }
        return getChangePlayModeMethod;
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
            CmdReply> getPlaybackChannelMethod() {
        return getPlaybackChannelMethodHelper();
    }

    private static io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
            CmdReply> getPlaybackChannelMethodHelper() {
        io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value, CmdReply> getPlaybackChannelMethod;
        if ((getPlaybackChannelMethod = CloudPlayControllerGrpc.getPlaybackChannelMethod) == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                if ((getPlaybackChannelMethod = CloudPlayControllerGrpc.getPlaybackChannelMethod) == null) {
                    // PlaybackChannel takes a UInt32Value, unlike Seek, which takes a UInt64Value.
                    CloudPlayControllerGrpc.getPlaybackChannelMethod = getPlaybackChannelMethod =
                            MethodDescriptor.<com.google.protobuf.UInt32Value, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "hame.things.CloudPlayController", "PlaybackChannel"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.protobuf.UInt32Value.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudPlayControllerMethodDescriptorSupplier("PlaybackChannel"))
                                    .build();
                }
            }
        }
        return getPlaybackChannelMethod;
    }

    /**
     * With the async stub, each call returns at once and the reply or error arrives on the
     * StreamObserver.
     */
    public static CloudPlayControllerStub newStub(io.grpc.Channel channel) {
        return new CloudPlayControllerStub(channel);
    }

    /**
     * The blocking stub waits on the calling thread. A failed call throws StatusRuntimeException.
     */
    public static CloudPlayControllerBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new CloudPlayControllerBlockingStub(channel);
    }

    /**
     * The future stub returns a ListenableFuture per call.
     */
    public static CloudPlayControllerFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new CloudPlayControllerFutureStub(channel);
    }

    /**
     * The descriptor is built once with the same double-checked locking. It must list exactly the
     * methods bound in bindService, since ServerServiceDefinition.Builder.build throws when the
     * two sets differ.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (CloudPlayControllerGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new CloudPlayControllerFileDescriptorSupplier())
                            .addMethod(getPlaybackMethodHelper())
                            .addMethod(getSeekMethodHelper())
                            .addMethod(getPauseMethodHelper())
                            .addMethod(getResumeMethodHelper())
                            .addMethod(getStopMethodHelper())
                            .addMethod(getPlayNextMethodHelper())
                            .addMethod(getPlayPreviousMethodHelper())
                            .addMethod(getChangePlayModeMethodHelper())
                            .addMethod(getPlaybackChannelMethodHelper())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Override the methods to be served. Any method left alone answers the client with status
     * UNIMPLEMENTED.
     */
    public static abstract class CloudPlayControllerImplBase implements io.grpc.BindableService {

        public void playback(PlaybackRequest request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPlaybackMethodHelper(), responseObserver);
        }

        public void seek(com.google.protobuf.UInt64Value request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSeekMethodHelper(), responseObserver);
        }

        public void pause(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPauseMethodHelper(), responseObserver);
        }

        public void resume(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getResumeMethodHelper(), responseObserver);
        }

        public void stop(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getStopMethodHelper(), responseObserver);
        }

        public void playNext(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPlayNextMethodHelper(), responseObserver);
        }

        public void playPrevious(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPlayPreviousMethodHelper(), responseObserver);
        }

        public void changePlayMode(PlayModeValue request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getChangePlayModeMethodHelper(), responseObserver);
        }

        public void playbackChannel(com.google.protobuf.UInt32Value request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPlaybackChannelMethodHelper(), responseObserver);
        }

        /**
         * This method is final, so subclasses cannot drop or rebind methods. Every method is bound
         * to a MethodHandlers with its METHODID, and that set must match getServiceDescriptor.
         */
        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getPlaybackMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            PlaybackRequest,
                                            CmdReply>(
                                            this, METHODID_PLAYBACK)))
                    .addMethod(
                            getSeekMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.UInt64Value,
                                            CmdReply>(
                                            this, METHODID_SEEK)))
                    .addMethod(
                            getPauseMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            CmdReply>(
                                            this, METHODID_PAUSE)))
                    .addMethod(
                            getResumeMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            CmdReply>(
                                            this, METHODID_RESUME)))
                    .addMethod(
                            getStopMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            CmdReply>(
                                            this, METHODID_STOP)))
                    .addMethod(
                            getPlayNextMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            CmdReply>(
                                            this, METHODID_PLAY_NEXT)))
                    .addMethod(
                            getPlayPreviousMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            CmdReply>(
                                            this, METHODID_PLAY_PREVIOUS)))
                    .addMethod(
                            getChangePlayModeMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            PlayModeValue,
                                            CmdReply>(
                                            this, METHODID_CHANGE_PLAY_MODE)))
                    .addMethod(
                            getPlaybackChannelMethodHelper(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.UInt32Value,
                                            CmdReply>(
                                            this, METHODID_PLAYBACK_CHANNEL)))
                    .build();
        }
    }

    /**
     * Stubs are immutable. AbstractStub methods such as withDeadline return a new stub through
     * build.
     */
    public static final class CloudPlayControllerStub extends io.grpc.stub.AbstractStub<CloudPlayControllerStub> {
        private CloudPlayControllerStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CloudPlayControllerStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to copy the stub with changed CallOptions on the same channel.
         */
        @Override
        protected CloudPlayControllerStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new CloudPlayControllerStub(channel, callOptions);
        }

        public void playback(PlaybackRequest request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            // This returns without waiting. Exactly one reply or one error is delivered to
            // responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPlaybackMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void seek(com.google.protobuf.UInt64Value request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSeekMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void pause(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPauseMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void resume(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getResumeMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void stop(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStopMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void playNext(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPlayNextMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void playPrevious(com.google.protobuf.Empty request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPlayPreviousMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void changePlayMode(PlayModeValue request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getChangePlayModeMethodHelper(), getCallOptions()), request, responseObserver);
        }

        public void playbackChannel(com.google.protobuf.UInt32Value request,
                io.grpc.stub.StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPlaybackChannelMethodHelper(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Each call below blocks until the reply arrives or the call fails.
     */
    public static final class CloudPlayControllerBlockingStub extends io.grpc.stub.AbstractStub<CloudPlayControllerBlockingStub> {
        private CloudPlayControllerBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CloudPlayControllerBlockingStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CloudPlayControllerBlockingStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new CloudPlayControllerBlockingStub(channel, callOptions);
        }

        public CmdReply playback(PlaybackRequest request) {
            // A failed call throws StatusRuntimeException instead of returning a reply.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPlaybackMethodHelper(), getCallOptions(), request);
        }

        public CmdReply seek(com.google.protobuf.UInt64Value request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSeekMethodHelper(), getCallOptions(), request);
        }

        public CmdReply pause(com.google.protobuf.Empty request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPauseMethodHelper(), getCallOptions(), request);
        }

        public CmdReply resume(com.google.protobuf.Empty request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getResumeMethodHelper(), getCallOptions(), request);
        }

        public CmdReply stop(com.google.protobuf.Empty request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getStopMethodHelper(), getCallOptions(), request);
        }

        public CmdReply playNext(com.google.protobuf.Empty request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPlayNextMethodHelper(), getCallOptions(), request);
        }

        public CmdReply playPrevious(com.google.protobuf.Empty request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPlayPreviousMethodHelper(), getCallOptions(), request);
        }

        public CmdReply changePlayMode(PlayModeValue request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getChangePlayModeMethodHelper(), getCallOptions(), request);
        }

        public CmdReply playbackChannel(com.google.protobuf.UInt32Value request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPlaybackChannelMethodHelper(), getCallOptions(), request);
        }
    }

    /**
     * Each call returns at once with a future of the single reply.
     */
    public static final class CloudPlayControllerFutureStub extends io.grpc.stub.AbstractStub<CloudPlayControllerFutureStub> {
        private CloudPlayControllerFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CloudPlayControllerFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CloudPlayControllerFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new CloudPlayControllerFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> playback(
                PlaybackRequest request) {
            // Cancelling the returned future cancels the call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPlaybackMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> seek(
                com.google.protobuf.UInt64Value request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSeekMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> pause(
                com.google.protobuf.Empty request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPauseMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> resume(
                com.google.protobuf.Empty request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getResumeMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> stop(
                com.google.protobuf.Empty request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStopMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> playNext(
                com.google.protobuf.Empty request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPlayNextMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> playPrevious(
                com.google.protobuf.Empty request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPlayPreviousMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> changePlayMode(
                PlayModeValue request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getChangePlayModeMethodHelper(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CmdReply> playbackChannel(
                com.google.protobuf.UInt32Value request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPlaybackChannelMethodHelper(), getCallOptions()), request);
        }
    }

    /**
     * One class covers every call kind, and methodId picks the method. Only unary methods exist,
     * so the streaming invoke always throws.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final CloudPlayControllerImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(CloudPlayControllerImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because bindService pairs each id with the descriptor of
            // the same request type.
            switch (methodId) {
                case METHODID_PLAYBACK:
                    serviceImpl.playback((PlaybackRequest) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_SEEK:
                    serviceImpl.seek((com.google.protobuf.UInt64Value) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_PAUSE:
                    serviceImpl.pause((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_RESUME:
                    serviceImpl.resume((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_STOP:
                    serviceImpl.stop((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_PLAY_NEXT:
                    serviceImpl.playNext((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_PLAY_PREVIOUS:
                    serviceImpl.playPrevious((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_CHANGE_PLAY_MODE:
                    serviceImpl.changePlayMode((PlayModeValue) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                case METHODID_PLAYBACK_CHANNEL:
                    serviceImpl.playbackChannel((com.google.protobuf.UInt32Value) request,
                            (io.grpc.stub.StreamObserver<CmdReply>) responseObserver);
                    break;
                default:
                    // This is reached when a METHODID is bound without a matching case here.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // No streaming methods are declared, so only the default exists and reaching it
            // throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * This supplies the proto file and service descriptors to reflection tools. The lookups by
     * name return null when a name does not match the proto.
     */
    private static abstract class CloudPlayControllerBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        CloudPlayControllerBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return CloudPlayControllerOuterClass.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The lookup uses the simple service name, not SERVICE_NAME with its package prefix.
            return getFileDescriptor().findServiceByName("CloudPlayController");
        }
    }

    /**
     * This adds nothing to the base and serves as the service-level schema supplier.
     */
    private static final class CloudPlayControllerFileDescriptorSupplier
            extends CloudPlayControllerBaseDescriptorSupplier {
        CloudPlayControllerFileDescriptorSupplier() {
        }
    }

    /**
     * methodName must equal the rpc name in the proto, for example "Playback". A mismatch makes
     * getMethodDescriptor return null.
     */
    private static final class CloudPlayControllerMethodDescriptorSupplier
            extends CloudPlayControllerBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final String methodName;

        CloudPlayControllerMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
