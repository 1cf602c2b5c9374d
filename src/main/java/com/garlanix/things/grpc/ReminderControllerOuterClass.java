/*
 * Holds the protobuf file descriptor for the reminder messages and service, built once from
 * serialized descriptor data when the class initializes. The static block builds the descriptor
 * against its imported files and captures it through an assigner callback. It then derives the
 * descriptors and reflective field accessor tables for the two message types in the file. Message
 * classes and the gRPC descriptor suppliers read these through getDescriptor() and the
 * package-private fields.
 */
package com.garlanix.things.grpc;

public final class ReminderControllerOuterClass {
    /**
     * Descriptor and accessor table for ReminderInfo; assigned once in the static block and
     * package-private so the message class can reach them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_hame_things_ReminderInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_hame_things_ReminderInfo_fieldAccessorTable;
    /**
     * Same pair for ReminderList.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_hame_things_ReminderList_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_hame_things_ReminderList_fieldAccessorTable;
    /**
     * Set only by the assigner callback during static initialization.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the proto file, split into string pieces that the compiler
        // joins into one constant; it must not be hand-edited, since any byte change alters or
        // breaks the parsed schema.
        java.lang.String[] descriptorData = {
                "\n\031reminder_controller.proto\022\013hame.things" +
                        "\032\036google/protobuf/wrappers.proto\032\017cmd_re" +
                        "ply.proto\032\022page_request.proto\032\020page_repl" +
                        "y.proto\"\240\001\n\014ReminderInfo\022\r\n\005index\030\001 \001(\r" +
                        "\022\016\n\006res_id\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\025\n\rstartD" +
                        "atetime\030\004 \001(\t\022\023\n\013endDatetime\030\005 \001(\t\022\022\n\nr" +
                        "epeatType\030\006 \001(\r\022\023\n\013advanceTime\030\007 \001(\r\022\016\n" +
                        "\006enable\030\010 \001(\010\"A\n\014ReminderList\0221\n\016reminde" +
                        "r_infos\030\001 \003(\0132\031.hame.things.ReminderInfo" +
                        "2\254\002\n\022ReminderController\022D\n\017GetReminderLi" +
                        "st\022\030.hame.things.PageRequest\032\025.hame.thin" +
                        "gs.CmdReply\"\000\022G\n\016DeleteReminder\022\034.google" +
                        ".protobuf.UInt32Value\032\025.hame.things.CmdR" +
                        "eply\"\000\022A\n\013AddReminder\022\031.hame.things.Remin" +
                        "derInfo\032\025.hame.things.CmdReply\"\000\022D\n\016Modi" +
                        "fyReminder\022\031.hame.things.ReminderInfo\032\025." +
                        "hame.things.CmdReply\"\000B\035\n\024com.hame.thing" +
                        "s.grpcP\001\242\002\002HMb\006proto3"
        };
        // The builder calls back with the finished FileDescriptor, and storing it here is what
        // makes getDescriptor() non-null for the steps below; returning null means no extension
        // registry is needed.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses descriptorData and links it against the descriptors of the files it imports; the
        // array must include each of those files.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.protobuf.WrappersProto.getDescriptor(),
                                com.garlanix.things.grpc.CmdReplyOuterClass.getDescriptor(),
                                com.garlanix.things.grpc.PageRequestOuterClass.getDescriptor(),
                                com.garlanix.things.grpc.PageReplyOuterClass.getDescriptor(),
                        }, assigner);
        // Index 0 is ReminderInfo because message types are listed in declaration order;
        // reordering the messages in the proto would shift these indexes.
        internal_static_hame_things_ReminderInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-case field names, in the message's field order, used to find the matching
        // accessors by reflection; for example, res_id becomes ResId.
        internal_static_hame_things_ReminderInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_hame_things_ReminderInfo_descriptor,
                new java.lang.String[]{"Index", "ResId", "Name", "StartDatetime", "EndDatetime", "RepeatType", "AdvanceTime", "Enable",});
        // Index 1 is ReminderList, the second declared message, whose one repeated field is
        // ReminderInfos.
        internal_static_hame_things_ReminderList_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_hame_things_ReminderList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_hame_things_ReminderList_descriptor,
                new java.lang.String[]{"ReminderInfos",});
        // Touches each dependency's descriptor again, which forces those classes to finish static
        // initialization.
        com.google.protobuf.WrappersProto.getDescriptor();
        com.garlanix.things.grpc.CmdReplyOuterClass.getDescriptor();
        com.garlanix.things.grpc.PageRequestOuterClass.getDescriptor();
        com.garlanix.things.grpc.PageReplyOuterClass.getDescriptor();
    }

    private ReminderControllerOuterClass() {
    }

    /**
     * Empty: the file declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, so both registry kinds are handled alike.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor captured during static initialization; the first call triggers that
     * initialization.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
