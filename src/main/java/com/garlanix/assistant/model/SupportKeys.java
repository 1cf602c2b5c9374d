package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key a remote-control code set supports: its command id and its shown name.
 */
public class SupportKeys implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Leaves id at 0 and name null until the setters or Gson fill them.
     */
    public SupportKeys() {
    }

    protected SupportKeys(Parcel in) {
        id = in.readInt();
        // Read order must stay id then name, as writeToParcel writes them.
        name = in.readString();
    }

    public static final Creator<SupportKeys> CREATOR = new Creator<SupportKeys>() {
        @Override
        public SupportKeys createFromParcel(Parcel in) {
            return new SupportKeys(in);
        }

        @Override
        public SupportKeys[] newArray(int size) {
            return new SupportKeys[size];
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public String toString() {
        // A null name prints as 'null' inside the quotes.
        return "SupportKeys{id=" + id + ", name='" + name + "'}";
    }
}
