/*
 * Provides the client and server plumbing for the remote service hame.things.IrController, which
 * has seven calls: six unary ones and one bidirectional stream, CheckAcStatus. Each call's
 * MethodDescriptor is built lazily on first use and cached in a volatile static field. The stubs,
 * the server base class and the service descriptor all fetch descriptors through the same helper
 * methods, so every path shares one instance per call. Clients get one of three stub kinds from
 * the new*Stub factories, and each stub invocation opens a fresh call on the channel with the
 * stub's current call options. On the server side, bindService maps each descriptor to a
 * MethodHandlers instance keyed by a numeric id, which routes incoming calls back into the
 * overriding IrControllerImplBase subclass.
 */
package com.garlanix.things.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 *红外指令服务
 * </pre>
 */
public final class IrControllerGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private IrControllerGrpc() {}

  /**
   * Service part of every full method name built below, so a call to CheckConfig travels as
   * hame.things.IrController/CheckConfig; the literal repeated in each helper and this constant
   * must stay equal, or the routes clients use would not match what the server registers.
   */
  public static final String SERVICE_NAME = "hame.things.IrController";

  // Static method descriptors that strictly reflect the proto.
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.IrConfig,
          com.garlanix.things.grpc.CmdReply> METHOD_CHECK_CONFIG = getCheckConfigMethodHelper();

  /**
   * Cache for the CheckConfig descriptor. It is volatile so a thread that reads a non-null value
   * also sees the fully built object. It is declared after METHOD_CHECK_CONFIG but has no
   * initializer, so the value the helper stores while that constant is set up during class
   * initialization is not reset to null afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.IrConfig,
          com.garlanix.things.grpc.CmdReply> getCheckConfigMethod;

  /**
   * Public accessor; it delegates to the helper so external callers, the deprecated constant and
   * the stubs all receive the same cached instance.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.IrConfig,
          com.garlanix.things.grpc.CmdReply> getCheckConfigMethod() {
    return getCheckConfigMethodHelper();
  }

  /**
   * Builds the descriptor at most once using double-checked locking: the volatile field is read
   * into a local, and only when that read is null does the thread lock the class and check again
   * before building.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.IrConfig,
          com.garlanix.things.grpc.CmdReply> getCheckConfigMethodHelper() {
    // This local shadows the static field of the same name; the qualified IrControllerGrpc prefix
    // in the lines below is what reaches the field.
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.IrConfig, com.garlanix.things.grpc.CmdReply> getCheckConfigMethod;
    if ((getCheckConfigMethod = IrControllerGrpc.getCheckConfigMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        // Second read under the lock catches a descriptor that another thread published while this
        // one was waiting, so two racing callers still end up with one instance.
        if ((getCheckConfigMethod = IrControllerGrpc.getCheckConfigMethod) == null) {
          // The chained assignment publishes to the field and keeps the local in one step. UNARY
          // means one request and one reply per call; the marshallers use each message type's
          // default instance to serialize and parse, and the schema supplier lets code that
          // inspects the service find the protobuf definition of CheckConfig.
          IrControllerGrpc.getCheckConfigMethod = getCheckConfigMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.IrConfig, com.garlanix.things.grpc.CmdReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "CheckConfig"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.IrConfig.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("CheckConfig"))
                  .build();
        }
      }
    }
    // Returns the local rather than rereading the volatile field, which saves a second volatile
    // read on the common path where the descriptor already exists.
    return getCheckConfigMethod;
  }

  /**
   * Deprecated constant kept next to getAddIrMethod; its initializer runs the helper during class
   * initialization, and because build always returns an object, the constant is never null.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddIrRequest,
          com.garlanix.things.grpc.AddIrReply> METHOD_ADD_IR = getAddIrMethodHelper();

  /**
   * Cache for the AddIr descriptor, filled by the helper below under the same rules as the
   * CheckConfig cache.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddIrRequest,
          com.garlanix.things.grpc.AddIrReply> getAddIrMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddIrRequest,
          com.garlanix.things.grpc.AddIrReply> getAddIrMethod() {
    return getAddIrMethodHelper();
  }

  /**
   * Same lazy build as the CheckConfig helper; AddIr is the one unary call in this service whose
   * reply type is AddIrReply rather than CmdReply.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddIrRequest,
          com.garlanix.things.grpc.AddIrReply> getAddIrMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.AddIrRequest, com.garlanix.things.grpc.AddIrReply> getAddIrMethod;
    if ((getAddIrMethod = IrControllerGrpc.getAddIrMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        if ((getAddIrMethod = IrControllerGrpc.getAddIrMethod) == null) {
          // Request marshaller parses AddIrRequest and response marshaller parses AddIrReply;
          // changing either type here requires the same change in the stubs, the server base class
          // and MethodHandlers, whose casts rely on it.
          IrControllerGrpc.getAddIrMethod = getAddIrMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.AddIrRequest, com.garlanix.things.grpc.AddIrReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "AddIr"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.AddIrRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.AddIrReply.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("AddIr"))
                  .build();
        }
      }
    }
    return getAddIrMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.ModifyIrRequest,
          com.garlanix.things.grpc.CmdReply> METHOD_MODIFY_IR = getModifyIrMethodHelper();

  /**
   * Cache for the ModifyIr descriptor, read and written only through the helper below.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.ModifyIrRequest,
          com.garlanix.things.grpc.CmdReply> getModifyIrMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ModifyIrRequest,
          com.garlanix.things.grpc.CmdReply> getModifyIrMethod() {
    return getModifyIrMethodHelper();
  }

  /**
   * Lazily builds the ModifyIr descriptor, which takes ModifyIrRequest and answers with CmdReply,
   * under the class lock.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ModifyIrRequest,
          com.garlanix.things.grpc.CmdReply> getModifyIrMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.ModifyIrRequest, com.garlanix.things.grpc.CmdReply> getModifyIrMethod;
    if ((getModifyIrMethod = IrControllerGrpc.getModifyIrMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        if ((getModifyIrMethod = IrControllerGrpc.getModifyIrMethod) == null) {
          // The full method name here becomes hame.things.IrController/ModifyIr, which is the
          // route both client and server must agree on.
          IrControllerGrpc.getModifyIrMethod = getModifyIrMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.ModifyIrRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "ModifyIr"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.ModifyIrRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("ModifyIr"))
                  .build();
        }
      }
    }
    return getModifyIrMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.CmdReply> METHOD_DELETE_IR = getDeleteIrMethodHelper();

  /**
   * Cache for the DeleteIr descriptor; its request type is the protobuf UInt32Value wrapper rather
   * than a service-specific message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.CmdReply> getDeleteIrMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.CmdReply> getDeleteIrMethod() {
    return getDeleteIrMethodHelper();
  }

  /**
   * Builds the DeleteIr descriptor once; the request is a single unsigned 32-bit value wrapped in
   * UInt32Value, and the reply is CmdReply.
   */
  private static io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.CmdReply> getDeleteIrMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value, com.garlanix.things.grpc.CmdReply> getDeleteIrMethod;
    if ((getDeleteIrMethod = IrControllerGrpc.getDeleteIrMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        if ((getDeleteIrMethod = IrControllerGrpc.getDeleteIrMethod) == null) {
          // Uses the UInt32Value default instance for request parsing, so a request with no value
          // set arrives at the server as 0.
          IrControllerGrpc.getDeleteIrMethod = getDeleteIrMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.UInt32Value, com.garlanix.things.grpc.CmdReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "DeleteIr"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.google.protobuf.UInt32Value.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("DeleteIr"))
                  .build();
        }
      }
    }
    return getDeleteIrMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.garlanix.things.grpc.CmdListReply> METHOD_GET_IR_LIST = getGetIrListMethodHelper();

  /**
   * Cache for the GetIrList descriptor, whose request carries no fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.garlanix.things.grpc.CmdListReply> getGetIrListMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.garlanix.things.grpc.CmdListReply> getGetIrListMethod() {
    return getGetIrListMethodHelper();
  }

  /**
   * Builds the GetIrList descriptor once; the request is the protobuf Empty message and the reply
   * is CmdListReply.
   */
  private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.garlanix.things.grpc.CmdListReply> getGetIrListMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.garlanix.things.grpc.CmdListReply> getGetIrListMethod;
    if ((getGetIrListMethod = IrControllerGrpc.getGetIrListMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        if ((getGetIrListMethod = IrControllerGrpc.getGetIrListMethod) == null) {
          // Empty as request type means clients pass Empty.getDefaultInstance() and the server
          // receives no parameters.
          IrControllerGrpc.getGetIrListMethod = getGetIrListMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.garlanix.things.grpc.CmdListReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "GetIrList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.CmdListReply.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("GetIrList"))
                  .build();
        }
      }
    }
    return getGetIrListMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.AcStatusInfo> METHOD_CHECK_AC_STATUS = getCheckAcStatusMethodHelper();

  /**
   * Cache for the CheckAcStatus descriptor, the only streaming call in this service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.AcStatusInfo> getCheckAcStatusMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.AcStatusInfo> getCheckAcStatusMethod() {
    return getCheckAcStatusMethodHelper();
  }

  /**
   * Builds the CheckAcStatus descriptor once; UInt32Value messages flow from client to server and
   * AcStatusInfo messages flow back.
   */
  private static io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value,
          com.garlanix.things.grpc.AcStatusInfo> getCheckAcStatusMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.UInt32Value, com.garlanix.things.grpc.AcStatusInfo> getCheckAcStatusMethod;
    if ((getCheckAcStatusMethod = IrControllerGrpc.getCheckAcStatusMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        if ((getCheckAcStatusMethod = IrControllerGrpc.getCheckAcStatusMethod) == null) {
          // BIDI_STREAMING lets both sides send any number of messages on one call, so this
          // descriptor works only with the streaming call helpers; that is why the blocking and
          // future stubs offer no checkAcStatus.
          IrControllerGrpc.getCheckAcStatusMethod = getCheckAcStatusMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.UInt32Value, com.garlanix.things.grpc.AcStatusInfo>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "CheckAcStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.google.protobuf.UInt32Value.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.AcStatusInfo.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("CheckAcStatus"))
                  .build();
        }
      }
    }
    return getCheckAcStatusMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.SendIrCmdRequest,
          com.garlanix.things.grpc.CmdReply> METHOD_SEND_IR_CMD = getSendIrCmdMethodHelper();

  /**
   * Cache for the SendIrCmd descriptor, filled by the helper below.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.SendIrCmdRequest,
          com.garlanix.things.grpc.CmdReply> getSendIrCmdMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.SendIrCmdRequest,
          com.garlanix.things.grpc.CmdReply> getSendIrCmdMethod() {
    return getSendIrCmdMethodHelper();
  }

  /**
   * Builds the SendIrCmd descriptor once; it takes SendIrCmdRequest and answers with CmdReply.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.SendIrCmdRequest,
          com.garlanix.things.grpc.CmdReply> getSendIrCmdMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.SendIrCmdRequest, com.garlanix.things.grpc.CmdReply> getSendIrCmdMethod;
    if ((getSendIrCmdMethod = IrControllerGrpc.getSendIrCmdMethod) == null) {
      synchronized (IrControllerGrpc.class) {
        if ((getSendIrCmdMethod = IrControllerGrpc.getSendIrCmdMethod) == null) {
          // SendIrCmd gets method id 5 in MethodHandlers even though it is the seventh descriptor
          // built here; ids and descriptor order are independent.
          IrControllerGrpc.getSendIrCmdMethod = getSendIrCmdMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.SendIrCmdRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                              "hame.things.IrController", "SendIrCmd"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.SendIrCmdRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
                  .setSchemaDescriptor(new IrControllerMethodDescriptorSupplier("SendIrCmd"))
                  .build();
        }
      }
    }
    return getSendIrCmdMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IrControllerStub newStub(io.grpc.Channel channel) {
    // The async stub is the only kind that covers all seven calls, including the bidirectional
    // checkAcStatus.
    return new IrControllerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IrControllerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub covers the six unary calls only, since a bidirectional stream cannot be
    // expressed as a single blocking call.
    return new IrControllerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IrControllerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub also covers the six unary calls only, each returning a ListenableFuture that
    // holds the reply.
    return new IrControllerFutureStub(channel);
  }

  /**
   * <pre>
   *红外指令服务
   * </pre>
   */
  public static abstract class IrControllerImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *检测接收红外板功能
     * </pre>
     */
    public void checkConfig(com.garlanix.things.grpc.IrConfig request,
                            io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // Default body closes the call with status UNIMPLEMENTED; a subclass overrides this to serve
      // CheckConfig and must call onNext once and then onCompleted, or onError, on
      // responseObserver.
      asyncUnimplementedUnaryCall(getCheckConfigMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     *添加指令
     * </pre>
     */
    public void addIr(com.garlanix.things.grpc.AddIrRequest request,
                      io.grpc.stub.StreamObserver<com.garlanix.things.grpc.AddIrReply> responseObserver) {
      // Same default as checkConfig; an override answers with an AddIrReply on the observer.
      asyncUnimplementedUnaryCall(getAddIrMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     *修改指令
     * </pre>
     */
    public void modifyIr(com.garlanix.things.grpc.ModifyIrRequest request,
                         io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnimplementedUnaryCall(getModifyIrMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     *删除指令
     * </pre>
     */
    public void deleteIr(com.google.protobuf.UInt32Value request,
                         io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // Default reply is UNIMPLEMENTED; an override reads the number to delete with
      // request.getValue().
      asyncUnimplementedUnaryCall(getDeleteIrMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     *获取指令信息
     * </pre>
     */
    public void getIrList(com.google.protobuf.Empty request,
                          io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdListReply> responseObserver) {
      // Default reply is UNIMPLEMENTED; an override sends one CmdListReply and completes.
      asyncUnimplementedUnaryCall(getGetIrListMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     *获取空调工作状态信息
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.protobuf.UInt32Value> checkAcStatus
    (
            io.grpc.stub.StreamObserver<com.garlanix.things.grpc.AcStatusInfo> responseObserver) {
      // Default signals UNIMPLEMENTED to the client and returns an observer that ignores incoming
      // messages; an override returns its own observer to receive each UInt32Value and may send
      // AcStatusInfo replies at any time.
      return asyncUnimplementedStreamingCall(getCheckAcStatusMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     *执行指令
     * </pre>
     */
    public void sendIrCmd(com.garlanix.things.grpc.SendIrCmdRequest request,
                          io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnimplementedUnaryCall(getSendIrCmdMethodHelper(), responseObserver);
    }

    /**
     * Final so subclasses can only change behavior through the call methods, not the routing.
     * getServiceDescriptor here resolves to the outer static method.
     */
    @Override
    public final io.grpc.ServerServiceDefinition bindService() {
      // Each registration pairs a descriptor with the server call shape matching its type:
      // asyncUnaryCall for the six UNARY calls and asyncBidiStreamingCall for CheckAcStatus. The
      // handler's methodId then picks the override; pairing an id with the wrong shape would land
      // in a default branch of MethodHandlers and throw AssertionError.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
              .addMethod(
                      getCheckConfigMethodHelper(),
                      asyncUnaryCall(
                              new MethodHandlers<
                                      com.garlanix.things.grpc.IrConfig,
                                      com.garlanix.things.grpc.CmdReply>(
                                      this, METHODID_CHECK_CONFIG)))
              .addMethod(
                      getAddIrMethodHelper(),
                      asyncUnaryCall(
                              new MethodHandlers<
                                      com.garlanix.things.grpc.AddIrRequest,
                                      com.garlanix.things.grpc.AddIrReply>(
                                      this, METHODID_ADD_IR)))
              .addMethod(
                      getModifyIrMethodHelper(),
                      asyncUnaryCall(
                              new MethodHandlers<
                                      com.garlanix.things.grpc.ModifyIrRequest,
                                      com.garlanix.things.grpc.CmdReply>(
                                      this, METHODID_MODIFY_IR)))
              .addMethod(
                      getDeleteIrMethodHelper(),
                      asyncUnaryCall(
                              new MethodHandlers<
                                      com.google.protobuf.UInt32Value,
                                      com.garlanix.things.grpc.CmdReply>(
                                      this, METHODID_DELETE_IR)))
              .addMethod(
                      getGetIrListMethodHelper(),
                      asyncUnaryCall(
                              new MethodHandlers<
                                      com.google.protobuf.Empty,
                                      com.garlanix.things.grpc.CmdListReply>(
                                      this, METHODID_GET_IR_LIST)))
              .addMethod(
                      getCheckAcStatusMethodHelper(),
                      asyncBidiStreamingCall(
                              new MethodHandlers<
                                      com.google.protobuf.UInt32Value,
                                      com.garlanix.things.grpc.AcStatusInfo>(
                                      this, METHODID_CHECK_AC_STATUS)))
              .addMethod(
                      getSendIrCmdMethodHelper(),
                      asyncUnaryCall(
                              new MethodHandlers<
                                      com.garlanix.things.grpc.SendIrCmdRequest,
                                      com.garlanix.things.grpc.CmdReply>(
                                      this, METHODID_SEND_IR_CMD)))
              .build();
    }
  }

  /**
   * <pre>
   *红外指令服务
   * </pre>
   */
  public static final class IrControllerStub extends io.grpc.stub.AbstractStub<IrControllerStub> {
    /**
     * Constructors are private so callers obtain stubs only through newStub or through the copy
     * methods inherited from AbstractStub.
     */
    private IrControllerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IrControllerStub(io.grpc.Channel channel,
                             io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with* methods, such as a deadline or executor change, to
     * return a new stub with the new options, leaving this one unchanged.
     */
    @Override
    protected IrControllerStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
      return new IrControllerStub(channel, callOptions);
    }

    /**
     * <pre>
     *检测接收红外板功能
     * </pre>
     */
    public void checkConfig(com.garlanix.things.grpc.IrConfig request,
                            io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // Opens a new ClientCall for each invocation with the stub's current options and returns at
      // once; the reply or error arrives later on responseObserver.
      asyncUnaryCall(
              getChannel().newCall(getCheckConfigMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *添加指令
     * </pre>
     */
    public void addIr(com.garlanix.things.grpc.AddIrRequest request,
                      io.grpc.stub.StreamObserver<com.garlanix.things.grpc.AddIrReply> responseObserver) {
      // Same non-blocking pattern; the reply is delivered as one AddIrReply followed by
      // completion, or as an error.
      asyncUnaryCall(
              getChannel().newCall(getAddIrMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *修改指令
     * </pre>
     */
    public void modifyIr(com.garlanix.things.grpc.ModifyIrRequest request,
                         io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      asyncUnaryCall(
              getChannel().newCall(getModifyIrMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *删除指令
     * </pre>
     */
    public void deleteIr(com.google.protobuf.UInt32Value request,
                         io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // The UInt32Value request is sent as is, so setting no value sends 0.
      asyncUnaryCall(
              getChannel().newCall(getDeleteIrMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取指令信息
     * </pre>
     */
    public void getIrList(com.google.protobuf.Empty request,
                          io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdListReply> responseObserver) {
      asyncUnaryCall(
              getChannel().newCall(getGetIrListMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取空调工作状态信息
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.protobuf.UInt32Value> checkAcStatus
    (
            io.grpc.stub.StreamObserver<com.garlanix.things.grpc.AcStatusInfo> responseObserver) {
      // Returns the observer for the sending side: call onNext for each UInt32Value and
      // onCompleted when done, while AcStatusInfo replies arrive on responseObserver until the
      // server completes or fails the call.
      return asyncBidiStreamingCall(
              getChannel().newCall(getCheckAcStatusMethodHelper(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     *执行指令
     * </pre>
     */
    public void sendIrCmd(com.garlanix.things.grpc.SendIrCmdRequest request,
                          io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      // Like the other unary calls, the method does not wait for the reply; a deadline set through
      // the stub's options limits how long the call may run.
      asyncUnaryCall(
              getChannel().newCall(getSendIrCmdMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *红外指令服务
   * </pre>
   */
  public static final class IrControllerBlockingStub extends io.grpc.stub.AbstractStub<IrControllerBlockingStub> {
    /**
     * Constructors stay private; newBlockingStub and the inherited with* methods are the only way
     * to get an instance.
     */
    private IrControllerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IrControllerBlockingStub(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected IrControllerBlockingStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
      // Returns a copy carrying the new options, as used by AbstractStub's with* methods.
      return new IrControllerBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *检测接收红外板功能
     * </pre>
     */
    public com.garlanix.things.grpc.CmdReply checkConfig(com.garlanix.things.grpc.IrConfig request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a
      // StatusRuntimeException carrying the call status rather than as a return value.
      return blockingUnaryCall(
              getChannel(), getCheckConfigMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     *添加指令
     * </pre>
     */
    public com.garlanix.things.grpc.AddIrReply addIr(com.garlanix.things.grpc.AddIrRequest request) {
      return blockingUnaryCall(
              getChannel(), getAddIrMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     *修改指令
     * </pre>
     */
    public com.garlanix.things.grpc.CmdReply modifyIr(com.garlanix.things.grpc.ModifyIrRequest request) {
      return blockingUnaryCall(
              getChannel(), getModifyIrMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     *删除指令
     * </pre>
     */
    public com.garlanix.things.grpc.CmdReply deleteIr(com.google.protobuf.UInt32Value request) {
      // Blocks until CmdReply arrives; the failure behavior is the same as checkConfig.
      return blockingUnaryCall(
              getChannel(), getDeleteIrMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     *获取指令信息
     * </pre>
     */
    public com.garlanix.things.grpc.CmdListReply getIrList(com.google.protobuf.Empty request) {
      return blockingUnaryCall(
              getChannel(), getGetIrListMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     *执行指令
     * </pre>
     */
    public com.garlanix.things.grpc.CmdReply sendIrCmd(com.garlanix.things.grpc.SendIrCmdRequest request) {
      // Blocking form of SendIrCmd; with no deadline in the call options it waits as long as the
      // call stays open.
      return blockingUnaryCall(
              getChannel(), getSendIrCmdMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *红外指令服务
   * </pre>
   */
  public static final class IrControllerFutureStub extends io.grpc.stub.AbstractStub<IrControllerFutureStub> {
    /**
     * Constructors stay private; instances come from newFutureStub or the inherited with* methods.
     */
    private IrControllerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IrControllerFutureStub(io.grpc.Channel channel,
                                   io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected IrControllerFutureStub build(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
      // Returns a copy with the new options so deadlines and similar settings can be applied per
      // use.
      return new IrControllerFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *检测接收红外板功能
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> checkConfig(
            com.garlanix.things.grpc.IrConfig request) {
      // Returns a ListenableFuture immediately; a failed call completes it exceptionally with the
      // call status, and cancelling the future cancels the call.
      return futureUnaryCall(
              getChannel().newCall(getCheckConfigMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     *添加指令
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.AddIrReply> addIr(
            com.garlanix.things.grpc.AddIrRequest request) {
      return futureUnaryCall(
              getChannel().newCall(getAddIrMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     *修改指令
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> modifyIr(
            com.garlanix.things.grpc.ModifyIrRequest request) {
      return futureUnaryCall(
              getChannel().newCall(getModifyIrMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     *删除指令
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> deleteIr(
            com.google.protobuf.UInt32Value request) {
      // Future form of DeleteIr; the result is the CmdReply once the server answers.
      return futureUnaryCall(
              getChannel().newCall(getDeleteIrMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     *获取指令信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdListReply> getIrList(
            com.google.protobuf.Empty request) {
      return futureUnaryCall(
              getChannel().newCall(getGetIrListMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     *执行指令
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> sendIrCmd(
            com.garlanix.things.grpc.SendIrCmdRequest request) {
      // Future form of SendIrCmd; the caller attaches listeners or waits on the future for the
      // CmdReply.
      return futureUnaryCall(
              getChannel().newCall(getSendIrCmdMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Ids used by MethodHandlers to choose the override: 0 to 5 are the unary calls handled by
   * invoke(request, observer), and 6 is the bidirectional call handled by invoke(observer). They
   * only need to be distinct and to match the cases in both switches.
   */
  private static final int METHODID_CHECK_CONFIG = 0;
  private static final int METHODID_ADD_IR = 1;
  private static final int METHODID_MODIFY_IR = 2;
  private static final int METHODID_DELETE_IR = 3;
  private static final int METHODID_GET_IR_LIST = 4;
  private static final int METHODID_SEND_IR_CMD = 5;
  private static final int METHODID_CHECK_AC_STATUS = 6;

  /**
   * One class serves every call shape by implementing all four ServerCalls interfaces. Unary and
   * server-streaming share the invoke(request, observer) signature, and client-streaming and
   * bidirectional share invoke(observer), so two methods cover all four. The library calls only
   * the variant that matches the shape the handler was registered with in bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
          io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overrides receive the calls; bindService passes itself here.
     */
    private final IrControllerImplBase serviceImpl;
    /**
     * Fixed at construction to one of the METHODID constants and used as the switch key in both
     * invoke methods.
     */
    private final int methodId;

    MethodHandlers(IrControllerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: casts the request and observer to the concrete types for methodId. The
     * unchecked casts hold because bindService builds each handler with type arguments that match
     * its descriptor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CHECK_CONFIG:
          serviceImpl.checkConfig((com.garlanix.things.grpc.IrConfig) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_ADD_IR:
          serviceImpl.addIr((com.garlanix.things.grpc.AddIrRequest) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.AddIrReply>) responseObserver);
          break;
        case METHODID_MODIFY_IR:
          serviceImpl.modifyIr((com.garlanix.things.grpc.ModifyIrRequest) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_DELETE_IR:
          serviceImpl.deleteIr((com.google.protobuf.UInt32Value) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_GET_IR_LIST:
          serviceImpl.getIrList((com.google.protobuf.Empty) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdListReply>) responseObserver);
          break;
        case METHODID_SEND_IR_CMD:
          serviceImpl.sendIrCmd((com.garlanix.things.grpc.SendIrCmdRequest) request,
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        default:
          // Reached only for id 6 or an unknown id, which bindService never registers with the
          // unary shape.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
            io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CHECK_AC_STATUS:
          // The cast back to the generic request observer type is unchecked; it holds because id 6
          // is only registered with the UInt32Value request type.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.checkAcStatus(
                  (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.AcStatusInfo>) responseObserver);
        default:
          // Reached only if a unary id were registered with a streaming shape, which bindService
          // does not do.
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: it gives both the file-level and the service-level
   * protobuf descriptors for IrController.
   */
  private static abstract class IrControllerBaseDescriptorSupplier
          implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    IrControllerBaseDescriptorSupplier() {
    }

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from IrControllerOuterClass, the class that holds the descriptor
      // for the proto file declaring this service.
      return IrControllerOuterClass.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name IrController rather than SERVICE_NAME, because a
      // file descriptor indexes its services without the package prefix.
      return getFileDescriptor().findServiceByName("IrController");
    }
  }

  /**
   * Adds nothing to the base; getServiceDescriptor attaches it as the schema of the whole service,
   * while each method descriptor gets the subclass below.
   */
  private static final class IrControllerFileDescriptorSupplier
          extends IrControllerBaseDescriptorSupplier {
    IrControllerFileDescriptorSupplier() {
    }
  }

  /**
   * Supplier attached to each method descriptor, adding a lookup of that one method on top of the
   * file and service descriptors.
   */
  private static final class IrControllerMethodDescriptorSupplier
          extends IrControllerBaseDescriptorSupplier
          implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name such as CheckConfig, the same string passed as the second argument to
     * generateFullMethodName in the matching helper.
     */
    private final String methodName;

    IrControllerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method within the service by short name; a name that differs from the proto
      // declaration would not be found.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor; volatile for the same
   * publication reason as the method descriptor caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor with the same double-checked locking as the method helpers,
   * reading the volatile field into a local first.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IrControllerGrpc.class) {
        // Rereads under the lock so a descriptor built by another thread while this one waited is
        // reused instead of replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all seven method descriptors, fetched through their helpers so they are the same
          // cached instances the stubs and bindService use, and attaches the file-level schema
          // supplier.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                  .setSchemaDescriptor(new IrControllerFileDescriptorSupplier())
                  .addMethod(getCheckConfigMethodHelper())
                  .addMethod(getAddIrMethodHelper())
                  .addMethod(getModifyIrMethodHelper())
                  .addMethod(getDeleteIrMethodHelper())
                  .addMethod(getGetIrListMethodHelper())
                  .addMethod(getCheckAcStatusMethodHelper())
                  .addMethod(getSendIrCmdMethodHelper())
                  .build();
        }
      }
    }
    // Returns the local to avoid another volatile read, as in the method helpers.
    return result;
  }
}
