/*
 * Read-only view of the alarm fields, shared by the message and its builder; each string field
 * also has a ByteString variant holding its UTF-8 bytes.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AlarmInfoOrBuilder extends
		MessageOrBuilder {
	int getIndex();

	String getResId();

	ByteString
	getResIdBytes();

	String getName();

	ByteString
	getNameBytes();

	String getWeeks();

	ByteString
	getWeeksBytes();

	String getTime();

	ByteString
	getTimeBytes();

	boolean getEnable();

	int getType();

	String getToken();

	ByteString
	getTokenBytes();
}
