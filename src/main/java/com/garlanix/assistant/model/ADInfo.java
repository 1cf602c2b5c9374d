package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlanix.common.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * One start-up ad: its picture, cached under the file name of its URL.
 */
public class ADInfo implements Parcelable {
    @Expose
    @SerializedName("pic_url")
    private String picUrl;

    public ADInfo(String picUrl) {
        this.picUrl = picUrl;
    }

    protected ADInfo(Parcel in) {
        // Only picUrl is read, matching the single write in writeToParcel. Any added field must be
        // written and read in the same order.
        picUrl = in.readString();
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * The downloaded picture in cacheDir, or null while it is not there.
     */
    public File getCachePicFile(File cacheDir) {
        // The cache name comes only from picUrl, so the same URL always maps to the same file.
        File file = new File(cacheDir, StringUtils.getFileNameFromUrl(picUrl));
        // A file that is not there yet gives null, so callers must check before loading it.
        return file.exists() ? file : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ADInfo> CREATOR = new Creator<ADInfo>() {
        @Override
        public ADInfo createFromParcel(Parcel in) {
            return new ADInfo(in);
        }

        @Override
        public ADInfo[] newArray(int size) {
            return new ADInfo[size];
        }
    };
}
