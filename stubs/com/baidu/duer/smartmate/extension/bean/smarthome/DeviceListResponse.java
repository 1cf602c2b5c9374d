// Stand-in for the DuerOS SDK's DeviceListResponse: a smart-home answer as the DuerOS server sends it.
package com.baidu.duer.smartmate.extension.bean.smarthome;

import com.google.gson.JsonElement;

import java.io.Serializable;

public class DeviceListResponse implements Serializable {
    private transient JsonElement payload;

    public JsonElement getPayload() { return payload; }
}
