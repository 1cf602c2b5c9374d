/*
 * Result type that keeps family member info records in a list which starts empty rather than null.
 */
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdk.param.family.BLFamilyMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class BLFamilyMemberInfoGetResult extends BLBaseResult {

	private List<BLFamilyMemberInfo> memberInfos = new ArrayList<BLFamilyMemberInfo>();

}
