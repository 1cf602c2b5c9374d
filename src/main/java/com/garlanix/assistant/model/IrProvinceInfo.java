package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Province entry of the IR region lists (first step of the set-top-box set-up).
 */
public class IrProvinceInfo implements Parcelable, SimpleTextItem {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Leaves id at 0 and name null until the setters or Gson fill them.
     */
    public IrProvinceInfo() {
    }

    protected IrProvinceInfo(Parcel in) {
        id = in.readInt();
        // Read order must stay id then name, matching writeToParcel.
        name = in.readString();
    }

    public static final Creator<IrProvinceInfo> CREATOR = new Creator<IrProvinceInfo>() {
        @Override
        public IrProvinceInfo createFromParcel(Parcel in) {
            return new IrProvinceInfo(in);
        }

        @Override
        public IrProvinceInfo[] newArray(int size) {
            return new IrProvinceInfo[size];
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

    @Override
    public String getDisplayTitle() {
        // Lists show the raw name, so a null name gives a null title.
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
    }
}
