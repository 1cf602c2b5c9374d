/*
 * Gson model of one key step: an infrared record id, a key id, the key name and a spacing value,
 * each mapped to the JSON name on its annotation. All four fields carry @Expose, so they are kept
 * even when Gson is built to skip fields without that annotation.
 */
package com.garlanix.assistant.view.smart.combine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombineParams {

    /**
     * The Java name differs from the JSON name, so renaming the field must keep this
     * SerializedName value.
     */
    @SerializedName("infeared_id")
    @Expose
    private int irInfoId;

    @SerializedName("key_id")
    @Expose
    private int keyId;

    @SerializedName("key_name")
    @Expose
    private String keyName;

    @SerializedName("space")
    @Expose
    private long space;

    public int getIrInfoId() {
        return irInfoId;
    }

    public void setIrInfoId(int irInfoId) {
        this.irInfoId = irInfoId;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public long getSpace() {
        return space;
    }

    public void setSpace(long space) {
        this.space = space;
    }

}
