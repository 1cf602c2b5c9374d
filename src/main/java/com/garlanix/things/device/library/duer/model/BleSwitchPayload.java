package com.garlanix.things.device.library.duer.model;

import com.google.protobuf.Any;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.BleSwitchConfig;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Payload of the speaker's BLE switch messages on dlp.thirdparty. A request carries the switch's
 * address and, as the message needs, a port index and power (ControlBleSwitch) or a group name and
 * port names (AddOrUpdateBleSwitch); the reply carries code (0 success) and the speaker's switches
 * concerned. Field names are the JSON keys.
 */
public class BleSwitchPayload {
    int code;
    /**
     * Strings and lists start empty, not null. The factories then only overwrite what a request
     * carries, and an unset key still has a value to send.
     */
    String address = "";
    int index;
    boolean power;
    String deviceName = "";
    List<String> itemNames = new ArrayList<>();
    List<DlpBleSwitch> switches = new ArrayList<>();

    /**
     * These defaults apply when a switch in the reply leaves a key out. The protobuf setters in
     * toCmdReply and toCmdListReply throw on null, so they need a value.
     */
    static class DlpBleSwitch {
        int id;
        String name = "";
        String address = "";
        int switchNum;
        boolean isConfig;
        boolean isConnect;
    }

    /**
     * This is the base for the other two factories. Only the address is set here; index, power,
     * deviceName and itemNames keep their defaults.
     */
    public static BleSwitchPayload create(String address) {
        BleSwitchPayload payload = new BleSwitchPayload();
        payload.address = address;
        return payload;
    }

    public static BleSwitchPayload create(ControlBleSwitchRequest request) {
        BleSwitchPayload payload = create(request.getAddress());
        payload.index = request.getIndex();
        payload.power = request.getPower();
        return payload;
    }

    public static BleSwitchPayload create(AddBleSwitchRequest request) {
        BleSwitchPayload payload = create(request.getAddress());
        payload.deviceName = request.getDeviceName();
        // The names are appended in the request's order to the list that starts empty, so a
        // request with no names sends an empty list.
        payload.itemNames.addAll(request.getItemNamesList());
        return payload;
    }

    /**
     * A single reply: the code, with the first switch (the connected one) as BleSwitchDevice, if any.
     */
    public CmdReply toCmdReply() {
        CmdReply.Builder reply = CmdReply.newBuilder().setCode(code);
        // A reply with no switches, or with a null list, yields a CmdReply holding only the code
        // and no data.
        if (switches != null && !switches.isEmpty()) {
            DlpBleSwitch item = switches.get(0);
            // Only address, switchNum and isConfig are passed on. The id, name and isConnect of
            // the switch are dropped in this reply.
            reply.setData(Any.pack(BleSwitchDevice.newBuilder().setAddress(item.address)
                    .setSwitchNum(item.switchNum).setIsConfig(item.isConfig).build()));
        }
        return reply.build();
    }

    /**
     * The list reply: every switch as BleSwitchConfig.
     */
    public CmdListReply toCmdListReply() {
        CmdListReply.Builder reply = CmdListReply.newBuilder().setCode(code);
        // A null list gives the same result as an empty one: the code with no data entries.
        if (switches != null) {
            for (DlpBleSwitch item : switches) {
                reply.addData(Any.pack(BleSwitchConfig.newBuilder().setId(item.id).setName(item.name)
                        .setAddress(item.address).setSwitchNum(item.switchNum).setIsConnect(item.isConnect).build()));
            }
        }
        return reply.build();
    }
}
