/*
 * Defines the client and server bindings for a gRPC service with five unary calls, all answered
 * with CmdReply except GetBleSwitchList, which answers with CmdListReply. Each call has a
 * MethodDescriptor that is built lazily under double-checked locking and cached in a volatile
 * static field; the descriptors are shared by the three client stubs, the server base class and
 * the service descriptor. On the client side, a stub turns a request into a call on a Channel. On
 * the server side, bindService maps each descriptor to a MethodHandlers instance whose integer id
 * picks which overridable method of the implementation receives the request.
 */
package com.garlanix.things.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types, so callers reach everything through the class
 * itself.
 */
public final class BleSwitchControllerGrpc {

  /**
   * Private so the holder class cannot be instantiated.
   */
  private BleSwitchControllerGrpc() {}

  /**
   * The full service name that getServiceDescriptor registers; the helpers below repeat the same
   * literal when they build each method's full name, so a change here must be made there too.
   */
  public static final String SERVICE_NAME = "hame.things.BleSwitchController";

  // Static method descriptors that strictly reflect the proto.
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> METHOD_CONNECT_SWITCH = getConnectSwitchMethodHelper();
  /**
   * Each of these constants calls its helper while the class initializes, so loading the class
   * already builds and caches every method descriptor; the constants and the matching public
   * getters therefore return the same instance.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.ControlBleSwitchRequest,
      com.garlanix.things.grpc.CmdReply> METHOD_CONTROL_BLE_SWITCH = getControlBleSwitchMethodHelper();
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddBleSwitchRequest,
      com.garlanix.things.grpc.CmdReply> METHOD_ADD_OR_UPDATE_BLE_SWITCH = getAddOrUpdateBleSwitchMethodHelper();
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdListReply> METHOD_GET_BLE_SWITCH_LIST = getGetBleSwitchListMethodHelper();
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> METHOD_DELETE_BLE_SWITCH = getDeleteBleSwitchMethodHelper();

  /**
   * Declared without an initializer on purpose: the constants above run their helpers earlier in
   * textual order and store into this field, and an explicit "= null" here would wipe that cached
   * value afterwards, making the next getter build a second, different descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getConnectSwitchMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getConnectSwitchMethod() {
    // Public access goes through the helper so the descriptor is built at most once, whichever
    // caller asks first.
    return getConnectSwitchMethodHelper();
  }

  private static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getConnectSwitchMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply> getConnectSwitchMethod;
    // Fast path: the volatile field is read once into the local, and if it is already set no lock
    // is taken.
    if ((getConnectSwitchMethod = BleSwitchControllerGrpc.getConnectSwitchMethod) == null) {
      // Locking on the class object serializes builders with the other helpers and with
      // getServiceDescriptor, which locks the same monitor.
      synchronized (BleSwitchControllerGrpc.class) {
        // Re-read inside the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the lock.
        if ((getConnectSwitchMethod = BleSwitchControllerGrpc.getConnectSwitchMethod) == null) {
          // The full method name joins service and method with a slash, giving
          // "hame.things.BleSwitchController/ConnectSwitch"; the marshallers use the default
          // instances to parse and serialize StringValue requests and CmdReply responses, and the
          // schema supplier lets tooling find this method in the proto file descriptor.
          BleSwitchControllerGrpc.getConnectSwitchMethod = getConnectSwitchMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "hame.things.BleSwitchController", "ConnectSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
                  .setSchemaDescriptor(new BleSwitchControllerMethodDescriptorSupplier("ConnectSwitch"))
                  .build();
          }
        }
     }
     // Returns the local copy rather than re-reading the volatile field, which saves a second
     // volatile read and returns exactly the instance that was checked.
     return getConnectSwitchMethod;
  }

  /**
   * Cache for the ControlBleSwitch descriptor, left uninitialized for the same class-init ordering
   * reason as the ConnectSwitch cache.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.ControlBleSwitchRequest,
          com.garlanix.things.grpc.CmdReply> getControlBleSwitchMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ControlBleSwitchRequest,
          com.garlanix.things.grpc.CmdReply> getControlBleSwitchMethod() {
    return getControlBleSwitchMethodHelper();
  }

  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ControlBleSwitchRequest,
          com.garlanix.things.grpc.CmdReply> getControlBleSwitchMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.ControlBleSwitchRequest, com.garlanix.things.grpc.CmdReply> getControlBleSwitchMethod;
    // Same double-checked locking as the ConnectSwitch helper: an unlocked read, then a locked
    // re-check before building.
    if ((getControlBleSwitchMethod = BleSwitchControllerGrpc.getControlBleSwitchMethod) == null) {
      synchronized (BleSwitchControllerGrpc.class) {
        if ((getControlBleSwitchMethod = BleSwitchControllerGrpc.getControlBleSwitchMethod) == null) {
          // Yields the full name "hame.things.BleSwitchController/ControlBleSwitch" and marshals
          // ControlBleSwitchRequest in and CmdReply out.
          BleSwitchControllerGrpc.getControlBleSwitchMethod = getControlBleSwitchMethod =
                  io.grpc.MethodDescriptor.<com.garlanix.things.grpc.ControlBleSwitchRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(generateFullMethodName(
                                  "hame.things.BleSwitchController", "ControlBleSwitch"))
                          .setSampledToLocalTracing(true)
                          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                  com.garlanix.things.grpc.ControlBleSwitchRequest.getDefaultInstance()))
                          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
                          .setSchemaDescriptor(new BleSwitchControllerMethodDescriptorSupplier("ControlBleSwitch"))
                          .build();
        }
      }
    }
    return getControlBleSwitchMethod;
  }

  /**
   * Cache for the AddOrUpdateBleSwitch descriptor; it is filled during class initialization
   * through METHOD_ADD_OR_UPDATE_BLE_SWITCH.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddBleSwitchRequest,
      com.garlanix.things.grpc.CmdReply> getAddOrUpdateBleSwitchMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddBleSwitchRequest,
      com.garlanix.things.grpc.CmdReply> getAddOrUpdateBleSwitchMethod() {
    return getAddOrUpdateBleSwitchMethodHelper();
  }

  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddBleSwitchRequest,
      com.garlanix.things.grpc.CmdReply> getAddOrUpdateBleSwitchMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddBleSwitchRequest, com.garlanix.things.grpc.CmdReply> getAddOrUpdateBleSwitchMethod;
    // Unlocked fast-path read; the lock below is entered only while the cache is still null.
    if ((getAddOrUpdateBleSwitchMethod = BleSwitchControllerGrpc.getAddOrUpdateBleSwitchMethod) == null) {
      synchronized (BleSwitchControllerGrpc.class) {
        if ((getAddOrUpdateBleSwitchMethod = BleSwitchControllerGrpc.getAddOrUpdateBleSwitchMethod) == null) {
          // Request type is AddBleSwitchRequest and the reply is CmdReply, under the full name
          // "hame.things.BleSwitchController/AddOrUpdateBleSwitch".
          BleSwitchControllerGrpc.getAddOrUpdateBleSwitchMethod = getAddOrUpdateBleSwitchMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.AddBleSwitchRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "hame.things.BleSwitchController", "AddOrUpdateBleSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.AddBleSwitchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new BleSwitchControllerMethodDescriptorSupplier("AddOrUpdateBleSwitch"))
              .build();
          }
        }
     }
     return getAddOrUpdateBleSwitchMethod;
  }

  /**
   * Cache for the GetBleSwitchList descriptor, the only call whose reply type is CmdListReply.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdListReply> getGetBleSwitchListMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdListReply> getGetBleSwitchListMethod() {
    return getGetBleSwitchListMethodHelper();
  }

  private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdListReply> getGetBleSwitchListMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.garlanix.things.grpc.CmdListReply> getGetBleSwitchListMethod;
    // Same locking pattern; the volatile write below publishes a fully built descriptor to threads
    // that take the fast path.
    if ((getGetBleSwitchListMethod = BleSwitchControllerGrpc.getGetBleSwitchListMethod) == null) {
      synchronized (BleSwitchControllerGrpc.class) {
        if ((getGetBleSwitchListMethod = BleSwitchControllerGrpc.getGetBleSwitchListMethod) == null) {
          // The request is the protobuf Empty message, so a caller passes
          // Empty.getDefaultInstance() and the reply is parsed as CmdListReply.
          BleSwitchControllerGrpc.getGetBleSwitchListMethod = getGetBleSwitchListMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.garlanix.things.grpc.CmdListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "hame.things.BleSwitchController", "GetBleSwitchList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdListReply.getDefaultInstance()))
              .setSchemaDescriptor(new BleSwitchControllerMethodDescriptorSupplier("GetBleSwitchList"))
              .build();
          }
        }
     }
     return getGetBleSwitchListMethod;
  }

  /**
   * Cache for the DeleteBleSwitch descriptor, which shares its request and reply types with
   * ConnectSwitch but has its own name.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteBleSwitchMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteBleSwitchMethod() {
    return getDeleteBleSwitchMethodHelper();
  }

  private static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteBleSwitchMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply> getDeleteBleSwitchMethod;
    // Same check, lock and re-check sequence as the other helpers.
    if ((getDeleteBleSwitchMethod = BleSwitchControllerGrpc.getDeleteBleSwitchMethod) == null) {
      synchronized (BleSwitchControllerGrpc.class) {
        if ((getDeleteBleSwitchMethod = BleSwitchControllerGrpc.getDeleteBleSwitchMethod) == null) {
          // Built like ConnectSwitch but named "hame.things.BleSwitchController/DeleteBleSwitch",
          // so the server routes the two calls apart by name, not by message type.
          BleSwitchControllerGrpc.getDeleteBleSwitchMethod = getDeleteBleSwitchMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "hame.things.BleSwitchController", "DeleteBleSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new BleSwitchControllerMethodDescriptorSupplier("DeleteBleSwitch"))
              .build();
          }
        }
     }
     return getDeleteBleSwitchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BleSwitchControllerStub newStub(io.grpc.Channel channel) {
    // The returned stub delivers each reply or error to the StreamObserver that the caller passes
    // per call.
    return new BleSwitchControllerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BleSwitchControllerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the reply arrives.
    return new BleSwitchControllerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BleSwitchControllerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return immediately with a ListenableFuture that completes with the reply
    // or fails with the call's status.
    return new BleSwitchControllerFutureStub(channel);
  }

  /**
   * Lazily built service descriptor, published through a volatile write like the method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local so the fast path costs a single read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BleSwitchControllerGrpc.class) {
        result = serviceDescriptor;
        // Re-checked under the class lock so that only one descriptor is ever built.
        if (result == null) {
          // Adds all five method descriptors through their helpers, so it reuses the cached
          // instances; the gRPC builder rejects a method whose full name does not start with
          // SERVICE_NAME, which keeps the literals in the helpers tied to the constant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new BleSwitchControllerFileDescriptorSupplier())
              .addMethod(getConnectSwitchMethodHelper())
              .addMethod(getControlBleSwitchMethodHelper())
              .addMethod(getAddOrUpdateBleSwitchMethodHelper())
              .addMethod(getGetBleSwitchListMethodHelper())
              .addMethod(getDeleteBleSwitchMethodHelper())
              .build();
        }
      }
    }
    // Returns the same descriptor on every call after the first.
    return result;
  }

  /**
   * Server-side base class; a service implementation extends it and overrides the calls it
   * supports.
   */
  public static abstract class BleSwitchControllerImplBase implements io.grpc.BindableService {

