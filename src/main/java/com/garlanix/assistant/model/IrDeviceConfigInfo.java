package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One candidate remote-control code set of a brand (or operator): what the speaker needs to emit
 * its IR codes (id, rank, frequency, type, keys, exts) and the keys it supports.
 */
public class IrDeviceConfigInfo {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("rank")
    private int rank;
    @Expose
    @SerializedName("frequency")
    private int frequency;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("keys")
    private String keys;
    @Expose
    @SerializedName("exts")
    private String exts;
    @Expose
    @SerializedName("support_keys")
    private List<SupportKeys> supportKeys;

    public int getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getType() {
        return type;
    }

    public String getKeys() {
        // keys and exts read as "" when absent, so they can be passed on without checks.
        return keys == null ? "" : keys;
    }

    public String getExts() {
        return exts == null ? "" : exts;
    }

    public List<SupportKeys> getSupportKeys() {
        // This is null when the JSON lacks support_keys, and the stored list itself is returned.
        return supportKeys;
    }
}
