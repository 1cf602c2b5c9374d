package com.garlanix.assistant.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the upgrade check's "updateinfo" list: the new version and its package URL.
 */
public class UpgradeInfo implements Parcelable {

	@Expose
	@SerializedName("ver")
	private String version;

	@Expose
	@SerializedName("url")
	private String url;

	public UpgradeInfo() {
	}

	/**
	 * Reads version and then url, the order writeToParcel writes them. Both sides must change
	 * together.
	 */
	protected UpgradeInfo(Parcel in) {
		version = in.readString();
		url = in.readString();
	}

	public String getVersion() {
		return version;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(version);
		dest.writeString(url);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<UpgradeInfo> CREATOR = new Creator<UpgradeInfo>() {
		@Override
		public UpgradeInfo createFromParcel(Parcel in) {
			return new UpgradeInfo(in);
		}

		@Override
		public UpgradeInfo[] newArray(int size) {
			return new UpgradeInfo[size];
		}
	};

	/**
	 * For logs. Fields the response left out print as "null".
	 */
	@Override
	public String toString() {
		return "UpgradeInfo{version=" + version + ", url=" + url + "}";
	}
}
