// Stand-in for the BroadLink SDK's BLPrivateData: a private data record saved for a family.
package cn.com.broadlink.sdk.param.family;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BLPrivateData implements Parcelable {
    private String dataId;
    private String content;

    public BLPrivateData(JSONObject json) {
        dataId = json.optString("mkeyid", null);
        content = json.optString("content", null);
    }

    protected BLPrivateData(Parcel in) {
        dataId = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataId);
        dest.writeString(content);
    }

    public static final Creator<BLPrivateData> CREATOR = new Creator<BLPrivateData>() {
        @Override
        public BLPrivateData createFromParcel(Parcel source) {
            return new BLPrivateData(source);
        }

        @Override
        public BLPrivateData[] newArray(int size) {
            return new BLPrivateData[size];
        }
    };
}
