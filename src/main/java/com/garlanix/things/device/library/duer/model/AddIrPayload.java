/*
 * Holds an add-IR result code and optional IR info, and getAddIrReply turns them into a gRPC
 * AddIrReply. The code has a getter and a setter. irInfo has no accessor here and is read only
 * inside getAddIrReply, which builds a new reply on each call.
 */
package com.garlanix.things.device.library.duer.model;

import com.garlanix.things.grpc.AddIrReply;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.SupportKey;

import java.util.ArrayList;

public class AddIrPayload {
    int code;
    DlpIrInfo irInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Converts the parsed reply into the gRPC form. When no IR info was parsed, the reply
     * carries only the code.
     */
    public AddIrReply getAddIrReply() {
        AddIrReply addIrReply;
        if (irInfo != null) {
            ArrayList<SupportKey> supportKeys = new ArrayList<>();
            // A null key list gives an IrInfo with no support keys. Otherwise each DlpIrSupportKey
            // becomes one SupportKey in the same order, so two parsed keys give two entries.
            if (irInfo.supportKeys != null) {
                for (DlpIrSupportKey key : irInfo.supportKeys) {
                    supportKeys.add(SupportKey.newBuilder().setId(key.id).setName(key.name).build());
                }
            }

            // The other irInfo fields go to the builder with no null check of their own.
            IrInfo grpcIrInfo = IrInfo.newBuilder()
                    .setId(irInfo.id)
                    .setName(irInfo.name)
                    .setType(irInfo.type)
                    .setLogoUrl(irInfo.logoUrl)
                    .addAllSupportKeys(supportKeys)
                    .setServiceDBId(irInfo.serviceDBId)
                    .build();
            addIrReply = AddIrReply.newBuilder().setCode(code).setIrInfo(grpcIrInfo).build();
        } else {
            addIrReply = AddIrReply.newBuilder().setCode(code).build();
        }
        return addIrReply;
    }
}
