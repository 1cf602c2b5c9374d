/*
 * Declares the client and server plumbing for the eight unary calls of the
 * hame.things.ContactController service, each of which takes one protobuf request and returns one
 * CmdReply. For each call, a private helper lazily builds a method descriptor and caches it in a
 * volatile static field, and the stubs, the server base class and getServiceDescriptor all read
 * descriptors through these helpers. Clients choose one of three stub styles (async, blocking or
 * future), and each sends requests over a Channel. Servers extend ContactControllerImplBase, whose
 * bindService pairs each descriptor with a MethodHandlers object that routes an integer id back to
 * the overridden method. All of the lazy caches lock the same monitor: the class object.
 */
package com.garlanix.things.grpc;

/**
 * Holds only static members and nested types, and the private constructor on the next line keeps
 * it from being instantiated.
 */
public final class ContactControllerGrpc {

  private ContactControllerGrpc() {}

  /**
   * Qualified proto service name used as the prefix of all eight full method names. For example,
   * generateFullMethodName(SERVICE_NAME, "AddContact") yields
   * "hame.things.ContactController/AddContact", which the client sends and the server matches on,
   * so both sides must use the same value.
   */
  public static final String SERVICE_NAME = "hame.things.ContactController";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getGetContactListMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.PageRequest,
      com.garlanix.things.grpc.CmdReply> METHOD_GET_CONTACT_LIST = getGetContactListMethodHelper();

