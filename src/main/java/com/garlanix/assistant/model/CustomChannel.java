/*
 * Holds one custom channel record that Gson fills from JSON through the serialized keys and that
 * Android can pass between components as a Parcelable. The parcel constructor reads the six fields
 * in the same order that writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor. equals and hashCode cover all six fields, and getDisplayTitle hands the channel
 * name to the SimpleTextItem interface.
 */
package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 定制频道
 */
public class CustomChannel implements Parcelable, SimpleTextItem {

    @SerializedName("id")
    @Expose
    private int    id;
    /**
     * 频道名称
     */
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    /**
     * 频道id
     */
    @SerializedName("channel_nu")
    @Expose
    private String channelId;

    /**
     * Kept as the raw int read from is_high; isHigh() returns this int, not a boolean.
     */
    @SerializedName("is_high")
    @Expose
    private int isHigh;

    @SerializedName("infeared_id")
    @Expose
    private String irId;

    /**
     * The JSON key channel_id fills channelNameId, while channelId is filled from channel_nu, so
     * field names and key names do not line up.
     */
    @SerializedName("channel_id")
    @Expose
    private String channelNameId;

    public CustomChannel() {
    }

    /**
     * Must read in the same order and with the same types as writeToParcel (int, string, string,
     * int, string, string); swapping two reads would quietly put values into the wrong fields.
     */
    protected CustomChannel(Parcel in) {
        id = in.readInt();
        channelName = in.readString();
        channelId = in.readString();
        isHigh = in.readInt();
        irId = in.readString();
        channelNameId = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int isHigh() {
        return isHigh;
    }

    public void setHigh(int high) {
        isHigh = high;
    }


    public String getIrId() {
        return irId;
    }

    public void setIrId(String irId) {
        this.irId = irId;
    }

    public String getChannelNameId() {
        return channelNameId;
    }

    public void setChannelNameId(String channelNameId) {
        this.channelNameId = channelNameId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the parcel constructor depends on, so a new field has
        // to go at the same position in both.
        dest.writeInt(id);
        dest.writeString(channelName);
        dest.writeString(channelId);
        dest.writeInt(isHigh);
        dest.writeString(irId);
        dest.writeString(channelNameId);
    }

    @Override
    public int describeContents() {
        // Zero because the object carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<CustomChannel> CREATOR = new Creator<CustomChannel>() {
        @Override
        public CustomChannel createFromParcel(Parcel in) {
            return new CustomChannel(in);
        }

        @Override
        public CustomChannel[] newArray(int size) {
            return new CustomChannel[size];
        }
    };

    @Override
    public String getDisplayTitle() {
        // Lists built on SimpleTextItem show the channel name, which is null when the JSON had no
        // channel_name.
        return channelName;
    }

    @Override
    public String toString() {
        return "CustomChannel{" +
                "id=" + id +
                ", channelName='" + channelName + '\'' +
                ", channelId='" + channelId + '\'' +
                ", isHigh=" + isHigh +
                ", irId='" + irId + '\'' +
                ", channelNameId='" + channelNameId + '\'' +
                '}';
    }

    /**
     * Compares every field, using a null-safe comparison on the strings, so any of the four string
     * fields may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CustomChannel that = (CustomChannel) o;

        return id == that.id && isHigh == that.isHigh && TextUtils.equals(channelName, that.channelName) && TextUtils.equals(channelId, that.channelId) && TextUtils.equals(irId, that.irId) && TextUtils.equals(channelNameId, that.channelNameId);

    }

    /**
     * Uses the same six fields as equals, so equal channels hash alike; a null string field hashes
     * as 0.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        result = 31 * result + (channelId != null ? channelId.hashCode() : 0);
        result = 31 * result + isHigh;
        result = 31 * result + (irId != null ? irId.hashCode() : 0);
        result = 31 * result + (channelNameId != null ? channelNameId.hashCode() : 0);
        return result;
    }
}
