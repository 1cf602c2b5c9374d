/*
 * Describes one smart device for display, with a name, an icon URL and an integer type, plus the
 * device object itself. It moves between Android components as a Parcelable, and the device object
 * is written inside the parcel with Java serialization. Equality and hash code depend only on that
 * device object, so two entries with different names but equal devices count as the same.
 */
package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SmartDeviceInfo implements Parcelable {
    public static final int GROUP_TYPE_IR = 1;
    public static final int GROUP_TYPE_BLE = 2;

    private String name;
    private String iconUrl;
    private int type;
    /**
     * Any Serializable device object; it alone decides equality for the whole entry.
     */
    private Serializable device;

    public SmartDeviceInfo() {
    }

    /**
     * Reads in the same order writeToParcel writes: name, icon, type, device.
     */
    protected SmartDeviceInfo(Parcel in) {
        name = in.readString();
        iconUrl = in.readString();
        type = in.readInt();
        device = in.readSerializable();
    }

    public static final Creator<SmartDeviceInfo> CREATOR = new Creator<SmartDeviceInfo>() {
        @Override
        public SmartDeviceInfo createFromParcel(Parcel in) {
            return new SmartDeviceInfo(in);
        }

        @Override
        public SmartDeviceInfo[] newArray(int size) {
            return new SmartDeviceInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Serializable getDevice() {
        return device;
    }

    public void setDevice(Serializable device) {
        this.device = device;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null device equals only another entry whose device is also null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartDeviceInfo that = (SmartDeviceInfo) o;

        return device != null ? device.equals(that.device) : that.device == null;

    }

    @Override
    public int hashCode() {
        return device != null ? device.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(iconUrl);
        dest.writeInt(type);
        dest.writeSerializable(device);
    }
}
