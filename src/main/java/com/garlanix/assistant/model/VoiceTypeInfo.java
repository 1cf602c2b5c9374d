package com.garlanix.assistant.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A voice the speaker can talk with; the key is the speaker's toy type.
 */
public class VoiceTypeInfo implements Selectable, Serializable, Parcelable {

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("name")
    private String name;

    public VoiceTypeInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: key, then name. If one side changes
     * and the other does not, the values come back swapped.
     */
    protected VoiceTypeInfo(Parcel in) {
        key = in.readString();
        name = in.readString();
    }

    public static final Creator<VoiceTypeInfo> CREATOR = new Creator<VoiceTypeInfo>() {
        @Override
        public VoiceTypeInfo createFromParcel(Parcel in) {
            return new VoiceTypeInfo(in);
        }

        @Override
        public VoiceTypeInfo[] newArray(int size) {
            return new VoiceTypeInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescribe(Context context) {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Two voices with the same key are equal whatever their names. A voice whose key is null
        // equals nothing.
        return o instanceof VoiceTypeInfo && key != null && key.equals(((VoiceTypeInfo) o).key);
    }

    @Override
    public int hashCode() {
        // Hashes only the key, to match equals. A null key hashes to 0.
        return key == null ? 0 : key.hashCode();
    }
}
