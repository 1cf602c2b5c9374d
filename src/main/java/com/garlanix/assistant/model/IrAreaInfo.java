package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Area (district) entry of a city in the IR region lists; its id is the region id of the channel lists.
 */
public class IrAreaInfo implements Parcelable, SimpleTextItem {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Leaves id at 0 and name null until the setters or Gson fill them.
     */
    public IrAreaInfo() {
    }

    protected IrAreaInfo(Parcel in) {
        id = in.readInt();
        // Read order must stay id then name, matching writeToParcel.
        name = in.readString();
    }

    public static final Creator<IrAreaInfo> CREATOR = new Creator<IrAreaInfo>() {
        @Override
        public IrAreaInfo createFromParcel(Parcel in) {
            return new IrAreaInfo(in);
        }

        @Override
        public IrAreaInfo[] newArray(int size) {
            return new IrAreaInfo[size];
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
