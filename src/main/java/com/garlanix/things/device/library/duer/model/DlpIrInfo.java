package com.garlanix.things.device.library.duer.model;

import java.util.List;

/**
 * One IR device as the speaker lists it in a GetIrList reply.
 */
public class DlpIrInfo {
    int id;
    String name;
    String logoUrl;
    int type;
    /**
     * This may be null when the reply has no key list. getSupportKeys turns that into an empty
     * list.
     */
    List<DlpIrSupportKey> supportKeys;
    int serviceDBId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each call builds a new list, so changes to it do not reach this object. A null key name
     * becomes an empty string because the protobuf setter rejects null.
     */
    public List<com.garlanix.things.grpc.SupportKey> getSupportKeys() {
        List<com.garlanix.things.grpc.SupportKey> keys = new java.util.ArrayList<>();
        if (supportKeys != null) {
            for (DlpIrSupportKey key : supportKeys) {
                keys.add(com.garlanix.things.grpc.SupportKey.newBuilder().setId(key.id).setName(key.name == null ? "" : key.name).build());
            }
        }
        return keys;
    }


    public int getServiceDBId() {
        return serviceDBId;
    }

    public void setServiceDBId(int serviceDBId) {
        this.serviceDBId = serviceDBId;
    }

}
