package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * City entry of a province in the IR region lists.
 */
public class IrCityInfo implements Parcelable, SimpleTextItem {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Leaves id at 0 and name null until the setters or Gson fill them.
     */
    public IrCityInfo() {
    }

    protected IrCityInfo(Parcel in) {
        id = in.readInt();
        // Read order must stay id then name, as written in writeToParcel.
        name = in.readString();
    }

    public static final Creator<IrCityInfo> CREATOR = new Creator<IrCityInfo>() {
        @Override
        public IrCityInfo createFromParcel(Parcel in) {
            return new IrCityInfo(in);
        }

        @Override
        public IrCityInfo[] newArray(int size) {
            return new IrCityInfo[size];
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
    }
}
