/*
 * Adds a timer job id to the base result. CloudTimerClient fills it from a create or modify reply.
 * It can cross process boundaries as a Parcelable, where the base fields are written first and
 * then jobId.
 */
package cn.com.broadlink.sdkcloud.Result;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.broadlink.base.BLBaseResult;

/**
 * @ClassName: BLCloudTimerResult
 * @Description:返回创建云定时任务的结果
 */
public class BLCloudTimerResult extends BLBaseResult {
    
    /**
     * 定时任务id
     */
    private String jobId;
    
    /**
     * @return the jobId
     */
    public String getJobId() {
        return jobId;
    }
    
    /**
     * @param jobId the jobId to set
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BLCloudTimerResult> CREATOR = new Parcelable.Creator<BLCloudTimerResult>() {
        
        public final BLCloudTimerResult createFromParcel(Parcel source) {
            return new BLCloudTimerResult(source);
        }
        
        public final BLCloudTimerResult[] newArray(int size) {
            return new BLCloudTimerResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields; the Parcel constructor must read in this same order or
        // the values shift.
        dest.writeString(this.jobId);
    }
    
    public BLCloudTimerResult() {
    }
    
    protected BLCloudTimerResult(Parcel in) {
        // Base fields are read first to mirror writeToParcel.
        super(in);
        this.jobId = in.readString();
    }
}
