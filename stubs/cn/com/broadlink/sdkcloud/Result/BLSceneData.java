// Stand-in for the BroadLink SDK's BLSceneData: one run of a scene: task id, time, name, result and next delay.
package cn.com.broadlink.sdkcloud.Result;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BLSceneData implements Parcelable {
    private String taskId;
    private String taskTime;
    private String name;
    private String result;
    private String nextDelay;

    public BLSceneData(JSONObject json) {
        taskId = json.optString("taskid", null);
        taskTime = json.optString("executtime", null);
        name = json.optString("name", null);
        result = json.optString("result", null);
        nextDelay = json.optString("nextdelay", null);
    }

    protected BLSceneData(Parcel in) {
        taskId = in.readString();
        taskTime = in.readString();
        name = in.readString();
        result = in.readString();
        nextDelay = in.readString();
    }

    public String a() {
        return taskId;
    }

    public String b() {
        return taskTime;
    }

    public String c() {
        return name;
    }

    public String d() {
        return result;
    }

    public String e() {
        return nextDelay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(taskTime);
        dest.writeString(name);
        dest.writeString(result);
        dest.writeString(nextDelay);
    }

    public static final Creator<BLSceneData> CREATOR = new Creator<BLSceneData>() {
        @Override
        public BLSceneData createFromParcel(Parcel source) {
            return new BLSceneData(source);
        }

        @Override
        public BLSceneData[] newArray(int size) {
            return new BLSceneData[size];
        }
    };
}
