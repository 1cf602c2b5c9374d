package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kind of IR device (TV, set-top box, AC, IPTV, fan...) with its icon.
 */
public class IrDeviceTypeInfo implements Parcelable, SimpleTextItem {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("icon_url")
    private String iconUrl;

    public IrDeviceTypeInfo() {
    }

    protected IrDeviceTypeInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // The order id, name, iconUrl must match writeToParcel. Both strings would swap silently
        // if the two reads were reordered.
        iconUrl = in.readString();
    }

    public static final Creator<IrDeviceTypeInfo> CREATOR = new Creator<IrDeviceTypeInfo>() {
        @Override
        public IrDeviceTypeInfo createFromParcel(Parcel in) {
            return new IrDeviceTypeInfo(in);
        }

        @Override
        public IrDeviceTypeInfo[] newArray(int size) {
            return new IrDeviceTypeInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        // Null when the JSON lacks icon_url, so image loading must allow for it.
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String getDisplayTitle() {
        // The raw name is the list title, so a null name gives a null title.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(iconUrl);
    }
}
