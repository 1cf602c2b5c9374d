/*
 * Holds a device's update description, availability flag and version. buildUpdateInfo copies them
 * into a new gRPC UpdateInfo, with isHave becoming the isUpdate field.
 */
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
     * Protobuf setters reject null, so desc and version are only set when present.
     */
    public UpdateInfo buildUpdateInfo() {
        // The flag is a primitive and is always set. With desc null and version present, only
        // isUpdate and version are set, and desc reads back as the message default.
        UpdateInfo.Builder builder = UpdateInfo.newBuilder().setIsUpdate(isHave);
        if (desc != null) {
            builder.setDesc(desc);
        }
        if (version != null) {
            builder.setVersion(version);
        }
        return builder.build();
    }
}