  /**
   * Cache for the GetContactList descriptor. It is volatile so that a thread that sees a non-null
   * reference also sees the fully built object. It has no initializer, and that matters: the
   * deprecated constant above has already run the helper and stored a value here during class
   * initialization, and an explicit "= null" written after it would run later, wipe that value,
   * and cause a second, distinct descriptor to be built.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.PageRequest,
      com.garlanix.things.grpc.CmdReply> getGetContactListMethod;

  /**
   * Public way for code outside this class to get the GetContactList descriptor. It only delegates
   * to the private helper, which the stubs and server code in this class call directly.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.PageRequest,
      com.garlanix.things.grpc.CmdReply> getGetContactListMethod() {
    return getGetContactListMethodHelper();
  }

  /**
   * Double-checked lazy builder. The unlocked read covers every call after the first build, and
   * the second read inside the lock stops two threads that both saw null from each building and
   * publishing their own descriptor.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.PageRequest,
      com.garlanix.things.grpc.CmdReply> getGetContactListMethodHelper() {
    // A local copy means the volatile field is read once on the fast path instead of again at the
    // return.
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.PageRequest, com.garlanix.things.grpc.CmdReply> getGetContactListMethod;
    if ((getGetContactListMethod = ContactControllerGrpc.getGetContactListMethod) == null) {
      // Locks the class object, which is the same monitor used by the other seven helpers and by
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call this
      // helper while it already holds the lock.
      synchronized (ContactControllerGrpc.class) {
        if ((getGetContactListMethod = ContactControllerGrpc.getGetContactListMethod) == null) {
          // The chained assignment stores into the field only after build() returns, so no reader
          // can see a half-configured descriptor. UNARY means exactly one PageRequest goes out and
          // one CmdReply comes back. The marshallers take the default instances to know which
          // message type to parse, and the schema supplier resolves the proto method named
          // GetContactList on demand.
          ContactControllerGrpc.getGetContactListMethod = getGetContactListMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.PageRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetContactList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.PageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("GetContactList"))
              .build();
        }
      }
    }
    // Returns the local, which holds either the value read before locking or the one just built.
    return getGetContactListMethod;
  }

  /**
   * The deprecated constant is filled by calling the helper during class initialization. Because
   * the helper also stores into the cache field below, this constant and
   * getDeleteContactForIdMethod() return the same descriptor instance.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getDeleteContactForIdMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> METHOD_DELETE_CONTACT_FOR_ID = getDeleteContactForIdMethodHelper();

  /**
   * Volatile cache for the DeleteContactForId descriptor. Like the other cache fields, it relies
   * on having no initializer, so the value set while the constant above is initialized survives.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteContactForIdMethod;

  /**
   * Public accessor for the DeleteContactForId descriptor. Its request is a plain StringValue
   * wrapper rather than a message type of this package.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteContactForIdMethod() {
    return getDeleteContactForIdMethodHelper();
  }

  /**
   * Same double-checked pattern as the GetContactList helper. The first caller, which during class
   * loading is the deprecated constant's initializer, builds the descriptor, and later callers
   * take the unlocked fast path.
   */
  private static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteContactForIdMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply> getDeleteContactForIdMethod;
    if ((getDeleteContactForIdMethod = ContactControllerGrpc.getDeleteContactForIdMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getDeleteContactForIdMethod = ContactControllerGrpc.getDeleteContactForIdMethod) == null) {
          // Here the full method name works out to
          // "hame.things.ContactController/DeleteContactForId". The request marshaller is built
          // from StringValue's default instance, so the server parses the incoming bytes as a
          // StringValue before handing them to deleteContactForId.
          ContactControllerGrpc.getDeleteContactForIdMethod = getDeleteContactForIdMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteContactForId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("DeleteContactForId"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor for DeleteContactForId.
    return getDeleteContactForIdMethod;
  }

  /**
   * Deprecated alias that points at the same instance getDeleteContactForNameMethod() returns. It
   * has the same request and response types as the id-based delete, and only the full method name
   * tells the two calls apart.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getDeleteContactForNameMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> METHOD_DELETE_CONTACT_FOR_NAME = getDeleteContactForNameMethodHelper();

  /**
   * Cache for DeleteContactForName. It is guarded by the class monitor on write and read lock-free
   * thanks to volatile.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteContactForNameMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteContactForNameMethod() {
    return getDeleteContactForNameMethodHelper();
  }

  /**
   * Lazy builder for DeleteContactForName. If it is ever reached concurrently with
   * getServiceDescriptor, both threads contend for the same class lock, and only one descriptor is
   * built.
   */
  private static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.garlanix.things.grpc.CmdReply> getDeleteContactForNameMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply> getDeleteContactForNameMethod;
    if ((getDeleteContactForNameMethod = ContactControllerGrpc.getDeleteContactForNameMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getDeleteContactForNameMethod = ContactControllerGrpc.getDeleteContactForNameMethod) == null) {
          // The name becomes "hame.things.ContactController/DeleteContactForName", and the string
          // "DeleteContactForName" given to the schema supplier must match the proto rpc name
          // exactly, or the later findMethodByName lookup returns null.
          ContactControllerGrpc.getDeleteContactForNameMethod = getDeleteContactForNameMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteContactForName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("DeleteContactForName"))
              .build();
        }
      }
    }
    // Returns the shared DeleteContactForName descriptor.
    return getDeleteContactForNameMethod;
  }

  /**
   * Deprecated constant for AddContact, filled during class initialization through the helper.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getAddContactMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> METHOD_ADD_CONTACT = getAddContactMethodHelper();

  /**
   * Cache for the AddContact descriptor, whose request type is ContactInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> getAddContactMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> getAddContactMethod() {
    return getAddContactMethodHelper();
  }

  /**
   * Builds the AddContact descriptor at most once. The outer null check is repeated under the lock
   * because another thread may have finished building between the two reads.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> getAddContactMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo, com.garlanix.things.grpc.CmdReply> getAddContactMethod;
    if ((getAddContactMethod = ContactControllerGrpc.getAddContactMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getAddContactMethod = ContactControllerGrpc.getAddContactMethod) == null) {
          // Full name "hame.things.ContactController/AddContact". ContactInfo is the request type
          // here and also in ModifyContact, so those two calls differ only in their method name.
          ContactControllerGrpc.getAddContactMethod = getAddContactMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.ContactInfo, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddContact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.ContactInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("AddContact"))
              .build();
        }
      }
    }
    // Returns the AddContact descriptor.
    return getAddContactMethod;
  }

  /**
   * Deprecated constant for BatchAddContact. Like every constant of this kind here, it is set
   * while the class is initialized, before any stub exists.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getBatchAddContactMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> METHOD_BATCH_ADD_CONTACT = getBatchAddContactMethodHelper();

  /**
   * Cache for BatchAddContact, which takes a ContactListRequest.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> getBatchAddContactMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> getBatchAddContactMethod() {
    return getBatchAddContactMethodHelper();
  }

  /**
   * Double-checked builder for BatchAddContact. Without the volatile on the field, a thread could
   * see a non-null reference to a descriptor whose fields were not yet visible.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> getBatchAddContactMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest, com.garlanix.things.grpc.CmdReply> getBatchAddContactMethod;
    if ((getBatchAddContactMethod = ContactControllerGrpc.getBatchAddContactMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getBatchAddContactMethod = ContactControllerGrpc.getBatchAddContactMethod) == null) {
          // Full name "hame.things.ContactController/BatchAddContact". It uses the same
          // ContactListRequest marshaller setup as BatchDeleteContact, but each call still gets
          // its own descriptor instance.
          ContactControllerGrpc.getBatchAddContactMethod = getBatchAddContactMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.ContactListRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchAddContact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.ContactListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("BatchAddContact"))
              .build();
        }
      }
    }
    // Returns the BatchAddContact descriptor.
    return getBatchAddContactMethod;
  }

  /**
   * Deprecated constant for BatchDeleteContact, which holds the same object as the cache field
   * below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getBatchDeleteContactMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> METHOD_BATCH_DELETE_CONTACT = getBatchDeleteContactMethodHelper();

  /**
   * Cache for BatchDeleteContact.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> getBatchDeleteContactMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> getBatchDeleteContactMethod() {
    return getBatchDeleteContactMethodHelper();
  }

  /**
   * Lazy builder for BatchDeleteContact. Its result is fixed after the first build, and no code
   * path here resets the field.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest,
      com.garlanix.things.grpc.CmdReply> getBatchDeleteContactMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactListRequest, com.garlanix.things.grpc.CmdReply> getBatchDeleteContactMethod;
    if ((getBatchDeleteContactMethod = ContactControllerGrpc.getBatchDeleteContactMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getBatchDeleteContactMethod = ContactControllerGrpc.getBatchDeleteContactMethod) == null) {
          // Full name "hame.things.ContactController/BatchDeleteContact". Local tracing sampling
          // is switched on, as it is for the other seven calls.
          ContactControllerGrpc.getBatchDeleteContactMethod = getBatchDeleteContactMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.ContactListRequest, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchDeleteContact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.ContactListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("BatchDeleteContact"))
              .build();
        }
      }
    }
    // Returns the BatchDeleteContact descriptor.
    return getBatchDeleteContactMethod;
  }

  /**
   * Deprecated constant for ModifyContact.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getModifyContactMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> METHOD_MODIFY_CONTACT = getModifyContactMethodHelper();

  /**
   * Cache for ModifyContact, which also takes a ContactInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> getModifyContactMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> getModifyContactMethod() {
    return getModifyContactMethodHelper();
  }

  /**
   * Builds the ModifyContact descriptor once, under the shared class monitor.
   */
  private static io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo,
      com.garlanix.things.grpc.CmdReply> getModifyContactMethodHelper() {
    io.grpc.MethodDescriptor<com.garlanix.things.grpc.ContactInfo, com.garlanix.things.grpc.CmdReply> getModifyContactMethod;
    if ((getModifyContactMethod = ContactControllerGrpc.getModifyContactMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getModifyContactMethod = ContactControllerGrpc.getModifyContactMethod) == null) {
          // Full name "hame.things.ContactController/ModifyContact". A client that sends a
          // ContactInfo under this name reaches modifyContact on the server, not addContact, even
          // though the payload type is the same.
          ContactControllerGrpc.getModifyContactMethod = getModifyContactMethod =
              io.grpc.MethodDescriptor.<com.garlanix.things.grpc.ContactInfo, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ModifyContact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.ContactInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("ModifyContact"))
              .build();
        }
      }
    }
    // Returns the ModifyContact descriptor.
    return getModifyContactMethod;
  }

  /**
   * Deprecated constant for DeleteAllContacts.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getDeleteAllContactsMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdReply> METHOD_DELETE_ALL_CONTACTS = getDeleteAllContactsMethodHelper();

  /**
   * Cache for DeleteAllContacts, whose request is google.protobuf.Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdReply> getDeleteAllContactsMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdReply> getDeleteAllContactsMethod() {
    return getDeleteAllContactsMethodHelper();
  }

  /**
   * Lazy builder for DeleteAllContacts, the last of the eight helpers that getServiceDescriptor
   * calls.
   */
  private static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.garlanix.things.grpc.CmdReply> getDeleteAllContactsMethodHelper() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.garlanix.things.grpc.CmdReply> getDeleteAllContactsMethod;
    if ((getDeleteAllContactsMethod = ContactControllerGrpc.getDeleteAllContactsMethod) == null) {
      synchronized (ContactControllerGrpc.class) {
        if ((getDeleteAllContactsMethod = ContactControllerGrpc.getDeleteAllContactsMethod) == null) {
          // Full name "hame.things.ContactController/DeleteAllContacts". The Empty request carries
          // no fields, so the call name alone selects the action.
          ContactControllerGrpc.getDeleteAllContactsMethod = getDeleteAllContactsMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.garlanix.things.grpc.CmdReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteAllContacts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garlanix.things.grpc.CmdReply.getDefaultInstance()))
              .setSchemaDescriptor(new ContactControllerMethodDescriptorSupplier("DeleteAllContacts"))
              .build();
        }
      }
    }
    // Returns the DeleteAllContacts descriptor.
    return getDeleteAllContactsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContactControllerStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub that uses the channel with default CallOptions, and several
    // stubs can share one channel.
    return new ContactControllerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ContactControllerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub makes the calling thread wait for each reply.
    return new ContactControllerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ContactControllerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub returns a ListenableFuture per call instead of taking an observer.
    return new ContactControllerFutureStub(channel);
  }

  /**
   * Server-side base class. An implementation overrides the calls it supports and registers itself
   * with a server, which uses bindService to route requests. A call that is not overridden is
   * answered with an UNIMPLEMENTED status instead of being left without a reply.
   */
  public static abstract class ContactControllerImplBase implements io.grpc.BindableService {

    /**
     * Default body that fails GetContactList as unimplemented. An override must finish the call
     * itself, either with onNext and then onCompleted, or with onError.
     */
    public void getContactList(com.garlanix.things.grpc.PageRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContactListMethodHelper(), responseObserver);
    }

    /**
     * Default for DeleteContactForId. It passes the helper's descriptor so that the UNIMPLEMENTED
     * status names the right method.
     */
    public void deleteContactForId(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteContactForIdMethodHelper(), responseObserver);
    }

    /**
     * Default for DeleteContactForName, which reports UNIMPLEMENTED through the observer.
     */
    public void deleteContactForName(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteContactForNameMethodHelper(), responseObserver);
    }

    /**
     * Default for AddContact. Overriding it is enough to serve the call, because bindService
     * already routes METHODID_ADD_CONTACT here.
     */
    public void addContact(com.garlanix.things.grpc.ContactInfo request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddContactMethodHelper(), responseObserver);
    }

    /**
     * Default for BatchAddContact, which returns UNIMPLEMENTED until a subclass overrides it.
     */
    public void batchAddContact(com.garlanix.things.grpc.ContactListRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchAddContactMethodHelper(), responseObserver);
    }

    /**
     * Default for BatchDeleteContact, which returns UNIMPLEMENTED.
     */
    public void batchDeleteContact(com.garlanix.things.grpc.ContactListRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchDeleteContactMethodHelper(), responseObserver);
    }

    /**
     * Default for ModifyContact, which returns UNIMPLEMENTED.
     */
    public void modifyContact(com.garlanix.things.grpc.ContactInfo request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getModifyContactMethodHelper(), responseObserver);
    }

    /**
     * Default for DeleteAllContacts, which returns UNIMPLEMENTED.
     */
    public void deleteAllContacts(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAllContactsMethodHelper(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing table. Each addMethod pairs a descriptor with
     * a handler that carries the METHODID of the same call, and the pairing must match: invoke
     * casts the request to the type its id implies, so a mismatched id would throw
     * ClassCastException or dispatch to the wrong method.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so this definition uses the same SERVICE_NAME
      // and the same eight descriptors that getServiceDescriptor lists. Each handler is wrapped by
      // asyncUnaryCall, which expects exactly one request per call.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetContactListMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.garlanix.things.grpc.PageRequest,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_GET_CONTACT_LIST)))
          .addMethod(
            getDeleteContactForIdMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_DELETE_CONTACT_FOR_ID)))
          .addMethod(
            getDeleteContactForNameMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_DELETE_CONTACT_FOR_NAME)))
          .addMethod(
            getAddContactMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.garlanix.things.grpc.ContactInfo,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_ADD_CONTACT)))
          .addMethod(
            getBatchAddContactMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.garlanix.things.grpc.ContactListRequest,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_BATCH_ADD_CONTACT)))
          .addMethod(
            getBatchDeleteContactMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.garlanix.things.grpc.ContactListRequest,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_BATCH_DELETE_CONTACT)))
          .addMethod(
            getModifyContactMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.garlanix.things.grpc.ContactInfo,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_MODIFY_CONTACT)))
          .addMethod(
            getDeleteAllContactsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.garlanix.things.grpc.CmdReply>(
                  this, METHODID_DELETE_ALL_CONTACTS)))
          .build();
    }
  }

  /**
   * Non-blocking client. Each method starts the call and returns at once, and the reply or the
   * error arrives later on the given StreamObserver.
   */
  public static final class ContactControllerStub extends io.grpc.stub.AbstractStub<ContactControllerStub> {
    /**
     * The constructors are private, so instances come only from newStub or from build when
     * AbstractStub derives a copy.
     */
    private ContactControllerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ContactControllerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods, such as withDeadlineAfter, call this to make a new stub on the
     * same channel with changed CallOptions. The original stub keeps its own options.
     */
    @java.lang.Override
    protected ContactControllerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContactControllerStub(channel, callOptions);
    }

    /**
     * Creates a new ClientCall for each invocation, using the stub's current CallOptions. The
     * observer then gets one onNext with the CmdReply followed by onCompleted, or gets onError.
     */
    public void getContactList(com.garlanix.things.grpc.PageRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContactListMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the StringValue id. A failure, such as the server's UNIMPLEMENTED default, reaches
     * only the observer's onError and is not thrown here.
     */
    public void deleteContactForId(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteContactForIdMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern for DeleteContactForName. The call is already in flight when this method
     * returns.
     */
    public void deleteContactForName(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteContactForNameMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async AddContact. Any deadline set with withDeadline applies through getCallOptions().
     */
    public void addContact(com.garlanix.things.grpc.ContactInfo request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddContactMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async BatchAddContact, which sends the whole ContactListRequest as one message.
     */
    public void batchAddContact(com.garlanix.things.grpc.ContactListRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchAddContactMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async BatchDeleteContact, also sent as a single request message.
     */
    public void batchDeleteContact(com.garlanix.things.grpc.ContactListRequest request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchDeleteContactMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ModifyContact. Only the descriptor's method name distinguishes it from addContact.
     */
    public void modifyContact(com.garlanix.things.grpc.ContactInfo request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getModifyContactMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async DeleteAllContacts with an Empty request.
     */
    public void deleteAllContacts(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAllContactsMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits on the calling thread until the reply arrives, and a failed
   * call is thrown from the method as a StatusRuntimeException instead of being returned.
   */
  public static final class ContactControllerBlockingStub extends io.grpc.stub.AbstractStub<ContactControllerBlockingStub> {
    /**
     * The constructors are private, so instances come from newBlockingStub or build.
     */
    private ContactControllerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ContactControllerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with methods return a blocking stub of the same type that carries the new CallOptions.
     */
    @java.lang.Override
    protected ContactControllerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContactControllerBlockingStub(channel, callOptions);
    }

    /**
     * Passes the channel and the descriptor separately, because blockingUnaryCall creates the
     * ClientCall itself, unlike the other two stub styles, which call newCall here.
     */
    public com.garlanix.things.grpc.CmdReply getContactList(com.garlanix.things.grpc.PageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContactListMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the id-based delete returns a CmdReply or fails.
     */
    public com.garlanix.things.grpc.CmdReply deleteContactForId(com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteContactForIdMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for the name-based delete.
     */
    public com.garlanix.things.grpc.CmdReply deleteContactForName(com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteContactForNameMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for AddContact. Without a deadline in CallOptions, the wait has no time limit.
     */
    public com.garlanix.things.grpc.CmdReply addContact(com.garlanix.things.grpc.ContactInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddContactMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for BatchAddContact.
     */
    public com.garlanix.things.grpc.CmdReply batchAddContact(com.garlanix.things.grpc.ContactListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchAddContactMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for BatchDeleteContact.
     */
    public com.garlanix.things.grpc.CmdReply batchDeleteContact(com.garlanix.things.grpc.ContactListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchDeleteContactMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for ModifyContact.
     */
    public com.garlanix.things.grpc.CmdReply modifyContact(com.garlanix.things.grpc.ContactInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getModifyContactMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for DeleteAllContacts.
     */
    public com.garlanix.things.grpc.CmdReply deleteAllContacts(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAllContactsMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method returns a ListenableFuture that completes with the CmdReply
   * or fails with the call's status exception, and cancelling the future cancels the RPC.
   */
  public static final class ContactControllerFutureStub extends io.grpc.stub.AbstractStub<ContactControllerFutureStub> {
    /**
     * The constructors are private, so instances come from newFutureStub or build.
     */
    private ContactControllerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ContactControllerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates the future stub with new CallOptions for the with methods.
     */
    @java.lang.Override
    protected ContactControllerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContactControllerFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call immediately and does not wait for a listener to be attached
     * to the future.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> getContactList(
        com.garlanix.things.grpc.PageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContactListMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the id-based delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> deleteContactForId(
        com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteContactForIdMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the name-based delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> deleteContactForName(
        com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteContactForNameMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for AddContact.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> addContact(
        com.garlanix.things.grpc.ContactInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddContactMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for BatchAddContact.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> batchAddContact(
        com.garlanix.things.grpc.ContactListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchAddContactMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for BatchDeleteContact.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> batchDeleteContact(
        com.garlanix.things.grpc.ContactListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchDeleteContactMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for ModifyContact.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> modifyContact(
        com.garlanix.things.grpc.ContactInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getModifyContactMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for DeleteAllContacts.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garlanix.things.grpc.CmdReply> deleteAllContacts(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAllContactsMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 7 are the switch keys in MethodHandlers.invoke. Each must be unique and must
   * match the case that casts to the request type of the same call; for example, id 3 routes a
   * ContactInfo to addContact.
   */
  private static final int METHODID_GET_CONTACT_LIST = 0;
  private static final int METHODID_DELETE_CONTACT_FOR_ID = 1;
  private static final int METHODID_DELETE_CONTACT_FOR_NAME = 2;
  private static final int METHODID_ADD_CONTACT = 3;
  private static final int METHODID_BATCH_ADD_CONTACT = 4;
  private static final int METHODID_BATCH_DELETE_CONTACT = 5;
  private static final int METHODID_MODIFY_CONTACT = 6;
  private static final int METHODID_DELETE_ALL_CONTACTS = 7;

  /**
   * Adapter that lets one class act as the handler for any call shape. The server calls invoke,
   * and methodId, fixed when bindService builds the handler, picks which ImplBase method receives
   * the request.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object that all handlers built by one bindService call share.
     */
    private final ContactControllerImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ContactControllerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. It casts the request and the observer to the types of the call that
     * methodId selects, and those casts hold because bindService registered this handler under the
     * descriptor whose marshallers produce exactly those types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_CONTACT_LIST:
          serviceImpl.getContactList((com.garlanix.things.grpc.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_DELETE_CONTACT_FOR_ID:
          serviceImpl.deleteContactForId((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_DELETE_CONTACT_FOR_NAME:
          serviceImpl.deleteContactForName((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_ADD_CONTACT:
          serviceImpl.addContact((com.garlanix.things.grpc.ContactInfo) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_BATCH_ADD_CONTACT:
          serviceImpl.batchAddContact((com.garlanix.things.grpc.ContactListRequest) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_BATCH_DELETE_CONTACT:
          serviceImpl.batchDeleteContact((com.garlanix.things.grpc.ContactListRequest) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_MODIFY_CONTACT:
          serviceImpl.modifyContact((com.garlanix.things.grpc.ContactInfo) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        case METHODID_DELETE_ALL_CONTACTS:
          serviceImpl.deleteAllContacts((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.garlanix.things.grpc.CmdReply>) responseObserver);
          break;
        // Reached only if a handler had an id outside 0 to 7. The AssertionError signals a broken
        // id pairing, not bad client input.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidi-streaming interfaces. This
     * service has no streaming calls and the switch has no cases, so any id falls to default and
     * throws.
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
   * Gives the proto FileDescriptor from ContactControllerOuterClass and finds the service in it by
   * its short name. The lookup runs each time it is asked for and is not cached here.
   */
  private static abstract class ContactControllerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ContactControllerBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.garlanix.things.grpc.ContactControllerOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the unqualified name "ContactController", not SERVICE_NAME, and
      // returns null if the file has no service by that name.
      return getFileDescriptor().findServiceByName("ContactController");
    }
  }

  /**
   * Service-level schema supplier attached in getServiceDescriptor. It adds nothing to the base
   * class.
   */
  private static final class ContactControllerFileDescriptorSupplier
      extends ContactControllerBaseDescriptorSupplier {
    ContactControllerFileDescriptorSupplier() {}
  }

  /**
   * Per-call schema supplier. methodName must match the proto rpc name exactly, for example
   * "BatchDeleteContact", or getMethodDescriptor returns null.
   */
  private static final class ContactControllerMethodDescriptorSupplier
      extends ContactControllerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ContactControllerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Goes through the base lookup first, so a wrong service name also yields a
      // NullPointerException here instead of a descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built service descriptor. It is volatile for the same publication reason as the
   * per-call cache fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked build of the descriptor that lists all eight calls. The helpers invoked inside
   * the synchronized block take the same class monitor again, which reentrancy allows without
   * deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ContactControllerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The addMethod order follows the METHODID numbering, from 0 for GetContactList to 7 for
          // DeleteAllContacts, and the service-level supplier attaches the whole proto file as
          // schema.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ContactControllerFileDescriptorSupplier())
              .addMethod(getGetContactListMethodHelper())
              .addMethod(getDeleteContactForIdMethodHelper())
              .addMethod(getDeleteContactForNameMethodHelper())
              .addMethod(getAddContactMethodHelper())
              .addMethod(getBatchAddContactMethodHelper())
              .addMethod(getBatchDeleteContactMethodHelper())
              .addMethod(getModifyContactMethodHelper())
              .addMethod(getDeleteAllContactsMethodHelper())
              .build();
        }
      }
    }
    // Returns the local, so the field is not read again after the check.
    return result;
  }
}
