/*
 * Client for the cloud linkage service that turns each call into one identity-bearing HTTP request
 * through CloudHttpAccessor and maps the JSON reply onto a result object. onLogin stores the user
 * id and session and copies both onto the accessor; until it has run, userId stays null and every
 * query returns the not-login result. Each method checks login first, then its inputs, then sends
 * the request with the family id in the familyid query and the 30000 timeout. A null reply becomes
 * -3006 and any thrown exception -3001.
 */
package cn.com.broadlink.sdkcloud;

import cn.com.broadlink.base.BLAccountLoginListener;
import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.base.BLLoginResult;
import cn.com.broadlink.sdkcloud.Result.BLCloudLinkageDataResult;
import cn.com.broadlink.sdkcloud.Result.BLLinkageInfoResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudLinkageApi implements BLAccountLoginListener {
	private String userId = null;
	private String accessToken = null;
	String license;
	String loginId;

	CloudHttpAccessor httpClient = null;
	private int timeout = 30000;

	/**
	 * The accessor must already be set, as init does, before this runs; while httpClient is still
	 * null the field writes below throw.
	 */
	@Override
	public final void onLogin(final BLLoginResult loginResult) {
		this.userId = loginResult.getUserId();
		this.accessToken = loginResult.getLoginSession();

		this.httpClient.userId = this.userId;
		this.httpClient.loginSession = this.accessToken;
	}

	public final BLLinkageInfoResult queryLinkageInfo(JSONObject params,
			String familyId) {
		BLLinkageInfoResult result = new BLLinkageInfoResult();
		// Login is checked before inputs, so a call with null params while logged out reports
		// -3003, not -3002.
		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (params == null || familyId == null) {
			result.setErrorCode(-3002);
			result.setMessage("params input error");
			return result;
		}

		try {
			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.linkageInfoUrl(), query, params.toString(), this.timeout);
			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				// A missing "error" field reads as 0, which isSuccess() then decides on.
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
				// The rule id is read only on success; on failure setLinkageInfo is never called.
				if (result.isSuccess()) {
					String linkageInfo = httpResultJson.optString("ruleid",
							null);
					result.setLinkageInfo(linkageInfo);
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

	public final BLBaseResult deleteLinkage(String ruleId, String familyId) {
		BLBaseResult result = new BLBaseResult();
		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (ruleId == null || familyId == null) {
			result.setErrorCode(-3002);
			result.setMessage("params input error");
			return result;
		}

		try {
			// The body carries only the rule id, while the family id goes in the query string.
			JSONObject params = new JSONObject();
			params.put("ruleid", ruleId);

			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.deleteLinkageUrl(), query, params.toString(), this.timeout);

			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				// Only the code and message are copied; a deletion reply yields no further data.
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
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

	public final BLCloudLinkageDataResult queryLinkageData(String familyId) {
		BLCloudLinkageDataResult result = new BLCloudLinkageDataResult();
		if (this.userId == null) {
			result.setErrorCode(-3003);
			result.setMessage("not login");
			return result;
		} else if (familyId == null) {
			result.setErrorCode(-3002);
			result.setMessage("params input error");
			return result;
		}

		try {
			// An empty object is sent, so the request body is the text {}.
			JSONObject params = new JSONObject();
			Map<String, String> query = new HashMap<String, String>(1);
			query.put("familyid", familyId);

			String httpResult = this.httpClient.requestWithIdentity(
					BLApiUrls.APPFront.linkageDataUrl(), query, params.toString(), this.timeout);

			if (httpResult != null) {
				JSONObject httpResultJson = new JSONObject(httpResult);
				result.setErrorCode(httpResultJson.optInt("error"));
				result.setMessage(httpResultJson.optString("msg", null));
				if (result.isSuccess()) {

					// Reply keys map to result fields as follows: devinfo to triggers, linkages to
					// actions and modules to conditions. optJSONArray gives null for a missing or
					// non-array key, and that null is stored as is.
					JSONArray triggersInfo = httpResultJson
							.optJSONArray("devinfo");
					result.setTriggers(triggersInfo);

					JSONArray actionsInfo = httpResultJson
							.optJSONArray("linkages");
					result.setActions(actionsInfo);

					JSONArray conditionsInfo = httpResultJson
							.optJSONArray("modules");
					result.setConditions(conditionsInfo);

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
