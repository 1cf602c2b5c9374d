// Stand-in for the DuerOS SDK's DeviceBean: one speaker bound to the signed-in account.
package com.baidu.duer.smartmate.out.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceBean implements Serializable {
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("device_id")
    private String deviceId;
    private String name;

    public String getClientId() { return clientId; }

    public String getDeviceId() { return deviceId; }

    public String getName() { return name; }
}
