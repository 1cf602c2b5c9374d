package com.garlanix.things.device.library.duer.model;

import com.garlanix.things.grpc.UpdateInfo;

public class DeviceUpdateInfo {

    private String desc;
    private boolean isHave;
    private String version;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Protobuf setters reject null, so desc and version must both be set before this is called.
     */
    public UpdateInfo buildUpdateInfo() {
        return UpdateInfo.newBuilder().setDesc(desc).setIsUpdate(isHave).setVersion(version).build();
    }
}
