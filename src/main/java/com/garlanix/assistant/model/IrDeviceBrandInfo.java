package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Brand of an IR device type; pinyin orders the list and feeds the letter index.
 */
public class IrDeviceBrandInfo implements Parcelable, SimpleTextItem, Comparable<IrDeviceBrandInfo> {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("pinyin")
    private String pinyin;

    public IrDeviceBrandInfo() {
    }

    protected IrDeviceBrandInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // The order id, name, pinyin must match writeToParcel. Name and pinyin are both strings,
        // so swapping them would go unnoticed.
        pinyin = in.readString();
    }

    public static final Creator<IrDeviceBrandInfo> CREATOR = new Creator<IrDeviceBrandInfo>() {
        @Override
        public IrDeviceBrandInfo createFromParcel(Parcel in) {
            return new IrDeviceBrandInfo(in);
        }

        @Override
        public IrDeviceBrandInfo[] newArray(int size) {
            return new IrDeviceBrandInfo[size];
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

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String getDisplayTitle() {
        // Lists show the name, while ordering uses pinyin.
        return name;
    }

    /** By pinyin (no pinyin first), as the letter index runs. */
    @Override
    public int compareTo(IrDeviceBrandInfo other) {
        // A null pinyin compares as "", so it sorts ahead of every brand that has one. Case is
        // ignored, so "haier" and "Haier" compare as 0 even for two different brands.
        return (pinyin == null ? "" : pinyin).compareToIgnoreCase(other.pinyin == null ? "" : other.pinyin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(pinyin);
    }
}
