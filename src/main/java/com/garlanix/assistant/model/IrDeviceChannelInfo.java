/*
 * Gson-read, Parcelable record of one infrared device channel: a numeric id, channel number, name,
 * an is_high string and a list of alias names. The only declared constructor reads a Parcel and is
 * protected, so outside code gets instances through CREATOR or through Gson.
 */
package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

public class IrDeviceChannelInfo implements Parcelable {
    @Expose
    private int id;
    @Expose
    private String channel_nu;
    @Expose
    private String channel_name;
    /**
     * Kept as a String rather than a boolean, so whatever text the JSON carries passes through
     * unchanged.
     */
    @Expose
    private String is_high;
    @Expose
    private List<String> channel_alias;

    /**
     * Reads is_high second, before channel_nu, matching writeToParcel rather than field
     * declaration order; both sides must change together.
     */
    protected IrDeviceChannelInfo(Parcel in) {
        id = in.readInt();
        is_high = in.readString();
        channel_nu = in.readString();
        channel_name = in.readString();
        // createStringArrayList returns a new list, or null when a null list was written.
        channel_alias = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(is_high);
        dest.writeString(channel_nu);
        dest.writeString(channel_name);
        dest.writeStringList(channel_alias);
    }

    public static final Creator<IrDeviceChannelInfo> CREATOR = new Creator<IrDeviceChannelInfo>() {
        @Override
        public IrDeviceChannelInfo createFromParcel(Parcel in) {
            return new IrDeviceChannelInfo(in);
        }

        @Override
        public IrDeviceChannelInfo[] newArray(int size) {
            return new IrDeviceChannelInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIs_high() {
        return is_high;
    }

    public void setIs_high(String is_high) {
        this.is_high = is_high;
    }

    public String getChannel_nu() {
        return channel_nu;
    }

    public void setChannel_nu(String channel_nu) {
        this.channel_nu = channel_nu;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public List<String> getChannel_alias() {
        return channel_alias;
    }

    public void setChannel_alias(List<String> channel_alias) {
        this.channel_alias = channel_alias;
    }
}
