package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of a combined instruction: a key of an IR device and the pause (space) before the next
 * step. An id of 0 marks a step not saved yet.
 */
public class CombineInstructionDetail implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("infeared_id")
    private int irInfoId;
    @Expose
    @SerializedName("key_id")
    private int keyId;
    @Expose
    @SerializedName("key_name")
    private String keyName;
    @Expose
    @SerializedName("space")
    private long space;

    public CombineInstructionDetail() {
    }

    /**
     * Leaves id at 0, marking the step as not saved, and space at 0 until setSpace.
     */
    public CombineInstructionDetail(int irInfoId, int keyId, String keyName) {
        this.irInfoId = irInfoId;
        this.keyId = keyId;
        this.keyName = keyName;
    }

    protected CombineInstructionDetail(Parcel in) {
        id = in.readInt();
        irInfoId = in.readInt();
        keyId = in.readInt();
        keyName = in.readString();
        // space is read with readLong to match writeLong. All five reads must keep the order of
        // writeToParcel.
        space = in.readLong();
    }

    public static final Creator<CombineInstructionDetail> CREATOR = new Creator<CombineInstructionDetail>() {
        @Override
        public CombineInstructionDetail createFromParcel(Parcel in) {
            return new CombineInstructionDetail(in);
        }

        @Override
        public CombineInstructionDetail[] newArray(int size) {
            return new CombineInstructionDetail[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getIrInfoId() {
        return irInfoId;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public long getSpace() {
        return space;
    }

    public void setSpace(long space) {
        // Any long is accepted; nothing here rejects a negative pause.
        this.space = space;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(irInfoId);
        dest.writeInt(keyId);
        dest.writeString(keyName);
        dest.writeLong(space);
    }
}
