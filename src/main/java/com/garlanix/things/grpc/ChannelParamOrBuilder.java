/*
 * Read access to the three int fields shared by message and builder.
 */
package com.garlanix.things.grpc;

import com.google.protobuf.MessageOrBuilder;

public interface ChannelParamOrBuilder extends MessageOrBuilder {

   int getRegionId();

   int getSpId();

   int getChannelType();
}
