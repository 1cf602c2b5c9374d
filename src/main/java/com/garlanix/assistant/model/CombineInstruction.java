package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A combined instruction (scene): a spoken name (directive name) and the IR steps it runs.
 */
public class CombineInstruction implements Parcelable, SimpleTextItem {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("directive_name")
    private String directiveName;
    @Expose
    @SerializedName("directive_list")
    private List<CombineInstructionDetail> list;

    public CombineInstruction() {
    }

    protected CombineInstruction(Parcel in) {
        id = in.readInt();
        directiveName = in.readString();
        // When writeTypedList was given a null list, this returns null, so list can still be null
        // after unparcelling.
        list = in.createTypedArrayList(CombineInstructionDetail.CREATOR);
    }

    public static final Creator<CombineInstruction> CREATOR = new Creator<CombineInstruction>() {
        @Override
        public CombineInstruction createFromParcel(Parcel in) {
            return new CombineInstruction(in);
        }

        @Override
        public CombineInstruction[] newArray(int size) {
            return new CombineInstruction[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getDirectiveName() {
        return directiveName;
    }

    public List<CombineInstructionDetail> getList() {
        // Returns the stored list itself, so changes made through it alter this instruction.
        return list;
    }

    public void setList(List<CombineInstructionDetail> list) {
        // The list is copied, so later changes to the caller's list do not reach this instruction.
        // Null stays null.
        this.list = list == null ? null : new ArrayList<>(list);
    }

    @Override
    public String getDisplayTitle() {
        return directiveName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, name, list must match the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(directiveName);
        dest.writeTypedList(list);
    }
}
