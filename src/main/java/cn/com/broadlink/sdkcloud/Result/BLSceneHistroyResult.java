/*
 * Holds a total count and a list of BLSceneData for scene or timer history. As a Parcelable it
 * writes totalCount and then the typed list, and the Parcel constructor reads them back in that
 * order. Only these two fields go through the Parcel.
 */
package cn.com.broadlink.sdkcloud.Result;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.broadlink.base.BLBaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BLSceneHistroyResult
 * @Description: 情景历史结果查询结构
 */
public class BLSceneHistroyResult extends BLBaseResult {

	/**
	 * 情景或者定时任务的总个数 
	 */
	private int totalCount ; 	

	/**
	 * 情景或者定时任务信息列表 
	 */
	private List<BLSceneData> sceneDataList = new ArrayList<BLSceneData>() ; 	
	
	

	public static final Parcelable.Creator<BLSceneHistroyResult> CREATOR = new Parcelable.Creator<BLSceneHistroyResult>() {
		public BLSceneHistroyResult createFromParcel(Parcel source) {
			return new BLSceneHistroyResult(source);
		}

		public BLSceneHistroyResult[] newArray(int size) {
			return new BLSceneHistroyResult[size];
		}
	};
	
	public BLSceneHistroyResult(){
		
	}
	
	protected BLSceneHistroyResult(Parcel in){
		this.totalCount = in.readInt(); 	
		// This needs BLSceneData to be Parcelable with a CREATOR, and it replaces the empty list
		// set at the field.
		this.sceneDataList = in.createTypedArrayList(BLSceneData.CREATOR);
	}
	
	@Override
	public int describeContents() {
		return 0; 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The count must be written before the list to match the read order in the Parcel
		// constructor.
		dest.writeInt(this.totalCount);
		dest.writeTypedList(this.sceneDataList);		
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<BLSceneData> getSceneDataList() {
		// The field itself is returned, so a caller changing the list changes this result.
		return sceneDataList;
	}
	
}
