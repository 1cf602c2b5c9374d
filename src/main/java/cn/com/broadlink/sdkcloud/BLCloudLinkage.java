/*
 * Static front for cloud linkage calls that holds one CloudLinkageApi. init creates it on the
 * first call, and on every call resets its license, login id and HTTP accessor. Every other method
 * forwards to it and returns null while init has not yet run.
 */
package cn.com.broadlink.sdkcloud;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdkcloud.Result.BLCloudLinkageDataResult;
import cn.com.broadlink.sdkcloud.Result.BLLinkageInfoResult;

import org.json.JSONObject;

public final class BLCloudLinkage {

	private static CloudLinkageApi linkageApi;
	
	private BLCloudLinkage(){
	}
	
	public static void init(String license, String loginId){
		if (linkageApi == null) {
			linkageApi = new CloudLinkageApi();
		}
		
		linkageApi.loginId = loginId;
		linkageApi.license = license;
		linkageApi.httpClient = CloudHttpAccessor.getInstance();
		linkageApi.httpClient.loginId = linkageApi.loginId;
	}

	/**
	 * The token argument fills CloudLinkageApi's familyId parameter, which is sent as the familyid
	 * query value.
	 */
	public static BLLinkageInfoResult getLinkageInfo(JSONObject params,
			String accessToken) {
		return linkageApi != null ? linkageApi.queryLinkageInfo(params,
				accessToken) : null;
	}

	public static BLBaseResult deleteLinkage(String ruleId, String accessToken) {
		return linkageApi != null ? linkageApi
				.deleteLinkage(ruleId, accessToken) : null;
	}

	public static BLCloudLinkageDataResult getLinkageData(String accessToken) {
		return linkageApi != null ? linkageApi.queryLinkageData(accessToken)
				: null;
	}
}
