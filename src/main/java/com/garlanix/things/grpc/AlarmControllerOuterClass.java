/*
 * Builds and holds the protobuf file descriptor for the alarm service's proto file. A static
 * initializer parses embedded descriptor data against the descriptors of the files it imports. It
 * then prepares the reflection tables for the AlarmInfo and AlarmList messages. The gRPC schema
 * suppliers and the message classes reach this schema through getDescriptor.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

public final class AlarmControllerOuterClass {
	/**
	 * Message descriptor and reflection table for AlarmInfo; the table maps field descriptors to
	 * accessor methods by name.
	 */
	static final Descriptors.Descriptor internal_static_hame_things_AlarmInfo_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_AlarmInfo_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_hame_things_AlarmList_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_hame_things_AlarmList_fieldAccessorTable;
	/**
	 * Not final because it is assigned from inside the assigner callback instead of by a direct
	 * static assignment.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized file descriptor kept as a string literal; lengths and offsets are encoded
		// inside it, so it cannot be edited by hand safely.
		String[] descriptorData = {
				"\n\026alarm_controller.proto\022\013hame.things\032\036google/protobuf/wrappers.proto\032\017cmd_reply" +
						".proto\032\022page_request.proto\032\020page_reply" +
						".proto\"\202\001\n\tAlarmInfo\022\r\n\005index\030\001 \001(\r\022\016\n\006res_id\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\r" +
						"\n\005weeks\030\004 \001(\t\022\f\n\004time\030\005 \001(\t\022\016\n\006enable\030\006 \001(\b\022\f" +
						"\n\004type\030\007 \001(\r\022\r\n\005token\030\010 \001(\t\"8\n\tAlarmList\022+\n\013alarm_in" +
						"fos\030\001 \003(\0132\026.hame.things.AlarmInfo2\227\002\n\017Al" +
						"armController\022A\n\014GetAlarmList\022\030.hame.th" +
						"ings.PageRequest\032\025.hame.things.CmdReply\"" +
						"\000\022D\n\013DeleteAlarm\022\034.google.protobuf.UInt32" +
						"Value\032\025.hame.things.CmdReply\"\000\022;\n\010AddAla" +
						"rm\022\026.hame.things.AlarmInfo\032\025.hame.things" +
						".CmdReply\"\000\022>\n\013ModifyAlarm\022\026.hame.things" +
						".AlarmInfo\032\025.hame.things.CmdReply\"\000B\035\n\024c" +
						"om.hame.things.grpcP\001\242\002\002HMb\006proto3"
		};
		// The protobuf runtime calls this with the parsed root once the file is built, which is
		// how descriptor gets set before the lines below read it.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@java.lang.Override
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						// Returning null tells the runtime that no extension registry is needed to
						// parse the descriptor again.
						return null;
					}
				};
		// Descriptors of the imported files are passed so that cross-file types such as
		// PageRequest and CmdReply resolve while this file is built.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{
          WrappersProto.getDescriptor(),
		  CmdReplyOuterClass.getDescriptor(),
          PageRequestOuterClass.getDescriptor(),
          PageReplyOuterClass.getDescriptor(),
				}, assigner);
		// Message types are indexed in declaration order, so index 0 is AlarmInfo and index 1 is
		// AlarmList.
		internal_static_hame_things_AlarmInfo_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// Camel-case field names that must follow the message's field order, with Index first and
		// Token last; the table uses them to find the accessor methods by reflection.
		internal_static_hame_things_AlarmInfo_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_hame_things_AlarmInfo_descriptor,
				new String[]{"Index", "ResId", "Name", "Weeks", "Time", "Enable", "Type", "Token",});
		internal_static_hame_things_AlarmList_descriptor =
				getDescriptor().getMessageTypes().get(1);
		internal_static_hame_things_AlarmList_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_hame_things_AlarmList_descriptor,
				new String[]{"AlarmInfos",});
		// These calls make sure the imported descriptor classes are initialized.
		WrappersProto.getDescriptor();
		CmdReplyOuterClass.getDescriptor();
		PageRequestOuterClass.getDescriptor();
		PageReplyOuterClass.getDescriptor();
	}

	private AlarmControllerOuterClass() {
	}

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	/**
	 * No extensions are declared, so this overload just forwards to the lite version, which does
	 * nothing.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		registerAllExtensions(
				(ExtensionRegistryLite) registry);
	}

  /**
   * Returns the descriptor captured by the assigner during class initialization.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
