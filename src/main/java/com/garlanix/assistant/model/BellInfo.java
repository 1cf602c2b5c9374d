package com.garlanix.assistant.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ring tone the speaker can play for alarms and reminders; the id is sent to the speaker as the
 * alarm's resId.
 */
public class BellInfo implements Selectable, Serializable, Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    public BellInfo() {
    }

    protected BellInfo(Parcel in) {
        id = in.readString();
        // Read order must stay id then name, as writeToParcel writes them.
        name = in.readString();
    }

    public static final Creator<BellInfo> CREATOR = new Creator<BellInfo>() {
        @Override
        public BellInfo createFromParcel(Parcel in) {
            return new BellInfo(in);
        }

        @Override
        public BellInfo[] newArray(int size) {
            return new BellInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescribe(Context context) {
        // Selection lists show the bell by its name alone.
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Bells compare by id alone, with the name ignored. A bell with a null id equals no bell.
        return o instanceof BellInfo && id != null && id.equals(((BellInfo) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals, since such bells match nothing.
        return id == null ? 0 : id.hashCode();
    }
}
