/*
 * Static front for cloud timer calls over one CloudTimerClient, set up by init in the same way as
 * the other fronts. The client is created on the first call, and the license, login id and the
 * accessor from CloudHttpAccessor.getInstance() are set on every call. Each method returns null
 * until init has run.
 */
package cn.com.broadlink.sdkcloud;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdkcloud.Result.BLCloudTimerResult;
import cn.com.broadlink.sdkcloud.Result.BLCouldTimerQueryResult;

import org.json.JSONObject;

public final class BLCloudTimer {

	private static CloudTimerClient timerApi;
	
	private BLCloudTimer(){
		
	}
	
	public static void init(String license,String loginId){
		if (timerApi == null) {
			timerApi = new CloudTimerClient();
		}
		
		timerApi.loginId = loginId;
		timerApi.license = license;
		timerApi.httpAccessor = CloudHttpAccessor.getInstance();
		timerApi.httpAccessor.loginId = timerApi.loginId;
	}

	/**
	 * Forwards to createCloudTimer, passing the JSON and token through unchanged.
	 */
	public static BLCloudTimerResult getTimers(JSONObject onJson,String accessToken){
		return timerApi != null ? timerApi.createCloudTimer(onJson, accessToken) : null;
	}
	
	public static BLBaseResult updateTimerStatus(String timerId,int status,String accessToken){
		return timerApi != null ? timerApi.updateTimerAction(timerId, status, accessToken):null;
	}
	
	/**
	 * Forwards to modifyCloudTimer with the sub-device info, module id and token.
	 */
	public static BLCloudTimerResult addTimer(JSONObject subDevInfo,String moduleId,String accessToken){
		return timerApi != null ? timerApi.modifyCloudTimer(subDevInfo, moduleId, accessToken) : null;
	}
	
	public static BLCouldTimerQueryResult queryTimer(String moduleId,String accessToken){
		return timerApi != null ? timerApi.queryCloudTimers(moduleId, accessToken):null;
	}

}
