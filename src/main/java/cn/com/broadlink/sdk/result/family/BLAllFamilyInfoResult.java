/*
 * Result object holding family info records in a list that starts empty; the getter returns the
 * list itself, so callers add to it directly.
 */
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdk.param.family.BLFamilyAllInfo;

import java.util.ArrayList;
import java.util.List;

public class BLAllFamilyInfoResult extends BLBaseResult {
	private List<BLFamilyAllInfo> familyInfos = new ArrayList<BLFamilyAllInfo>();

	public List<BLFamilyAllInfo> getFamilyInfos() {
		return familyInfos;
	}

}
