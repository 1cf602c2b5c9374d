/*
 * Client for the cloud scene service that creates a scene, updates its version, runs it and pages
 * through its run history. onLogin stores the user id and session on itself and on the accessor.
 * Each call rejects a missing login with -3003 and bad inputs with -3002, then sends one
 * requestWithIdentity call with the family id as the familyid query. It copies error and msg from
 * the JSON reply and reads extra fields only when isSuccess() holds. A null reply becomes -3006
 * and any exception becomes -3001, with the exception text as the message.
 */
package cn.com.broadlink.sdkcloud;

import cn.com.broadlink.base.BLAccountLoginListener;
import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLLoginResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneBaseResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneControlResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneData;
import cn.com.broadlink.sdkcloud.Result.BLSceneHistroyResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class CloudSceneApi implements BLAccountLoginListener {
	private String userId = null;
	private String accessToken = null;
	String license;
	String loginId;
	private int timeout = 30000;

	CloudHttpAccessor httpClient = null;

	/**
	 * Needs httpClient set beforehand, since it writes the user id and session straight onto it.
	 */
	@Override
	public final void onLogin(final BLLoginResult loginResult) {
		this.userId = loginResult.getUserId();
		this.accessToken = loginResult.getLoginSession();

		this.httpClient.userId = this.userId;
		this.httpClient.loginSession = this.accessToken;
	}

	public final BLSceneBaseResult createScene(JSONObject moduleInfo, JSONObject devInfo,
			JSONObject subDevInfo, String familyId, String version) {
		BLSceneBaseResult result = new BLSceneBaseResult();

		// Login is checked first; after that, devInfo and subDevInfo may be null, but moduleInfo,
		// familyId and version may not.
		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (moduleInfo == null || familyId == null || version == null) {
			result.setErrorCode(-3002);
			result.setMessage("params input error");

			return result;
		}

		try {
			// The body always carries the user id, version and module info. The two device objects
			// are added only when given, so a null one is left out of the JSON rather than sent as
			// null.
			JSONObject params = new JSONObject();
			params.put("userid", this.userId);
			params.put("version", version);
			params.put("moduleinfo", moduleInfo);
			if (devInfo != null) {
				params.put("devinfo", devInfo);
			}

			if (subDevInfo != null) {
				params.put("subdevinfo", subDevInfo);
			}

			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.createSceneUrl(), query, params.toString(), this.timeout);

			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
				// On success the server's module id and version are stored; either is null if the
				// reply lacks it.
				if (result.isSuccess()) {
					String moduleId = httpResultJson.optString("moduleid", null);
					String versionString = httpResultJson.optString("version",
							null);
					result.setModuleId(moduleId);
					result.setVersion(versionString);
				}
			} else {
				result.setErrorCode(-3006);
				result.setMessage("Server has no return data");
			}

		} catch (Exception e) {
			result.setErrorCode(-3001);
			result.setMessage(e.toString());
		}
		return result;
	}

	public final BLSceneBaseResult updateSceneVersion(String moduleId, String familyId,
			String version) {
		BLSceneBaseResult result = new BLSceneBaseResult();

		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (moduleId == null || familyId == null || version == null) {
			result.setErrorCode(-3002);
			result.setMessage("params input error");

			return result;
		}

		try {
			// The family id goes both in the body and in the query here, whereas createScene sends
			// it only in the query.
			JSONObject params = new JSONObject();
			params.put("userid", this.userId);
			params.put("moduleid", moduleId);
			params.put("familyid", familyId);
			params.put("version", version);

			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.updateSceneVersionUrl(), query, params.toString(), this.timeout);

			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
				if (result.isSuccess()) {
					String versionString = httpResultJson.optString("version",
							null);
					result.setVersion(versionString);
				}
			} else {
				result.setErrorCode(-3006);
				result.setMessage("Server has no return data");
			}

		} catch (Exception e) {
			result.setErrorCode(-3001);
			result.setMessage(e.toString());
		}
		return result;
	}

	public final BLSceneControlResult controlScene(String moduleId, String familyId) {
		BLSceneControlResult result = new BLSceneControlResult();

		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (moduleId == null || familyId == null) {
			result.setErrorCode(-3002);
			result.setMessage("params input error");

			return result;
		}

		try {
			JSONObject params = new JSONObject();
			params.put("moduleid", moduleId);
			// The license set by init goes in the body alongside the module id.
			params.put("license", this.license);

			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.controlSceneUrl(), query, params.toString(), this.timeout);

			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
				if (result.isSuccess()) {
					// The version sits inside a nested data object; a reply without that object
					// makes data null, and the next call throws into the -3001 branch.
					JSONObject data = httpResultJson.optJSONObject("data");
					String versionString = data.optString("version", null);
					result.setVersion(versionString);
				}
			} else {
				result.setErrorCode(-3006);
				result.setMessage("Server has no return data");
			}

		} catch (Exception e) {
			result.setErrorCode(-3001);
			result.setMessage(e.toString());
		}
		return result;
	}

	public final BLSceneHistroyResult querySceneHistory(String moduleId, int skip, int step,
			String familyId) {
		BLSceneHistroyResult result = new BLSceneHistroyResult();

		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (moduleId == null || familyId == null || skip < 0 || step < 0) {
			// Reached when an id is null or skip or step is negative; skip=0 and step=0 both pass,
			// while skip=-1 lands here.
			result.setErrorCode(-3002);
			result.setMessage("params input error");

			return result;
		}

		try {
			JSONObject params = new JSONObject();
			params.put("moduleid", moduleId);
			params.put("skip", skip);
			params.put("step", step);

			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.sceneHistoryUrl(), query, params.toString(), this.timeout);

			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
				if (result.isSuccess()) {
					// As in controlScene, a reply without a data object ends in the -3001 branch.
					JSONObject data = httpResultJson.optJSONObject("data");

					// count is the server's total, stored apart from the page of records; a
					// missing count reads as 0.
					int count = data.optInt("count");
					result.setTotalCount(count);

					JSONArray recordsArray = data.optJSONArray("scenelist");
					// Each record object becomes a BLSceneData appended to the result's own list.
					// An element that is not an object throws, leaving the records added so far in
					// the list while the code becomes -3001.
					if (recordsArray != null && recordsArray.length() > 0) {
						for (int i = 0; i < recordsArray.length(); i++) {
							JSONObject recordInfo = recordsArray
									.getJSONObject(i);
							BLSceneData record = new BLSceneData(recordInfo);
							result.getSceneDataList().add(record);
						}
					}

					
				}
			} else {
				result.setErrorCode(-3006);
				result.setMessage("Server has no return data");
			}

		} catch (Exception e) {
			result.setErrorCode(-3001);
			result.setMessage(e.toString());
		}

		return result;
	}

}
