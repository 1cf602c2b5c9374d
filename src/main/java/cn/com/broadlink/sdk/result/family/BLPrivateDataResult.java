/*
 * Result that carries a list of private data entries plus a version string, and can be passed
 * through an Android Parcel. The list is written with writeTypedList and rebuilt with
 * createTypedArrayList using BLPrivateData.CREATOR, so each entry must be Parcelable through that
 * creator.
 */
package cn.com.broadlink.sdk.result.family;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdk.param.family.BLPrivateData;

import java.util.ArrayList;
import java.util.List;

public class BLPrivateDataResult extends BLBaseResult {

    /**
     * Starts as an empty list; an instance rebuilt from a parcel replaces it with the list read
     * back.
     */
    private List<BLPrivateData> privateDataList = new ArrayList<>();
    private String privateDataVersion;

    public BLPrivateDataResult() {

    }

    /**
     * Calls super(in) first so base fields are restored; the read order here must match
     * writeToParcel.
     */
    protected BLPrivateDataResult(Parcel in) {
        super(in);
        this.privateDataList = in.createTypedArrayList(BLPrivateData.CREATOR);
        this.privateDataVersion = in.readString();
    }

    /**
     * Static creator that Android uses to rebuild this type from a parcel or to allocate arrays of
     * it.
     */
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

    /**
     * Returns the list itself, so callers fill the result by adding to it.
     */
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
        // Writes the base fields first, then this class's fields, to stay in step with the parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.privateDataList);
        dest.writeString(this.privateDataVersion);
    }
}
