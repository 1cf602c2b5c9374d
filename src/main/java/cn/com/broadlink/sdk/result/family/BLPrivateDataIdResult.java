/*
 * Result that carries one private data id on top of the base result and can travel through an
 * Android Parcel. writeToParcel writes the base fields and then the id, and the parcel constructor
 * reads them back in that same order. A field added to one side must be added to the other at the
 * same position.
 */
package cn.com.broadlink.sdk.result.family;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.broadlink.base.BLBaseResult;

public class BLPrivateDataIdResult extends BLBaseResult {

    private String privateDataId;

    public BLPrivateDataIdResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(privateDataId);
    }

    protected BLPrivateDataIdResult(Parcel in) {
        super(in);
        this.privateDataId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; each createFromParcel call
     * reads one whole object from the parcel.
     */
    public static final Parcelable.Creator<BLPrivateDataIdResult> CREATOR = new Parcelable.Creator<BLPrivateDataIdResult>() {
        @Override
        public BLPrivateDataIdResult createFromParcel(Parcel source) {
            return new BLPrivateDataIdResult(source);
        }

        @Override
        public BLPrivateDataIdResult[] newArray(int size) {
            return new BLPrivateDataIdResult[size];
        }
    };

    public String getPrivateDataId() {
        return privateDataId;
    }

    public void setPrivateDataId(String privateDataId) {
        this.privateDataId = privateDataId;
    }
}
