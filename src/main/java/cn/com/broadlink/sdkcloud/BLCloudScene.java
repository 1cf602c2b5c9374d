/*
 * Static front for cloud scene calls built on one CloudSceneApi. init creates that API once and,
 * on every call, sets its license and login id, attaches the accessor from
 * CloudHttpAccessor.getInstance() and copies the login id onto it. The four calls forward their
 * arguments unchanged and return null until init has run. The accessToken argument lands in the
 * API's familyId parameter and is sent as the familyid query value.
 */
package cn.com.broadlink.sdkcloud;

import cn.com.broadlink.sdkcloud.Result.BLSceneBaseResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneControlResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneHistroyResult;

import org.json.JSONObject;

public final class BLCloudScene {

	private static CloudSceneApi sceneApi;

	private BLCloudScene() {
	}

	public static void init(String license, String loginId) {
		if (sceneApi == null) {
			sceneApi = new CloudSceneApi();
		}
		
		sceneApi.loginId = loginId;
		sceneApi.license = license;
		sceneApi.httpClient = CloudHttpAccessor.getInstance();
		sceneApi.httpClient.loginId = sceneApi.loginId;
	}

	public static BLSceneBaseResult createScene(JSONObject moduleInfo,
			JSONObject devInfo, JSONObject subDevInfo, String accessToken,
			String version) {
		return sceneApi != null ? sceneApi.createScene(moduleInfo, devInfo,
				subDevInfo, accessToken, version) : null;
	}

	public static BLSceneBaseResult updateSceneVersion(String moduleId,
			String accessToken, String version) {
		return sceneApi != null ? sceneApi.updateSceneVersion(moduleId,
				accessToken, version) : null;
	}

	public static BLSceneControlResult controlScene(String moduleId,
			String accessToken) {
		return sceneApi != null ? sceneApi.controlScene(moduleId, accessToken)
				: null;
	}

	public static BLSceneHistroyResult querySceneHistory(String moduleId,
			int skip, int step, String accessToken) {
		return sceneApi != null ? sceneApi.querySceneHistory(moduleId, skip,
				step, accessToken) : null;
	}

}
