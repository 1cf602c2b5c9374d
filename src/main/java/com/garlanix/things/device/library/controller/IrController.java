/*
 * Declares the infrared device operations: listing, adding, modifying and deleting IR entries,
 * checking configuration, sending commands and querying air-conditioner status. Results arrive as
 * Flowables.
 */
package com.garlanix.things.device.library.controller;

import com.google.protobuf.Empty;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.IrConfig;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.ModifyIrRequest;
import com.garlanix.things.grpc.SendIrCmdRequest;

import io.reactivex.Flowable;

public interface IrController {

    Flowable<CmdListReply> getIrList(Empty empty);

    /**
     * Emits the created IrInfo rather than a generic CmdReply.
     */
    Flowable<IrInfo> addIr(AddIrRequest request);

    Flowable<CmdReply> modifyIr(ModifyIrRequest request);

    /**
     * The entry to delete is identified by an unsigned 32-bit id.
     */
    Flowable<CmdReply> deleteIr(UInt32Value request);

    Flowable<CmdReply> checkConfig(IrConfig request);

    Flowable<CmdReply> sendIrCmd(SendIrCmdRequest request);

    /**
     * Streams AcStatusInfo for the given IR entry instead of a command reply.
     */
    Flowable<AcStatusInfo> checkAcStatus(IrInfo request);

}
