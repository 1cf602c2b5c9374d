/*
 * Defines the client and server bindings for the thirteen-RPC DeviceController gRPC service named
 * by SERVICE_NAME. Each RPC gets one descriptor, built on first use and then cached, that fixes
 * its call type, full name and protobuf marshallers. The three client stub classes turn Java calls
 * into channel calls through those descriptors. On the server side,
 * DeviceControllerImplBase.bindService pairs each descriptor with a MethodHandlers whose integer
 * id routes incoming calls back to the matching override. All caches share the class object as
 * their lock, and getServiceDescriptor gathers every descriptor into one ServiceDescriptor.
 * CheckDeviceStatus is the one bidirectional-streaming RPC; the other twelve are unary.
 */
package com.garlanix.things.grpc;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ExperimentalApi;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class DeviceControllerGrpc {

    /**
     * Private so the holder is never instantiated; every member used from outside is static or a
     * nested type.
     */
    private DeviceControllerGrpc() {
    }

    /**
     * generateFullMethodName joins this with a slash and the RPC name, so GetDeviceInfo is
     * addressed as hame.things.DeviceController/GetDeviceInfo on the wire. A client and a server
     * must carry the identical string, so any edit here stops them from finding each other's
     * methods.
     */
    public static final String SERVICE_NAME = "hame.things"
            + ".DeviceController";

    /**
     * Ids are the keys MethodHandlers switches on, so each must be distinct and stay a
     * compile-time constant to be usable as a case label. bindService hands them out, one per
     * registered RPC.
     */
    private static final int METHODID_GET_DEVICE_INFO = 0;
    private static final int METHODID_MODIFY_DEVICE_NAME = 1;
    private static final int METHODID_MODIFY_WELCOME_SOUND = 2;
    private static final int METHODID_CHANGE_VOLUME = 3;
    private static final int METHODID_MODIFY_CHANNEL = 4;
    private static final int METHODID_MODIFY_AUTO_SHUTDOWN_TIME = 5;
    private static final int METHODID_REBOOT_DEVICE = 6;
    private static final int METHODID_DEVICE_UPDATE_SURE = 7;
    private static final int METHODID_CHECK_UPDATE = 8;
    private static final int METHODID_SAY_HELLO = 9;
    private static final int METHODID_LOGIN_THIRD_ACCOUNT = 10;
    private static final int METHODID_LOGOUT_THIRD_ACCOUNT = 11;
    /**
     * CheckDeviceStatus takes id 12 and appears only in the observer-returning invoke overload;
     * the request-taking overload has no case for it and would throw if given this id.
     */
    private static final int METHODID_CHECK_DEVICE_STATUS = 12;

    /**
     * Each cache starts null and is assigned once by its helper. volatile makes a fully built
     * descriptor visible to threads that read the field outside the lock in the double-checked
     * pattern.
     */
    private static volatile MethodDescriptor<GetDeviceInfoRequest, CmdReply> getGetDeviceInfoMethod;
    /**
     * The only cache typed Empty to Any: CheckDeviceStatus exchanges Empty and Any messages, while
     * every other RPC replies with CmdReply.
     */
    private static volatile MethodDescriptor<Empty, Any> getCheckDeviceStatusMethod;
    private static volatile MethodDescriptor<StringValue, CmdReply> getModifyDeviceNameMethod;
    private static volatile MethodDescriptor<BoolValue, CmdReply> getModifyWelcomeSoundMethod;
    private static volatile MethodDescriptor<FloatValue, CmdReply> getChangeVolumeMethod;
    private static volatile MethodDescriptor<ChannelInfo, CmdReply> getModifyChannelMethod;
    private static volatile MethodDescriptor<UInt32Value, CmdReply> getModifyAutoShutdownTimeMethod;
    private static volatile MethodDescriptor<Empty, CmdReply> getRebootDeviceMethod;
    private static volatile MethodDescriptor<BoolValue, CmdReply> getDeviceUpdateSureMethod;
    private static volatile MethodDescriptor<Empty, CmdReply> getCheckUpdateMethod;
    private static volatile MethodDescriptor<Empty, CmdReply> getSayHelloMethod;
    private static volatile MethodDescriptor<StringValue, CmdReply> getLoginThirdAccountMethod;
    private static volatile MethodDescriptor<Empty, CmdReply> getLogoutThirdAccountMethod;
    /**
     * Filled once by getServiceDescriptor under the same class lock the per-method caches use.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    // Static method descriptors that strictly reflect the proto.
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<GetDeviceInfoRequest, CmdReply> METHOD_GET_DEVICE_INFO =
            getGetDeviceInfoMethodHelper();
    /**
     * These constants are initialized during class initialization by calling the helpers, so all
     * thirteen descriptors are built when the class loads, not on the first RPC. The cache fields
     * above carry no initializer, so the values the helpers store here are not reset later in the
     * static-initialization sequence.
     */
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Empty, Any> METHOD_CHECK_DEVICE_STATUS =
            getCheckDeviceStatusMethodHelper();
    /**
     * Holds the same object the getter returns, since the helper fills the shared cache field
     * before returning it.
     */
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<StringValue, CmdReply> METHOD_MODIFY_DEVICE_NAME =
            getModifyDeviceNameMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<BoolValue, CmdReply> METHOD_MODIFY_WELCOME_SOUND =
            getModifyWelcomeSoundMethodHelper();
    /**
     * Holds the same cached instance that getChangeVolumeMethod and the stubs use.
     */
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<FloatValue, CmdReply> METHOD_CHANGE_VOLUME =
            getChangeVolumeMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<ChannelInfo, CmdReply> METHOD_MODIFY_CHANNEL =
            getModifyChannelMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<UInt32Value, CmdReply> METHOD_MODIFY_AUTO_SHUTDOWN_TIME =
            getModifyAutoShutdownTimeMethodHelper();
    /**
     * Holds the RebootDevice descriptor, shared with the getter and with bindService.
     */
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Empty, CmdReply> METHOD_REBOOT_DEVICE =
            getRebootDeviceMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<BoolValue, CmdReply> METHOD_DEVICE_UPDATE_SURE =
            getDeviceUpdateSureMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Empty, CmdReply> METHOD_CHECK_UPDATE =
            getCheckUpdateMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Empty, CmdReply> METHOD_SAY_HELLO =
            getSayHelloMethodHelper();
    /**
     * Holds the LoginThirdAccount descriptor; because it is the cached instance, comparing it to
     * the getter's result by reference gives true.
     */
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<StringValue, CmdReply> METHOD_LOGIN_THIRD_ACCOUNT =
            getLoginThirdAccountMethodHelper();
    @Deprecated
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Empty, CmdReply> METHOD_LOGOUT_THIRD_ACCOUNT =
            getLogoutThirdAccountMethodHelper();

    /**
     * Public accessor that only forwards to the private helper; the stubs, bindService and
     * getServiceDescriptor call the helper directly.
     */
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<GetDeviceInfoRequest, CmdReply> getGetDeviceInfoMethod() {
        return getGetDeviceInfoMethodHelper();
    }

    /**
     * Builds the GetDeviceInfo descriptor with double-checked locking. The volatile field is read
     * into a local, and only when it is null does the method take the class lock and check again.
     * Concurrent first callers therefore build it once, and later callers never touch the lock.
     */
    private static MethodDescriptor<GetDeviceInfoRequest, CmdReply> getGetDeviceInfoMethodHelper() {
        // The local copy lets the method return the value it just checked or built, without a
        // second volatile read that could be slower.
        MethodDescriptor<GetDeviceInfoRequest, CmdReply> getGetDeviceInfoMethod;
        if ((getGetDeviceInfoMethod = DeviceControllerGrpc.getGetDeviceInfoMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                // The re-check inside the lock catches a thread that finished building while this
                // one waited for the monitor. Without it, a second descriptor could overwrite the
                // first one already handed out.
                if ((getGetDeviceInfoMethod = DeviceControllerGrpc.getGetDeviceInfoMethod) == null) {
                    // UNARY means one request and one response per call. The marshallers parse and
                    // serialize through the default instances' types. The schema supplier lets
                    // reflection look up the proto method by the name "GetDeviceInfo", which must
                    // equal the name used in the full method name.
                    DeviceControllerGrpc.getGetDeviceInfoMethod = getGetDeviceInfoMethod =
                            MethodDescriptor.<GetDeviceInfoRequest, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "GetDeviceInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            GetDeviceInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("GetDeviceInfo"))
                                    .build();
                }
            }
        }
        // Never null here: either the cached value was non-null or the branch above has just
        // assigned a built descriptor.
        return getGetDeviceInfoMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<Empty, Any> getCheckDeviceStatusMethod() {
        return getCheckDeviceStatusMethodHelper();
    }

    /**
     * Same double-checked build as the GetDeviceInfo helper, but typed Empty to Any.
     */
    private static MethodDescriptor<Empty, Any> getCheckDeviceStatusMethodHelper() {
        MethodDescriptor<Empty, Any> getCheckDeviceStatusMethod;
        if ((getCheckDeviceStatusMethod = DeviceControllerGrpc.getCheckDeviceStatusMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getCheckDeviceStatusMethod = DeviceControllerGrpc.getCheckDeviceStatusMethod) == null) {
                    // BIDI_STREAMING lets each side send any number of messages on one call. That
                    // is why the stubs expose it only through StreamObserver on both ends, and
                    // only the async stub offers it. Replies use the Any marshaller, so the
                    // receiver must unpack the payload type it carries.
                    DeviceControllerGrpc.getCheckDeviceStatusMethod = getCheckDeviceStatusMethod =
                            MethodDescriptor.<Empty, Any>newBuilder()
                                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "CheckDeviceStatus"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(Any.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("CheckDeviceStatus"))
                                    .build();
                }
            }
        }
        return getCheckDeviceStatusMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<StringValue, CmdReply> getModifyDeviceNameMethod() {
        return getModifyDeviceNameMethodHelper();
    }

    /**
     * Same lazy build; the request is a StringValue wrapper, so the string travels in its value
     * field and an empty string serializes to zero bytes.
     */
    private static MethodDescriptor<StringValue, CmdReply> getModifyDeviceNameMethodHelper() {
        MethodDescriptor<StringValue, CmdReply> getModifyDeviceNameMethod;
        if ((getModifyDeviceNameMethod = DeviceControllerGrpc.getModifyDeviceNameMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getModifyDeviceNameMethod = DeviceControllerGrpc.getModifyDeviceNameMethod) == null) {
                    // Built under the class lock, so at most one ModifyDeviceName descriptor is
                    // ever published.
                    DeviceControllerGrpc.getModifyDeviceNameMethod = getModifyDeviceNameMethod =
                            MethodDescriptor.<StringValue, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "ModifyDeviceName"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(StringValue.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("ModifyDeviceName"))
                                    .build();
                }
            }
        }
        return getModifyDeviceNameMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<BoolValue, CmdReply> getModifyWelcomeSoundMethod() {
        return getModifyWelcomeSoundMethodHelper();
    }

    /**
     * Same lazy build with a BoolValue request. BoolValue.of(false) serializes to zero bytes,
     * because proto3 omits default scalar fields, and the receiver parses it back as false.
     */
    private static MethodDescriptor<BoolValue, CmdReply> getModifyWelcomeSoundMethodHelper() {
        MethodDescriptor<BoolValue, CmdReply> getModifyWelcomeSoundMethod;
        if ((getModifyWelcomeSoundMethod = DeviceControllerGrpc.getModifyWelcomeSoundMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getModifyWelcomeSoundMethod = DeviceControllerGrpc.getModifyWelcomeSoundMethod) == null) {
                    DeviceControllerGrpc.getModifyWelcomeSoundMethod = getModifyWelcomeSoundMethod =
                            MethodDescriptor.<BoolValue, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "ModifyWelcomeSound"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(BoolValue.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("ModifyWelcomeSound"))
                                    .build();
                }
            }
        }
        return getModifyWelcomeSoundMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<FloatValue, CmdReply> getChangeVolumeMethod() {
        return getChangeVolumeMethodHelper();
    }

    /**
     * Same lazy build; the request value travels as a 32-bit float inside FloatValue, so a caller
     * holding a double must narrow it before wrapping it.
     */
    private static MethodDescriptor<FloatValue, CmdReply> getChangeVolumeMethodHelper() {
        MethodDescriptor<FloatValue, CmdReply> getChangeVolumeMethod;
        if ((getChangeVolumeMethod = DeviceControllerGrpc.getChangeVolumeMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getChangeVolumeMethod = DeviceControllerGrpc.getChangeVolumeMethod) == null) {
                    DeviceControllerGrpc.getChangeVolumeMethod = getChangeVolumeMethod =
                            MethodDescriptor.<FloatValue, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "ChangeVolume"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(FloatValue.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("ChangeVolume"))
                                    .build();
                }
            }
        }
        return getChangeVolumeMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<ChannelInfo, CmdReply> getModifyChannelMethod() {
        return getModifyChannelMethodHelper();
    }

    /**
     * Same lazy build; the ChannelInfo marshaller comes from that message's default instance, so
     * any change to the ChannelInfo type changes what this RPC puts on the wire.
     */
    private static MethodDescriptor<ChannelInfo, CmdReply> getModifyChannelMethodHelper() {
        MethodDescriptor<ChannelInfo, CmdReply> getModifyChannelMethod;
        if ((getModifyChannelMethod = DeviceControllerGrpc.getModifyChannelMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getModifyChannelMethod = DeviceControllerGrpc.getModifyChannelMethod) == null) {
                    DeviceControllerGrpc.getModifyChannelMethod = getModifyChannelMethod =
                            MethodDescriptor.<ChannelInfo, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "ModifyChannel"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(ChannelInfo.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("ModifyChannel"))
                                    .build();
                }
            }
        }
        return getModifyChannelMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<UInt32Value, CmdReply> getModifyAutoShutdownTimeMethod() {
        return getModifyAutoShutdownTimeMethodHelper();
    }

    /**
     * Same lazy build with a UInt32Value request. The field is unsigned on the wire but Java reads
     * it into an int, so 4294967295 comes back from getValue as -1. Code handling it should widen
     * with Integer.toUnsignedLong.
     */
    private static MethodDescriptor<UInt32Value, CmdReply> getModifyAutoShutdownTimeMethodHelper() {
        MethodDescriptor<UInt32Value, CmdReply> getModifyAutoShutdownTimeMethod;
        if ((getModifyAutoShutdownTimeMethod = DeviceControllerGrpc.getModifyAutoShutdownTimeMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getModifyAutoShutdownTimeMethod = DeviceControllerGrpc.getModifyAutoShutdownTimeMethod) == null) {
                    DeviceControllerGrpc.getModifyAutoShutdownTimeMethod = getModifyAutoShutdownTimeMethod =
                            MethodDescriptor.<UInt32Value, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "ModifyAutoShutdownTime"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(UInt32Value.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("ModifyAutoShutdownTime"))
                                    .build();
                }
            }
        }
        return getModifyAutoShutdownTimeMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<Empty, CmdReply> getRebootDeviceMethod() {
        return getRebootDeviceMethodHelper();
    }

    /**
     * Same lazy build; the request is Empty, so the RPC carries no arguments and the call itself
     * is the command.
     */
    private static MethodDescriptor<Empty, CmdReply> getRebootDeviceMethodHelper() {
        MethodDescriptor<Empty, CmdReply> getRebootDeviceMethod;
        if ((getRebootDeviceMethod = DeviceControllerGrpc.getRebootDeviceMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getRebootDeviceMethod = DeviceControllerGrpc.getRebootDeviceMethod) == null) {
                    // Assigned to both the static cache and the local in one expression, so the
                    // return below sees the new descriptor.
                    DeviceControllerGrpc.getRebootDeviceMethod = getRebootDeviceMethod =
                            MethodDescriptor.<Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "RebootDevice"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("RebootDevice"))
                                    .build();
                }
            }
        }
        return getRebootDeviceMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<BoolValue, CmdReply> getDeviceUpdateSureMethod() {
        return getDeviceUpdateSureMethodHelper();
    }

    /**
     * Same lazy build with a BoolValue request, which shares its request marshaller type with
     * ModifyWelcomeSound.
     */
    private static MethodDescriptor<BoolValue, CmdReply> getDeviceUpdateSureMethodHelper() {
        MethodDescriptor<BoolValue, CmdReply> getDeviceUpdateSureMethod;
        if ((getDeviceUpdateSureMethod = DeviceControllerGrpc.getDeviceUpdateSureMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getDeviceUpdateSureMethod = DeviceControllerGrpc.getDeviceUpdateSureMethod) == null) {
                    DeviceControllerGrpc.getDeviceUpdateSureMethod = getDeviceUpdateSureMethod =
                            MethodDescriptor.<BoolValue, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "DeviceUpdateSure"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(BoolValue.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("DeviceUpdateSure"))
                                    .build();
                }
            }
        }
        return getDeviceUpdateSureMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<Empty, CmdReply> getCheckUpdateMethod() {
        return getCheckUpdateMethodHelper();
    }

    /**
     * Same lazy build; takes Empty and replies with CmdReply like the other argument-free RPCs.
     */
    private static MethodDescriptor<Empty, CmdReply> getCheckUpdateMethodHelper() {
        MethodDescriptor<Empty, CmdReply> getCheckUpdateMethod;
        if ((getCheckUpdateMethod = DeviceControllerGrpc.getCheckUpdateMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getCheckUpdateMethod = DeviceControllerGrpc.getCheckUpdateMethod) == null) {
                    DeviceControllerGrpc.getCheckUpdateMethod = getCheckUpdateMethod =
                            MethodDescriptor.<Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "CheckUpdate"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("CheckUpdate"))
                                    .build();
                }
            }
        }
        return getCheckUpdateMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<Empty, CmdReply> getSayHelloMethod() {
        return getSayHelloMethodHelper();
    }

    /**
     * Same lazy build for SayHello, an argument-free unary RPC.
     */
    private static MethodDescriptor<Empty, CmdReply> getSayHelloMethodHelper() {
        MethodDescriptor<Empty, CmdReply> getSayHelloMethod;
        if ((getSayHelloMethod = DeviceControllerGrpc.getSayHelloMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getSayHelloMethod = DeviceControllerGrpc.getSayHelloMethod) == null) {
                    DeviceControllerGrpc.getSayHelloMethod = getSayHelloMethod =
                            MethodDescriptor.<Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "SayHello"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("SayHello"))
                                    .build();
                }
            }
        }
        return getSayHelloMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<StringValue, CmdReply> getLoginThirdAccountMethod() {
        return getLoginThirdAccountMethodHelper();
    }

    /**
     * Same lazy build; the single StringValue is the whole request, so any structure inside the
     * string is left to the two endpoints to agree on.
     */
    private static MethodDescriptor<StringValue, CmdReply> getLoginThirdAccountMethodHelper() {
        MethodDescriptor<StringValue, CmdReply> getLoginThirdAccountMethod;
        if ((getLoginThirdAccountMethod = DeviceControllerGrpc.getLoginThirdAccountMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getLoginThirdAccountMethod = DeviceControllerGrpc.getLoginThirdAccountMethod) == null) {
                    DeviceControllerGrpc.getLoginThirdAccountMethod = getLoginThirdAccountMethod =
                            MethodDescriptor.<StringValue, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "LoginThirdAccount"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(StringValue.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("LoginThirdAccount"))
                                    .build();
                }
            }
        }
        return getLoginThirdAccountMethod;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static MethodDescriptor<Empty, CmdReply> getLogoutThirdAccountMethod() {
        return getLogoutThirdAccountMethodHelper();
    }

    /**
     * Same lazy build for LogoutThirdAccount, which takes Empty.
     */
    private static MethodDescriptor<Empty, CmdReply> getLogoutThirdAccountMethodHelper() {
        MethodDescriptor<Empty, CmdReply> getLogoutThirdAccountMethod;
        if ((getLogoutThirdAccountMethod = DeviceControllerGrpc.getLogoutThirdAccountMethod) == null) {
            synchronized (DeviceControllerGrpc.class) {
                if ((getLogoutThirdAccountMethod = DeviceControllerGrpc.getLogoutThirdAccountMethod) == null) {
                    DeviceControllerGrpc.getLogoutThirdAccountMethod = getLogoutThirdAccountMethod =
                            MethodDescriptor.<Empty, CmdReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "LogoutThirdAccount"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(CmdReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new DeviceControllerMethodDescriptorSupplier("LogoutThirdAccount"))
                                    .build();
                }
            }
        }
        // Returns the cached or freshly built descriptor; later calls always see the same
        // instance.
        return getLogoutThirdAccountMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static DeviceControllerStub newStub(Channel channel) {
        // Each call wraps the channel in a new stub with default CallOptions. Stubs keep only the
        // channel and options, so many stubs can share one Channel.
        return new DeviceControllerStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static DeviceControllerBlockingStub newBlockingStub(
            Channel channel) {
        // A new blocking stub over the same channel model. It covers the twelve unary RPCs only,
        // since it has no CheckDeviceStatus method.
        return new DeviceControllerBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static DeviceControllerFutureStub newFutureStub(
            Channel channel) {
        // A new future stub; like the blocking stub it has no CheckDeviceStatus method.
        return new DeviceControllerFutureStub(channel);
    }

    /**
     * Server base class. A subclass overrides the RPCs it serves, and any RPC left alone answers
     * with an UNIMPLEMENTED status. bindService is final, so the routing from descriptor to method
     * id is fixed for every subclass.
     */
    public abstract static class DeviceControllerImplBase implements BindableService {

        public void getDeviceInfo(GetDeviceInfoRequest request, StreamObserver<CmdReply> responseObserver) {
            // The default sends UNIMPLEMENTED for GetDeviceInfo to responseObserver and ignores
            // the request.
            ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceInfoMethodHelper(), responseObserver);
        }

        public StreamObserver<Empty> checkDeviceStatus(StreamObserver<Any> responseObserver) {
            // The default fails the call with UNIMPLEMENTED and returns an observer that drops
            // whatever the client still sends. An override must return its own observer to receive
            // the client's Empty messages.
            return ServerCalls.asyncUnimplementedStreamingCall(getCheckDeviceStatusMethodHelper(), responseObserver);
        }

        public void modifyDeviceName(StringValue request, StreamObserver<CmdReply> responseObserver) {
            // Unimplemented until overridden; the descriptor passed in supplies the method name
            // shown in the status.
            ServerCalls.asyncUnimplementedUnaryCall(getModifyDeviceNameMethodHelper(), responseObserver);
        }

        public void modifyWelcomeSound(BoolValue request, StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getModifyWelcomeSoundMethodHelper(), responseObserver);
        }

        public void changeVolume(FloatValue request, StreamObserver<CmdReply> responseObserver) {
            // Unimplemented default; an override receives the FloatValue and must end the call
            // through responseObserver.
            ServerCalls.asyncUnimplementedUnaryCall(getChangeVolumeMethodHelper(), responseObserver);
        }

        public void modifyChannel(ChannelInfo request, StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getModifyChannelMethodHelper(), responseObserver);
        }

        public void modifyAutoShutdownTime(UInt32Value request, StreamObserver<CmdReply> responseObserver) {
            // Unimplemented default for ModifyAutoShutdownTime; see the unsigned note on its
            // descriptor before reading the request.
            ServerCalls.asyncUnimplementedUnaryCall(getModifyAutoShutdownTimeMethodHelper(), responseObserver);
        }

        public void rebootDevice(Empty request, StreamObserver<CmdReply> responseObserver) {
            // Unimplemented default; an override must call onNext and then onCompleted, or
            // onError, exactly once to end the unary call.
            ServerCalls.asyncUnimplementedUnaryCall(getRebootDeviceMethodHelper(), responseObserver);
        }

        public void deviceUpdateSure(BoolValue request, StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDeviceUpdateSureMethodHelper(), responseObserver);
        }

        public void checkUpdate(Empty request, StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCheckUpdateMethodHelper(), responseObserver);
        }

        public void sayHello(Empty request, StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSayHelloMethodHelper(), responseObserver);
        }

        public void loginThirdAccount(StringValue request, StreamObserver<CmdReply> responseObserver) {
            // Unimplemented default for LoginThirdAccount.
            ServerCalls.asyncUnimplementedUnaryCall(getLoginThirdAccountMethodHelper(), responseObserver);
        }

        public void logoutThirdAccount(Empty request, StreamObserver<CmdReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getLogoutThirdAccountMethodHelper(), responseObserver);
        }

        /**
         * Registers every RPC with the server. The twelve unary RPCs use asyncUnaryCall and
         * CheckDeviceStatus uses asyncBidiStreamingCall, each wrapping a MethodHandlers that holds
         * this instance and the RPC's id.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            // The id given each MethodHandlers must belong to the same RPC as the descriptor
            // beside it. MethodHandlers casts the request to the type its case expects, so a
            // mismatch surfaces as a ClassCastException when a call arrives.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getGetDeviceInfoMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DEVICE_INFO)))
                    .addMethod(getCheckDeviceStatusMethodHelper(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_CHECK_DEVICE_STATUS)))
                    .addMethod(getModifyDeviceNameMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_MODIFY_DEVICE_NAME)))
                    .addMethod(getModifyWelcomeSoundMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_MODIFY_WELCOME_SOUND)))
                    .addMethod(getChangeVolumeMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CHANGE_VOLUME)))
                    .addMethod(getModifyChannelMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_MODIFY_CHANNEL)))
                    .addMethod(getModifyAutoShutdownTimeMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_MODIFY_AUTO_SHUTDOWN_TIME)))
                    .addMethod(getRebootDeviceMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_REBOOT_DEVICE)))
                    .addMethod(getDeviceUpdateSureMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DEVICE_UPDATE_SURE)))
                    .addMethod(getCheckUpdateMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CHECK_UPDATE)))
                    .addMethod(getSayHelloMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_SAY_HELLO)))
                    .addMethod(getLoginThirdAccountMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LOGIN_THIRD_ACCOUNT)))
                    .addMethod(getLogoutThirdAccountMethodHelper(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LOGOUT_THIRD_ACCOUNT)))
                    .build();
        }
    }

    /**
     * Async client stub. AbstractStub's with* methods call build to return a copy carrying new
     * CallOptions, such as a deadline, and leave this stub unchanged.
     */
    public static final class DeviceControllerStub extends AbstractStub<DeviceControllerStub> {
        private DeviceControllerStub(Channel channel) {
            super(channel);
        }

        private DeviceControllerStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected DeviceControllerStub build(Channel channel, CallOptions callOptions) {
            return new DeviceControllerStub(channel, callOptions);
        }

        public void getDeviceInfo(GetDeviceInfoRequest request, StreamObserver<CmdReply> responseObserver) {
            // Starts a new call with this stub's options and returns at once. The reply arrives on
            // responseObserver as onNext then onCompleted, or as onError carrying the status.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetDeviceInfoMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public StreamObserver<Empty> checkDeviceStatus(StreamObserver<Any> responseObserver) {
            // Opens the bidirectional call and returns the observer the caller writes Empty
            // messages to, while Any messages from the server go to responseObserver. The caller
            // closes its side with onCompleted on the returned observer.
            return ClientCalls.asyncBidiStreamingCall(
                    getChannel().newCall(getCheckDeviceStatusMethodHelper(), getCallOptions()), responseObserver);
        }

        public void modifyDeviceName(StringValue request, StreamObserver<CmdReply> responseObserver) {
            // Same async unary pattern; a fresh ClientCall is made for every invocation, so calls
            // on one stub do not interfere.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getModifyDeviceNameMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void modifyWelcomeSound(BoolValue request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getModifyWelcomeSoundMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void changeVolume(FloatValue request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getChangeVolumeMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void modifyChannel(ChannelInfo request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getModifyChannelMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void modifyAutoShutdownTime(UInt32Value request, StreamObserver<CmdReply> responseObserver) {
            // Async unary call carrying the UInt32Value; the reply or error arrives later on
            // responseObserver.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getModifyAutoShutdownTimeMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void rebootDevice(Empty request, StreamObserver<CmdReply> responseObserver) {
            // Async unary call with an Empty request; completion is reported only through
            // responseObserver.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getRebootDeviceMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void deviceUpdateSure(BoolValue request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getDeviceUpdateSureMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void checkUpdate(Empty request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getCheckUpdateMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void sayHello(Empty request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getSayHelloMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void loginThirdAccount(StringValue request, StreamObserver<CmdReply> responseObserver) {
            // Async unary call sending the StringValue for LoginThirdAccount.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getLoginThirdAccountMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }

        public void logoutThirdAccount(Empty request, StreamObserver<CmdReply> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getLogoutThirdAccountMethodHelper(), getCallOptions()),
                    request, responseObserver);
        }
    }

    /**
     * Blocking stub. Each method waits on the calling thread for the single reply and throws
     * StatusRuntimeException when the call ends with a non-OK status.
     */
    public static final class DeviceControllerBlockingStub extends AbstractStub<DeviceControllerBlockingStub> {
        private DeviceControllerBlockingStub(Channel channel) {
            super(channel);
        }

        private DeviceControllerBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected DeviceControllerBlockingStub build(Channel channel, CallOptions callOptions) {
            return new DeviceControllerBlockingStub(channel, callOptions);
        }

        public CmdReply getDeviceInfo(GetDeviceInfoRequest request) {
            // blockingUnaryCall creates the call, sends the request and waits for the reply. A
            // deadline set through withDeadlineAfter bounds that wait, and without one the thread
            // can wait indefinitely.
            return ClientCalls.blockingUnaryCall(getChannel(), getGetDeviceInfoMethodHelper(), getCallOptions(), request);
        }

        public CmdReply modifyDeviceName(StringValue request) {
            // Same blocking pattern; the returned CmdReply is the server's only message for this
            // call.
            return ClientCalls.blockingUnaryCall(getChannel(), getModifyDeviceNameMethodHelper(), getCallOptions(), request);
        }

        public CmdReply modifyWelcomeSound(BoolValue request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getModifyWelcomeSoundMethodHelper(), getCallOptions(), request);
        }

        public CmdReply changeVolume(FloatValue request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getChangeVolumeMethodHelper(), getCallOptions(), request);
        }

        public CmdReply modifyChannel(ChannelInfo request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getModifyChannelMethodHelper(), getCallOptions(), request);
        }

        public CmdReply modifyAutoShutdownTime(UInt32Value request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getModifyAutoShutdownTimeMethodHelper(), getCallOptions(), request);
        }

        public CmdReply rebootDevice(Empty request) {
            // Blocks until RebootDevice replies or fails; a failure comes back as a
            // StatusRuntimeException, not a CmdReply.
            return ClientCalls.blockingUnaryCall(getChannel(), getRebootDeviceMethodHelper(), getCallOptions(), request);
        }

        public CmdReply deviceUpdateSure(BoolValue request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getDeviceUpdateSureMethodHelper(), getCallOptions(), request);
        }

        public CmdReply checkUpdate(Empty request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCheckUpdateMethodHelper(), getCallOptions(), request);
        }

        public CmdReply sayHello(Empty request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getSayHelloMethodHelper(), getCallOptions(), request);
        }

        public CmdReply loginThirdAccount(StringValue request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getLoginThirdAccountMethodHelper(), getCallOptions(), request);
        }

        public CmdReply logoutThirdAccount(Empty request) {
            // Blocking LogoutThirdAccount call returning the CmdReply.
            return ClientCalls.blockingUnaryCall(getChannel(), getLogoutThirdAccountMethodHelper(), getCallOptions(), request);
        }
    }

    /**
     * Future stub. Each method returns a ListenableFuture that completes with the CmdReply or
     * fails with the call's status, and cancelling the future cancels the call.
     */
    public static final class DeviceControllerFutureStub extends AbstractStub<DeviceControllerFutureStub> {
        private DeviceControllerFutureStub(Channel channel) {
            super(channel);
        }

        private DeviceControllerFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected DeviceControllerFutureStub build(Channel channel, CallOptions callOptions) {
            // Copy factory for the with* methods, keeping the future-stub type.
            return new DeviceControllerFutureStub(channel, callOptions);
        }

        public ListenableFuture<CmdReply> getDeviceInfo(GetDeviceInfoRequest request) {
            // Returns right after the request is sent; listeners attached to the future run once
            // the reply or error arrives.
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetDeviceInfoMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> modifyDeviceName(StringValue request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getModifyDeviceNameMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> modifyWelcomeSound(BoolValue request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getModifyWelcomeSoundMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> changeVolume(FloatValue request) {
            // Future-based ChangeVolume call; get() on the result blocks, while listeners do not.
            return ClientCalls.futureUnaryCall(getChannel().newCall(getChangeVolumeMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> modifyChannel(ChannelInfo request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getModifyChannelMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> modifyAutoShutdownTime(UInt32Value request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getModifyAutoShutdownTimeMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> rebootDevice(Empty request) {
            // Future-based RebootDevice call with an Empty request.
            return ClientCalls.futureUnaryCall(getChannel().newCall(getRebootDeviceMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> deviceUpdateSure(BoolValue request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getDeviceUpdateSureMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> checkUpdate(Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getCheckUpdateMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> sayHello(Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getSayHelloMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> loginThirdAccount(StringValue request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getLoginThirdAccountMethodHelper(), getCallOptions()), request);
        }

        public ListenableFuture<CmdReply> logoutThirdAccount(Empty request) {
            // Future-based LogoutThirdAccount call.
            return ClientCalls.futureUnaryCall(getChannel().newCall(getLogoutThirdAccountMethodHelper(), getCallOptions()), request);
        }
    }

    /**
     * Adapter handed to ServerCalls, one per registered RPC, holding the service and a method id.
     * It implements all four handler interfaces, but ServerCalls only uses the overload matching
     * the registration: the request-taking invoke for unary RPCs and the observer-returning invoke
     * for CheckDeviceStatus.
     */
    private static final class MethodHandlers<Req, Resp>
            implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The bound service whose overrides receive the routed calls.
         */
        private final DeviceControllerImplBase serviceImpl;
        /**
         * Selects the case in the invoke switches; set by bindService and never changed.
         */
        private final int methodId;

        MethodHandlers(DeviceControllerImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> response) {
            switch (methodId) {
                case METHODID_GET_DEVICE_INFO:
                    // Example: a GetDeviceInfo call arrives here with methodId 0, and the request
                    // is cast to GetDeviceInfoRequest before being passed on.
                    serviceImpl.getDeviceInfo((GetDeviceInfoRequest) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_MODIFY_DEVICE_NAME:
                    serviceImpl.modifyDeviceName((StringValue) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_MODIFY_WELCOME_SOUND:
                    serviceImpl.modifyWelcomeSound((BoolValue) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_CHANGE_VOLUME:
                    serviceImpl.changeVolume((FloatValue) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_MODIFY_CHANNEL:
                    serviceImpl.modifyChannel((ChannelInfo) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_MODIFY_AUTO_SHUTDOWN_TIME:
                    serviceImpl.modifyAutoShutdownTime((UInt32Value) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_REBOOT_DEVICE:
                    serviceImpl.rebootDevice((Empty) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_DEVICE_UPDATE_SURE:
                    serviceImpl.deviceUpdateSure((BoolValue) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_CHECK_UPDATE:
                    serviceImpl.checkUpdate((Empty) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_SAY_HELLO:
                    serviceImpl.sayHello((Empty) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_LOGIN_THIRD_ACCOUNT:
                    serviceImpl.loginThirdAccount((StringValue) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                case METHODID_LOGOUT_THIRD_ACCOUNT:
                    serviceImpl.logoutThirdAccount((Empty) request,
                            (StreamObserver<CmdReply>) response);
                    break;
                default:
                    // Thrown for an id with no unary case, such as METHODID_CHECK_DEVICE_STATUS;
                    // bindService never registers that id as unary.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> response) {
            switch (methodId) {
                case METHODID_CHECK_DEVICE_STATUS:
                    // Casts the service's StreamObserver<Empty> to the generic request observer;
                    // this holds because id 12 is registered only with the Empty-typed descriptor.
                    return (StreamObserver<Req>) serviceImpl.checkDeviceStatus(
                            (StreamObserver<Any>) response);
                default:
                    // Any other id reaching the streaming overload is a registration mismatch and
                    // fails at once.
                    throw new AssertionError();
            }
        }
    }

    /**
     * Supplies the protobuf file and service descriptors for reflection. The file comes from
     * DeviceControllerOuterClass, and the service is looked up by its simple name.
     */
    private abstract static class DeviceControllerBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        DeviceControllerBaseDescriptorSupplier() {
        }

        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            // Returns the descriptor of the .proto file that declares the service; every supplier
            // subclass resolves from this same file.
            return DeviceControllerOuterClass.getDescriptor();
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looked up by the simple name "DeviceController", not the package-qualified
            // SERVICE_NAME. findServiceByName returns null if the file declares no service by that
            // name.
            return getFileDescriptor().findServiceByName("DeviceController");
        }
    }

    /**
     * Service-level schema supplier passed to getServiceDescriptor; it adds nothing to the base
     * lookups.
     */
    private static final class DeviceControllerFileDescriptorSupplier
            extends DeviceControllerBaseDescriptorSupplier {
        DeviceControllerFileDescriptorSupplier() {
        }
    }

    /**
     * Per-method schema supplier; each descriptor helper creates one with its RPC's simple name.
     */
    private static final class DeviceControllerMethodDescriptorSupplier
            extends DeviceControllerBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        /**
         * Must match a method name in the proto service exactly, since it is the key for
         * findMethodByName.
         */
        private final String methodName;

        DeviceControllerMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolved on each call rather than cached; findMethodByName returns null when the
            // service has no method by this name.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Builds the service descriptor once under the class lock, listing all thirteen method
     * descriptors. ServiceDescriptor's builder rejects a method whose full name names a different
     * service, and it rejects a duplicate method.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // The helpers called inside this block take the same class lock again, which works
            // because Java monitors are reentrant.
            synchronized (DeviceControllerGrpc.class) {
                if ((result = serviceDescriptor) == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new DeviceControllerFileDescriptorSupplier())
                            .addMethod(getGetDeviceInfoMethodHelper())
                            .addMethod(getCheckDeviceStatusMethodHelper())
                            .addMethod(getModifyDeviceNameMethodHelper())
                            .addMethod(getModifyWelcomeSoundMethodHelper())
                            .addMethod(getChangeVolumeMethodHelper())
                            .addMethod(getModifyChannelMethodHelper())
                            .addMethod(getModifyAutoShutdownTimeMethodHelper())
                            .addMethod(getRebootDeviceMethodHelper())
                            .addMethod(getDeviceUpdateSureMethodHelper())
                            .addMethod(getCheckUpdateMethodHelper())
                            .addMethod(getSayHelloMethodHelper())
                            .addMethod(getLoginThirdAccountMethodHelper())
                            .addMethod(getLogoutThirdAccountMethodHelper())
                            .build();
                }
            }
        }
        // Returns the one shared instance; bindService in every DeviceControllerImplBase uses this
        // same descriptor.
        return result;
    }
}
