package cn.com.broadlink.sdk.result.family;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdk.param.family.BLPrivateData;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable result holding a private data list and a version string.
 */
public class BLPrivateDataResult extends BLBaseResult {

    private List<BLPrivateData> privateDataList = new ArrayList<>();
    private String privateDataVersion;

    public BLPrivateDataResult() {

    }

    /**
     * Does not call super(in), so base fields are not restored; the read order here must match
     * writeToParcel.
     */
    protected BLPrivateDataResult(Parcel in) {
        // Replaces the initial empty list with whatever the parcel holds.
        this.privateDataList = in.createTypedArrayList(BLPrivateData.CREATOR);
        this.privateDataVersion = in.readString();
    }

    public static final Parcelable.Creator<BLPrivateDataResult> CREATOR = new Parcelable.Creator<BLPrivateDataResult>() {
        @Override
        public BLPrivateDataResult createFromParcel(Parcel source) {
            return new BLPrivateDataResult(source);
        }

        @Override
        public BLPrivateDataResult[] newArray(int size) {
            return new BLPrivateDataResult[size];
        }
    };

    public List<BLPrivateData> getPrivateDataList() {
        return privateDataList;
    }

    public void setPrivateDataVersion(String privateDataVersion) {
        this.privateDataVersion = privateDataVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only this class's fields, not the base ones, to stay in step with the parcel
        // constructor.
        dest.writeTypedList(this.privateDataList);
        dest.writeString(this.privateDataVersion);
    }
}
