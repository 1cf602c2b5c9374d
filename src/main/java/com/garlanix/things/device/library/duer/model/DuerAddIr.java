/*
 * Builds an add-IR request payload from a gRPC AddIrRequest. The constructor copies the name, logo
 * URL, type, IR config, support keys and optional channel parameters into fields that have no
 * setters. DuerCheckIrConfig does the IR config conversion.
 */
package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.SupportKey;

import java.util.ArrayList;
import java.util.List;

public class DuerAddIr extends Payload {
    public static String NAME = "AddIr";
    String name;
    String logo_url;
    int type;
    DuerCheckIrConfig irConfig;
    List<DlpIrSupportKey> support_keys;
    ChannelParam channelParam;

    private class ChannelParam {
        int region_id;
        int sp_id;
        int channel_type;

        public ChannelParam(int region_id, int sp_id, int channel_type) {
            this.region_id = region_id;
            this.sp_id = sp_id;
            this.channel_type = channel_type;
        }
    }

    public DuerAddIr(AddIrRequest request) {
        name = request.getName();
        logo_url = request.getLogoUrl();
        type = request.getType();
        // A config is built even when the request carries none; it then holds the message
        // defaults.
        irConfig = DuerCheckIrConfig.create(request.getIrConfig());
        // Each SupportKey is copied into a DlpIrSupportKey with the same id and name, in list
        // order.
        if (request.getSupportKeysList() != null) {
            List<DlpIrSupportKey> dlpSupportKeys = new ArrayList<>();
            for (SupportKey supportKey : request.getSupportKeysList()) {
                dlpSupportKeys.add(new DlpIrSupportKey(supportKey.getId(), supportKey.getName()));
            }
            support_keys = dlpSupportKeys;
        }
        // channelParam stays null unless the request has a channel parameter set, so an absent one
        // is not sent as zeros.
        if (request.hasChannelParam()){
            com.garlanix.things.grpc.ChannelParam param = request.getChannelParam();
            this.channelParam = new ChannelParam(param.getRegionId(),param.getSpId(),param.getChannelType());
        }
    }

    public static DuerAddIr create(AddIrRequest request) {
        return new DuerAddIr(request);
    }
}
