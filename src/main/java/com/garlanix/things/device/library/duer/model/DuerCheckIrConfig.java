/*
 * Converts a gRPC IrConfig into a flat holder. Its scalar and string fields are copied one for
 * one, and an Int32Value packed in the config's Any data is unwrapped into Data.
 */
package com.garlanix.things.device.library.duer.model;

import com.google.protobuf.Any;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garlanix.things.grpc.IrConfig;

public class DuerCheckIrConfig {

    public static final String NAME = "CheckConfig";
    int id;
    int rank;
    int frequency;
    String keys;
    String exts;
    int type;
    int irCmd;
    int device_type;
    Data data;

    public class Data{
        int value;

        public Data(int value) {
            this.value = value;
        }
    }

    private DuerCheckIrConfig(IrConfig irConfig) {

        id = irConfig.getId();
        rank = irConfig.getRank();
        frequency = irConfig.getFrequency();
        keys = irConfig.getKeys();
        exts = irConfig.getExts();
        type = irConfig.getType();
        irCmd = irConfig.getIrCmd();
        device_type = irConfig.getDeviceType();
        // data stays null when the Any holds any other type or is unset, since an empty type URL
        // fails the is check. If unpacking throws, the stack trace is printed and construction
        // still completes.
        try {
            Any any = irConfig.getData();
            if (any.is(Int32Value.class)) {
                data = new Data(irConfig.getData().unpack(Int32Value.class).getValue());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    public static DuerCheckIrConfig create(IrConfig irConfig) {
        return new DuerCheckIrConfig(irConfig);
    }
}
