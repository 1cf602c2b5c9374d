package com.garlanix.things.grpc;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

public final class IrControllerOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_hame_things_SupportKey_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_SupportKey_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_SendIrCmdRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_SendIrCmdRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_AcStatusInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_AcStatusInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_ModifyIrRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_ModifyIrRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_IrConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_IrConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_AddIrReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_AddIrReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_AddIrRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_AddIrRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_ChannelParam_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_ChannelParam_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_hame_things_IrInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_IrInfo_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto of ir_controller.proto
        String[] descriptorData = {"\n\u0013ir_controller.proto\u0012\u000bhame.things\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u001bgoogle/protobuf/empty.proto\u001a\u0019google/protobuf/any.proto\u001a\u000fcmd_reply.proto\u001a\u0012page_request.proto\u001a\u0010page_reply.proto\"&\n\nSupportKey\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"Q\n\u0010SendIrCmdRequest\u0012\n\n\u0002id\u0018\u0001 \u0001(\r\u0012\r\n\u0005irCmd\u0018\u0002 \u0001(\r\u0012\"\n\u0004data\u0018\u0003 \u0001(\u000b2\u0014.google.protobuf.Any\"\u0087\u0001\n\fAcStatusInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005power\u0018\u0002 \u0001(\b\u0012\u0013\n\u000btemperature\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004mode\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004wind\u0018\u0005 \u0001(\u0005\u0012\u0018\n\u0010supportSwingFlap\u0018\u0006 \u0001(\b\u0012\u0011\n\tswingFlap\u0018\u0007 \u0001(\b\"+\n\u000fModifyIrRequest\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"\u00b6\u0001\n\bIrConfig\u0012\n\n\u0002id\u0018\u0001 \u0001(\r\u0012\f\n\u0004rank\u0018\u0002 \u0001(\r\u0012\u0011\n\tfrequency\u0018\u0003 \u0001(\r\u0012\f\n\u0004keys\u0018\u0004 \u0001(\t\u0012\f\n\u0004exts\u0018\u0005 \u0001(\t\u0012\f\n\u0004type\u0018\u0006 \u0001(\r\u0012\r\n\u0005irCmd\u0018\u0007 \u0001(\r\u0012\"\n\u0004data\u0018\b \u0001(\u000b2\u0014.google.protobuf.Any\u0012\u0013\n\u000bdevice_type\u0018\t \u0001(\r\u0012\u000b\n\u0003mac\u0018\n \u0001(\t\"@\n\nAddIrReply\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012$\n\u0007ir_info\u0018\u0002 \u0001(\u000b2\u0013.hame.things.IrInfo\"\u00d2\u0001\n\fAddIrRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0010\n\blogo_url\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\r\u0012'\n\birConfig\u0018\u0004 \u0001(\u000b2\u0015.hame.things.IrConfig\u0012\u000b\n\u0003mac\u0018\u0007 \u0001(\t\u0012/\n\fchannelParam\u0018\u0005 \u0001(\u000b2\u0019.hame.things.ChannelParam\u0012-\n\fsupport_keys\u0018\u0006 \u0003(\u000b2\u0017.hame.things.SupportKey\"F\n\fChannelParam\u0012\u0011\n\tregion_id\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005sp_id\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fchannel_type\u0018\u0003 \u0001(\u0005\"\u0086\u0001\n\u0006IrInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\r\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\blogo_url\u0018\u0003 \u0001(\t\u0012\f\n\u0004type\u0018\u0004 \u0001(\r\u0012-\n\fsupport_keys\u0018\u0005 \u0003(\u000b2\u0017.hame.things.SupportKey\u0012\u0013\n\u000bserviceDBId\u0018\u0006 \u0001(\r2\u00e9\u0003\n\fIrController\u0012=\n\u000bCheckConfig\u0012\u0015.hame.things.IrConfig\u001a\u0015.hame.things.CmdReply\"\0\u0012=\n\u0005AddIr\u0012\u0019.hame.things.AddIrRequest\u001a\u0017.hame.things.AddIrReply\"\0\u0012A\n\bModifyIr\u0012\u001c.hame.things.ModifyIrRequest\u001a\u0015.hame.things.CmdReply\"\0\u0012A\n\bDeleteIr\u0012\u001c.google.protobuf.UInt32Value\u001a\u0015.hame.things.CmdReply\"\0\u0012@\n\tGetIrList\u0012\u0016.google.protobuf.Empty\u001a\u0019.hame.things.CmdListReply\"\0\u0012N\n\rCheckAcStatus\u0012\u001c.google.protobuf.UInt32Value\u001a\u0019.hame.things.AcStatusInfo\"\0(\u00010\u0001\u0012C\n\tSendIrCmd\u0012\u001d.hame.things.SendIrCmdRequest\u001a\u0015.hame.things.CmdReply\"\0B\u001d\n\u0014com.hame.things.grpcP\u0001\u00a2\u0002\u0002HMb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IrControllerOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), EmptyProto.getDescriptor(),
                AnyProto.getDescriptor(), CmdReplyOuterClass.getDescriptor(), PageRequestOuterClass.getDescriptor(),
                PageReplyOuterClass.getDescriptor()}, assigner);
        internal_static_hame_things_SupportKey_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_hame_things_SupportKey_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_SupportKey_descriptor,
                new String[]{"Id", "Name"});
        internal_static_hame_things_SendIrCmdRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_hame_things_SendIrCmdRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_SendIrCmdRequest_descriptor,
                new String[]{"Id", "IrCmd", "Data"});
        internal_static_hame_things_AcStatusInfo_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_hame_things_AcStatusInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_AcStatusInfo_descriptor,
                new String[]{"Id", "Power", "Temperature", "Mode", "Wind", "SupportSwingFlap", "SwingFlap"});
        internal_static_hame_things_ModifyIrRequest_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_hame_things_ModifyIrRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_ModifyIrRequest_descriptor,
                new String[]{"Id", "Name"});
        internal_static_hame_things_IrConfig_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_hame_things_IrConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_IrConfig_descriptor,
                new String[]{"Id", "Rank", "Frequency", "Keys", "Exts", "Type", "IrCmd", "Data", "DeviceType", "Mac"});
        internal_static_hame_things_AddIrReply_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_hame_things_AddIrReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_AddIrReply_descriptor,
                new String[]{"Code", "IrInfo"});
        internal_static_hame_things_AddIrRequest_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_hame_things_AddIrRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_AddIrRequest_descriptor,
                new String[]{"Name", "LogoUrl", "Type", "IrConfig", "Mac", "ChannelParam", "SupportKeys"});
        internal_static_hame_things_ChannelParam_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_hame_things_ChannelParam_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_ChannelParam_descriptor,
                new String[]{"RegionId", "SpId", "ChannelType"});
        internal_static_hame_things_IrInfo_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_hame_things_IrInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hame_things_IrInfo_descriptor,
                new String[]{"Id", "Name", "LogoUrl", "Type", "SupportKeys", "ServiceDBId"});
        WrappersProto.getDescriptor();
        EmptyProto.getDescriptor();
        AnyProto.getDescriptor();
        CmdReplyOuterClass.getDescriptor();
        PageRequestOuterClass.getDescriptor();
        PageReplyOuterClass.getDescriptor();
    }

    private IrControllerOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
