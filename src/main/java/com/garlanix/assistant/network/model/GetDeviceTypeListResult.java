/*
 * Device-type list response: the JSON array under data is read into deviceTypeList, while success
 * and message come from the inherited DefaultCode in code.
 */
package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.model.DeviceTypeInfo;

import java.util.List;

public class GetDeviceTypeListResult extends RestfulResult<DefaultCode> {

    @Expose
    @SerializedName("data")
    private List<DeviceTypeInfo> deviceTypeList;

    public List<DeviceTypeInfo> getDeviceTypeList() {
        return deviceTypeList;
    }

    public void setDeviceTypeList(List<DeviceTypeInfo> deviceTypeList) {
        this.deviceTypeList = deviceTypeList;
    }
}
