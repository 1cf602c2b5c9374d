/*
 * Result of a linkage info query that carries the info as one string. It travels as a Parcelable
 * by writing the base result fields and then linkageInfo. The Parcel constructor reads them back
 * in that order through CREATOR.
 */
package cn.com.broadlink.sdkcloud.Result;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.broadlink.base.BLBaseResult;

/**
 * @ClassName: BLLinkageInfoResult
 * @Description: 查询联动主信息结果
 */
public final class BLLinkageInfoResult extends BLBaseResult {
    
    private String linkageInfo;
    
    public final String getLinkageInfo() {
        return linkageInfo;
    }
    
    public final void setLinkageInfo(String linkageInfo) {
        this.linkageInfo = linkageInfo;
    }
    
    /**
     * Android calls this CREATOR to rebuild a result from a Parcel and to allocate arrays of
     * results.
     */
    public static final Parcelable.Creator<BLLinkageInfoResult> CREATOR = new Parcelable.Creator<BLLinkageInfoResult>() {
        
        public final BLLinkageInfoResult createFromParcel(Parcel source) {
            return new BLLinkageInfoResult(source);
        }
        
        public final BLLinkageInfoResult[] newArray(int size) {
            return new BLLinkageInfoResult[size];
        }
    };
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The string goes after the base fields; reading it first would mix it up with them.
        dest.writeString(this.linkageInfo);
    }
    
    public BLLinkageInfoResult() {
    }
    
    protected BLLinkageInfoResult(Parcel in) {
        super(in);
        // A null string that was written comes back as null.
        this.linkageInfo = in.readString();
    }
}
