/*
 * Operator entry read by Gson and carried as a Parcelable, shown through getDisplayTitle. An
 * optional displayName set at runtime overrides the server-supplied name for display and travels
 * with the Parcel.
 */
package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IrOperatorInfo implements Parcelable, SimpleTextItem {
    /**
     * Gson reads the id from either sp_id or id and writes it back as sp_id.
     */
    @Expose
    @SerializedName(value = "sp_id", alternate = "id")
    private int id;
    @Expose
    @SerializedName(value = "provider_name")
    private String name;
    @Expose
    private String type;
    @Expose
    private int pay_type;

    private String displayName;

    public IrOperatorInfo() {
    }

    protected IrOperatorInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        type = in.readString();
        pay_type = in.readInt();
        displayName = in.readString();
    }

    public static final Creator<IrOperatorInfo> CREATOR = new Creator<IrOperatorInfo>() {
        @Override
        public IrOperatorInfo createFromParcel(Parcel in) {
            return new IrOperatorInfo(in);
        }

        @Override
        public IrOperatorInfo[] newArray(int size) {
            return new IrOperatorInfo[size];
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
        dest.writeString(type);
        dest.writeInt(pay_type);
        dest.writeString(displayName);
    }

    @Override
    public String getDisplayTitle() {
        // Null and empty displayName both fall back to name; for example, displayName "" with name
        // "A" gives "A".
        return !TextUtils.isEmpty(displayName) ? displayName : name;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
