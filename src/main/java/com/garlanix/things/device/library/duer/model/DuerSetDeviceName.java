/*
 * Payload named by NAME that carries a new device name. The constructor is private, so create is
 * the only way to build one.
 */
package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.google.gson.annotations.SerializedName;

public class DuerSetDeviceName extends Payload {
    public static String NAME = "SetDeviceName";
    /**
     * Gson writes and reads this field under the key "value".
     */
    @SerializedName(value = "value")
    private String value;

    public static DuerSetDeviceName create(String value){
        return new DuerSetDeviceName(value);
    }

    private DuerSetDeviceName(String value){
        this.value = value;
    }
}