    public void connectSwitch(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // Default behaviour for a method that is not overridden: the call is closed with an
      // UNIMPLEMENTED status through the observer and the request is ignored.
      asyncUnimplementedUnaryCall(getConnectSwitchMethodHelper(), responseObserver);
    }

    public void controlBleSwitch(com.garlanix.things.grpc.ControlBleSwitchRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnimplementedUnaryCall(getControlBleSwitchMethodHelper(), responseObserver);
    }

    public void addOrUpdateBleSwitch(com.garlanix.things.grpc.AddBleSwitchRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAddOrUpdateBleSwitchMethodHelper(), responseObserver);
    }

    public void getBleSwitchList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdListReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetBleSwitchListMethodHelper(), responseObserver);
    }

    public void deleteBleSwitch(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteBleSwitchMethodHelper(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change how handlers are wired; a subclass only overrides the
     * five call methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Pairs each method descriptor with a MethodHandlers that carries its METHODID constant; the
      // id passed here must match the case in MethodHandlers.invoke that calls the same method, or
      // requests reach the wrong override.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getConnectSwitchMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_CONNECT_SWITCH)))
          .addMethod(
            getControlBleSwitchMethodHelper(),
            asyncUnaryCall(
                    new MethodHandlers<
                            com.garlanix.things.grpc.ControlBleSwitchRequest,
                            com.garlanix.things.grpc.CmdReply>(
                            this, METHODID_CONTROL_BLE_SWITCH)))
          .addMethod(
            getAddOrUpdateBleSwitchMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.garlanix.things.grpc.AddBleSwitchRequest,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_ADD_OR_UPDATE_BLE_SWITCH)))
          .addMethod(
            getGetBleSwitchListMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.garlanix.things.grpc.CmdListReply>(
                  this, METHODID_GET_BLE_SWITCH_LIST)))
          .addMethod(
            getDeleteBleSwitchMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_DELETE_BLE_SWITCH)))
          .build();
    }
  }

  /**
   * Asynchronous client stub; results and errors arrive on the observer passed to each call.
   */
  public static final class BleSwitchControllerStub extends io.grpc.stub.AbstractStub<BleSwitchControllerStub> {
    private BleSwitchControllerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BleSwitchControllerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the withX methods of AbstractStub to produce a copy of this stub that carries new
     * CallOptions on the same channel.
     */
    @java.lang.Override
    protected BleSwitchControllerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BleSwitchControllerStub(channel, callOptions);
    }

    public void connectSwitch(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // Creates a fresh ClientCall for each invocation with this stub's current CallOptions, so
      // deadlines or credentials set through withX apply to this call.
      asyncUnaryCall(
          getChannel().newCall(getConnectSwitchMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as connectSwitch; the request must be a ControlBleSwitchRequest because the
     * descriptor's marshaller serializes that type.
     */
    public void controlBleSwitch(com.garlanix.things.grpc.ControlBleSwitchRequest request,
                              io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnaryCall(
              getChannel().newCall(getControlBleSwitchMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void addOrUpdateBleSwitch(com.garlanix.things.grpc.AddBleSwitchRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddOrUpdateBleSwitchMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void getBleSwitchList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetBleSwitchListMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void deleteBleSwitch(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteBleSwitchMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each method returns the decoded reply or throws StatusRuntimeException
   * when the call ends with a non-OK status.
   */
  public static final class BleSwitchControllerBlockingStub extends io.grpc.stub.AbstractStub<BleSwitchControllerBlockingStub> {
    private BleSwitchControllerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BleSwitchControllerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BleSwitchControllerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps withX copies of the stub blocking-style rather than falling back to the base type.
      return new BleSwitchControllerBlockingStub(channel, callOptions);
    }

    /**
     * The channel, descriptor and options are passed separately because blockingUnaryCall creates
     * the ClientCall itself and waits on the calling thread.
     */
    public com.garlanix.things.grpc.CmdReply connectSwitch(com.google.protobuf.StringValue request) {
      return blockingUnaryCall(
          getChannel(), getConnectSwitchMethodHelper(), getCallOptions(), request);
    }

    public com.garlanix.things.grpc.CmdReply controlBleSwitch(com.garlanix.things.grpc.ControlBleSwitchRequest request) {
      return blockingUnaryCall(
              getChannel(), getControlBleSwitchMethodHelper(), getCallOptions(), request);
    }

    public com.garlanix.things.grpc.CmdReply addOrUpdateBleSwitch(com.garlanix.things.grpc.AddBleSwitchRequest request) {
      return blockingUnaryCall(
          getChannel(), getAddOrUpdateBleSwitchMethodHelper(), getCallOptions(), request);
    }

    /**
     * Pass Empty.getDefaultInstance() as the request; the result is a CmdListReply rather than a
     * CmdReply.
     */
    public com.garlanix.things.grpc.CmdListReply getBleSwitchList(com.google.protobuf.Empty request) {
      return blockingUnaryCall(
          getChannel(), getGetBleSwitchListMethodHelper(), getCallOptions(), request);
    }

    public com.garlanix.things.grpc.CmdReply deleteBleSwitch(com.google.protobuf.StringValue request) {
      return blockingUnaryCall(
          getChannel(), getDeleteBleSwitchMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub for callers that compose results with listeners instead of blocking
   * or observers.
   */
  public static final class BleSwitchControllerFutureStub extends io.grpc.stub.AbstractStub<BleSwitchControllerFutureStub> {
    private BleSwitchControllerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BleSwitchControllerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BleSwitchControllerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BleSwitchControllerFutureStub(channel, callOptions);
    }

    /**
     * The call starts immediately; cancelling the returned future cancels the underlying
     * ClientCall.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> connectSwitch(
        com.google.protobuf.StringValue request) {
      return futureUnaryCall(
          getChannel().newCall(getConnectSwitchMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> controlBleSwitch(com.garlanix.things.grpc.ControlBleSwitchRequest request) {
      return futureUnaryCall(
              getChannel().newCall(getControlBleSwitchMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> addOrUpdateBleSwitch(
        com.garlanix.things.grpc.AddBleSwitchRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAddOrUpdateBleSwitchMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdListReply> getBleSwitchList(
        com.google.protobuf.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(getGetBleSwitchListMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> deleteBleSwitch(
        com.google.protobuf.StringValue request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteBleSwitchMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used by bindService and MethodHandlers.invoke; each value must be unique and
   * appear in both places for the same method.
   */
  private static final int METHODID_CONNECT_SWITCH = 0;
  private static final int METHODID_CONTROL_BLE_SWITCH = 1;
  private static final int METHODID_ADD_OR_UPDATE_BLE_SWITCH = 2;
  private static final int METHODID_GET_BLE_SWITCH_LIST = 3;
  private static final int METHODID_DELETE_BLE_SWITCH = 4;

  /**
   * Adapter from the gRPC server-call interfaces to the implementation's methods; one instance
   * exists per bound method, and it routes by the stored id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overridden method receives each request; it is the object whose
     * bindService created this handler.
     */
    private final BleSwitchControllerImplBase serviceImpl;
    private final int methodId;

    /**
     * The id must be one of the METHODID constants, otherwise any request through this handler
     * ends in AssertionError.
     */
    MethodHandlers(BleSwitchControllerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold, because bindService pairs each id with the descriptor
      // whose marshallers produce exactly these request and response types.
      switch (methodId) {
        case METHODID_CONNECT_SWITCH:
          serviceImpl.connectSwitch((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_CONTROL_BLE_SWITCH:
          serviceImpl.controlBleSwitch((com.garlanix.things.grpc.ControlBleSwitchRequest) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_ADD_OR_UPDATE_BLE_SWITCH:
          serviceImpl.addOrUpdateBleSwitch((com.garlanix.things.grpc.AddBleSwitchRequest) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_GET_BLE_SWITCH_LIST:
          serviceImpl.getBleSwitchList((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdListReply>) responseObserver);
          break;
        case METHODID_DELETE_BLE_SWITCH:
          serviceImpl.deleteBleSwitch((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        // Reached only if an id outside the five constants was stored, which bindService never
        // does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces; every method here is bound
     * through asyncUnaryCall, so this path is not used by bindService.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases because none of the five calls is streaming, so any call ends in
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Base for the schema suppliers; both lookups go through the proto file descriptor of the outer
   * class.
   */
  private static abstract class BleSwitchControllerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    BleSwitchControllerBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor that contains the service and all message definitions.
      return BleSwitchControllerOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name; protobuf returns null if no service with that name
      // exists in the file.
      return getFileDescriptor().findServiceByName("BleSwitchController");
    }
  }

  /**
   * Supplier attached to the service descriptor; it adds nothing to the base lookups.
   */
  private static final class BleSwitchControllerFileDescriptorSupplier
      extends BleSwitchControllerBaseDescriptorSupplier {
    BleSwitchControllerFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each method descriptor, adding a lookup of the single method it was
   * created for.
   */
  private static final class BleSwitchControllerMethodDescriptorSupplier
      extends BleSwitchControllerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name such as "ConnectSwitch", not the full "service/method" form.
     */
    private final String methodName;

    BleSwitchControllerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service first and then the method within it, so both names must match the
      // proto file; a mismatch yields null from findMethodByName or a NullPointerException if the
      // service lookup returned null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
