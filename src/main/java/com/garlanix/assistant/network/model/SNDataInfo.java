package com.garlanix.assistant.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the backend knows of a product from its serial number (SN): its model and its Bluetooth
 * address.
 */
public class SNDataInfo implements Parcelable {
    @Expose
    @SerializedName("sn")
    private String sn;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("bluetooth_address")
    private String bluetoothAddress;

    public SNDataInfo() {
    }

    /**
     * Fields are read back in the order writeToParcel writes them: sn, model, bluetoothAddress. A
     * field added, removed or moved on one side must be matched on the other, or the values shift.
     */
    protected SNDataInfo(Parcel in) {
        sn = in.readString();
        model = in.readString();
        bluetoothAddress = in.readString();
    }

    public static final Creator<SNDataInfo> CREATOR = new Creator<SNDataInfo>() {
        @Override
        public SNDataInfo createFromParcel(Parcel in) {
            return new SNDataInfo(in);
        }

        @Override
        public SNDataInfo[] newArray(int size) {
            return new SNDataInfo[size];
        }
    };

    public String getSn() {
        return sn;
    }

    public String getModel() {
        return model;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(model);
        dest.writeString(bluetoothAddress);
    }
}
