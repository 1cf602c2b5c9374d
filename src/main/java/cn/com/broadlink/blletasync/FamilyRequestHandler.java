/*
 * Routes family-management requests to the BLLet.Family SDK calls and turns each SDK result into a
 * JSON response string through CallbackResults; each request is a path name plus a JSON body.
 * dispatch first checks the required request fields and answers -3002 when one it checks is
 * missing or empty, or -3007 for an unknown path. When an SDK call returns null, no response is
 * built and null is returned. A single shared instance keeps the family id last asked for in
 * detail and the latest family version; the detail query and every successful endpoint or room
 * change overwrite these. Device cookies reach the caller encrypted by getFamilyDetailInfo and
 * come back to AddEndpoint, which decrypts them before reading their fields.
 */
package cn.com.broadlink.blletasync;

import android.text.TextUtils;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdk.BLLet;
import cn.com.broadlink.sdk.constants.family.BLModuleType;
import cn.com.broadlink.sdk.param.family.BLFamilyAllInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyBaseInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyDeviceInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyModuleInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyRoomInfo;
import cn.com.broadlink.sdk.result.family.BLAllFamilyInfoResult;
import cn.com.broadlink.sdk.result.family.BLFamilyBaseInfoListResult;
import cn.com.broadlink.sdk.result.family.BLFamilyInfoResult;
import cn.com.broadlink.sdk.result.family.BLManageRoomResult;
import cn.com.broadlink.sdk.result.family.BLModuleControlResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private and final: all work enters through the static dispatch method, and the singleton
 * holds the state shared between calls.
 */
final class FamilyRequestHandler {

	/**
	 * Shared singleton, created lazily by getInstance; dispatch reads this field directly instead
	 * of calling getInstance.
	 */
	private static FamilyRequestHandler instance;

	/**
	 * Set by getFamilyDetailInfo to the family id it was last asked for.
	 */
	String currentFamilyId;

	/**
	 * Latest family version seen: written by getFamilyDetailInfo and by each successful endpoint
	 * or room change in dispatch.
	 */
	String currentVersion;

	//私有化构造方法
	private FamilyRequestHandler() {

	}

	/**
	 * The class lock makes creation happen once even when several threads call this at the same
	 * time, so every caller gets the same object.
	 */
	public static FamilyRequestHandler getInstance() {
		synchronized (FamilyRequestHandler.class) {
			if (instance == null) {
				instance = new FamilyRequestHandler();
			}
		}
		return instance;
	}

	/**
	 * Each branch follows one pattern: read fields with optString or optJSONObject, reject empty
	 * required ones with -3002, call one BLLet.Family method, then build a full response on
	 * success or a status-only response with the SDK error code on failure. resultStr stays null
	 * when the SDK returns a null result, so callers must accept a null return. A JSONException
	 * from put or from cookie parsing propagates to the caller. Branches that read instance
	 * require getInstance to have run first, because dispatch is static and uses the field
	 * directly.
	 */
	public static String dispatch(String path, JSONObject request) throws JSONException {
		String resultStr = null;
		if (path.equals("CreateFamily")) {
			// optString with a null default leaves absent fields as null rather than empty
			// strings, so createFamily receives null for any missing name, country, province or
			// city.
			String familyName = request.optString("name", null);
			String country = request.optString("country", null);
			String province = request.optString("province", null);
			String city = request.optString("city", null);
			BLFamilyInfoResult familyInfoResult = BLLet.Family.createFamily(familyName, country, province, city);
			if (familyInfoResult != null) {
				if (familyInfoResult.isSuccess()) {
					JSONObject familyinfo = new JSONObject();
					JSONArray roomList = new JSONArray();
					// The familyInfo values come from the family object the SDK returned, not from
					// the request.
					BLFamilyInfo resultFamily = familyInfoResult.d();
					familyinfo.put("familyId", resultFamily.h());
					familyinfo.put("name", resultFamily.d());
					familyinfo.put("icon", resultFamily.c());
					familyinfo.put("version", resultFamily.b());
					familyinfo.put("country", resultFamily.e());
					familyinfo.put("province", resultFamily.f());
					familyinfo.put("city", resultFamily.g());
					// roomList is always present in the response and stays an empty array when the
					// SDK returns no rooms or a null list.
					List<BLFamilyRoomInfo> list = familyInfoResult.e();
					if (list != null && !list.isEmpty()) {
						for (BLFamilyRoomInfo roomInfo : list) {
							JSONObject room = new JSONObject();
							room.put("roomId", roomInfo.a());
							room.put("name", roomInfo.b());
							room.put("type", roomInfo.c());
							roomList.put(room);
						}
					}

					HashMap<String, Object> resultData = new HashMap<>();
					resultData.put("familyInfo", familyinfo);
					resultData.put("roomList", roomList);
					resultStr = CallbackResults.buildResponse(familyInfoResult.getErrorCode(), resultData);
				} else {
					resultStr = CallbackResults.buildStatusResponse(familyInfoResult.getErrorCode());
				}

			}

		} else if (path.equals("GetFamilyList")) {

			resultStr = getFamilyList();

		} else if (path.equals("GetFamilyDetailInfo")) {

			// getFamilyDetailInfo is an instance method because it records currentFamilyId and
			// currentVersion, so it runs on the shared instance.
			resultStr = instance.getFamilyDetailInfo(request);

		} else if (path.equals("ModifyFamilyInfo")) {
			// Without a default, optString returns an empty string for a missing key, so the
			// equals check is what catches an absent familyId.
			String familyId = request.optString("familyId");
			if (familyId == null || familyId.equals("")) {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			} else {
				// The whole request seeds BLFamilyInfo, and then familyId is set from the
				// validated value. Unlike CreateFamily, the success response carries only
				// familyInfo, with no roomList.
				BLFamilyInfo familyInfo = new BLFamilyInfo(request);
				familyInfo.d(familyId);
				BLFamilyInfoResult familyInfoResult = BLLet.Family.modifyFamily(familyInfo);
				if (familyInfoResult != null) {
					if (familyInfoResult.isSuccess()) {
						JSONObject familyInfo2 = new JSONObject();
						JSONArray roomList = new JSONArray();
						BLFamilyInfo resultFamily = familyInfoResult.d();
						familyInfo2.put("familyId", resultFamily.h());
						familyInfo2.put("name", resultFamily.d());
						familyInfo2.put("icon", resultFamily.c());
						familyInfo2.put("version", resultFamily.b());
						familyInfo2.put("country", resultFamily.e());
						familyInfo2.put("province", resultFamily.f());
						familyInfo2.put("city", resultFamily.g());

						HashMap<String, Object> resultData = new HashMap<>();
						resultData.put("familyInfo", familyInfo2);
						resultStr = CallbackResults.buildResponse(familyInfoResult.getErrorCode(), resultData);
					} else {
						resultStr = CallbackResults.buildStatusResponse(familyInfoResult.getErrorCode());
					}
				}

			}

		} else if (path.equals("DelFamily")) {
			String familyId = request.optString("familyId");
			String version = request.optString("version");
			if (familyId == null || version == null || familyId.equals("")) {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			} else {
				// This branch builds a full response, with the SDK message under msg, whether or
				// not the removal succeeded; the error code carries the outcome.
				BLBaseResult delFamilyResult = BLLet.Family.removeFamily(familyId, version);
				if (delFamilyResult != null) {

					HashMap<String, Object> resultData = new HashMap<>();
					resultData.put("msg", delFamilyResult.getMessage());
					resultStr = CallbackResults.buildResponse(delFamilyResult.getErrorCode(), resultData);
				}
			}

		} else if (path.equals("DeleteEndpoint")) {
			// The endpoint branches edit these nested objects in place and return them.
			// optJSONObject hands back the objects stored inside request, so after a success the
			// caller's request also holds the new version and endPointId.
			JSONObject familyInfoJson = request.optJSONObject("familyInfo");
			JSONObject endPointInfoJson = request.optJSONObject("endPointInfo");

			if (familyInfoJson != null && endPointInfoJson != null) {
				String familyId = familyInfoJson.optString("familyId");
				String version = familyInfoJson.optString("version");
				String moduleId = endPointInfoJson.optString("endPointId");
				if (!TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(version) && !TextUtils.isEmpty(moduleId)) {

					BLModuleControlResult deleteResult = BLLet.Family.removeModule(moduleId, familyId, version);
					if (deleteResult != null) {
						if (deleteResult.isSuccess()) {
							// The version returned by the SDK replaces the one that was sent and
							// is copied into currentVersion, so the shared instance follows the
							// newest family version.
							familyInfoJson.put("version", deleteResult.getVersion());
							endPointInfoJson.put("endPointId", deleteResult.getModuleId());
							instance.currentVersion = familyInfoJson.optString("version");

							HashMap<String, Object> resultData = new HashMap<>();
							resultData.put("familyInfo", familyInfoJson);
							resultData.put("endPointInfo", endPointInfoJson);
							resultStr = CallbackResults.buildResponse(deleteResult.getErrorCode(), resultData);
						} else {
							resultStr = CallbackResults.buildStatusResponse(deleteResult.getErrorCode());
						}
					}

				} else {
					resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
				}

			} else {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			}

		} else if (path.equals("UpdateEndpoint")) {
			JSONObject familyInfoJson = request.optJSONObject("familyInfo");
			JSONObject endPointInfoJson = request.optJSONObject("endPointInfo");

			if (familyInfoJson != null && endPointInfoJson != null) {
				String familyId = familyInfoJson.optString("familyId");
				String version = familyInfoJson.optString("version");

				String moduleId = endPointInfoJson.optString("endPointId");
				// optInt gives 0 when type is absent or not numeric, so a missing type is handled
				// as type 0.
				int endPointInfoType = endPointInfoJson.optInt("type");
				String endPointInfoName = endPointInfoJson.optString("name");
				String endPointInfoIcon = endPointInfoJson.optString("icon");
				String endPointInfoContext = endPointInfoJson.optString("context");
				String endPointInfoRoomId = endPointInfoJson.optString("roomId");
				JSONObject deviceInfo = endPointInfoJson.optJSONObject("deviceInfo");
				// Unlike AddEndpoint, this path requires both an existing endPointId and a roomId
				// inside endPointInfo.
				if (deviceInfo != null && !TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(endPointInfoRoomId) &&
						!TextUtils.isEmpty(version) && !TextUtils.isEmpty(moduleId)) {

					String defaultDid = deviceInfo.optString("did");
					String gatewayId = deviceInfo.optString("gatewayId");
					if (TextUtils.isEmpty(defaultDid)) {
						resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
					} else {
						// The module is rebuilt entirely from the request, so any name, icon or
						// context left out of endPointInfo is sent as an empty string.
						BLFamilyModuleInfo module = new BLFamilyModuleInfo();
						module.a(familyId);
						module.b(endPointInfoRoomId);
						module.c(moduleId);
						module.e(endPointInfoIcon);
						module.d(endPointInfoName);
						module.b(0);
						module.c(0);
						module.d(endPointInfoType);
						// BLModuleType.a on the endpoint type picks the 0 or 1 flag;
						// getFamilyDetailInfo uses the same test to decide whether a module is
						// listed as an endpoint at all.
						module.a(BLModuleType.a(endPointInfoType) ? 1 : 0);

						// For type 10 the context string is stored on the module itself; for every
						// other type it goes on the device entry below. getFamilyDetailInfo reads
						// it back from the matching place.
						if (endPointInfoType == 10) {
							module.f(endPointInfoContext);
						}

						List<BLFamilyModuleInfo.ModuleDeviceInfo> moduleDeviceInfos = new ArrayList<>();
						BLFamilyModuleInfo.ModuleDeviceInfo moduleDeviceInfo = new BLFamilyModuleInfo.ModuleDeviceInfo();
						// The device entry's two slots depend on gatewayId. For example, did D1
						// with gatewayId G1 stores G1 first and D1 second, while did D1 with no
						// gatewayId stores D1 first and null second. getFamilyDetailInfo reverses
						// this, so D1 comes back as did and G1 as gatewayId.
						moduleDeviceInfo.a(TextUtils.isEmpty(gatewayId) ? defaultDid : gatewayId);
						moduleDeviceInfo.b(TextUtils.isEmpty(gatewayId) ? null : defaultDid);
						if (endPointInfoType != 10) {
							moduleDeviceInfo.c(endPointInfoContext);
						}
						moduleDeviceInfos.add(moduleDeviceInfo);
						module.a(moduleDeviceInfos);

						BLModuleControlResult updateResult = BLLet.Family.modifyModule(module, familyId, version);
						if (updateResult != null) {
							if (updateResult.isSuccess()) {
								familyInfoJson.put("version", updateResult.getVersion());
								endPointInfoJson.put("endPointId", updateResult.getModuleId());
								instance.currentVersion = familyInfoJson.optString("version");

								HashMap<String, Object> resultData = new HashMap<>();
								resultData.put("familyInfo", familyInfoJson);
								resultData.put("endPointInfo", endPointInfoJson);
								resultStr = CallbackResults.buildResponse(updateResult.getErrorCode(), resultData);
							} else {
								resultStr = CallbackResults.buildStatusResponse(updateResult.getErrorCode());
							}
						}

					}

				} else {
					resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
				}

			} else {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			}

		} else if (path.equals("UpdateEndpointLocation")) {

			JSONObject familyInfoJson = request.optJSONObject("familyInfo");
			JSONObject endPointInfoJson = request.optJSONObject("endPointInfo");
			JSONObject roomInfo = request.optJSONObject("roomInfo");

			if (familyInfoJson != null && endPointInfoJson != null && roomInfo != null) {
				String familyId = familyInfoJson.optString("familyId");
				String version = familyInfoJson.optString("version");
				String moduleId = endPointInfoJson.optString("endPointId");
				String roomId = roomInfo.optString("roomId");
				if (!TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(version) && !TextUtils.isEmpty(moduleId) && !TextUtils.isEmpty(roomId)) {

					// Only the module id, target room id, family id and version are sent. The rest
					// of endPointInfo is echoed back unchanged apart from version and endPointId.
					BLModuleControlResult updateResult = BLLet.Family.moveModuleToRoom(moduleId, roomId, familyId, version);
					if (updateResult != null) {
						if (updateResult.isSuccess()) {
							familyInfoJson.put("version", updateResult.getVersion());
							endPointInfoJson.put("endPointId", updateResult.getModuleId());
							instance.currentVersion = familyInfoJson.optString("version");

							HashMap<String, Object> resultData = new HashMap<>();
							resultData.put("familyInfo", familyInfoJson);
							resultData.put("endPointInfo", endPointInfoJson);
							resultStr = CallbackResults.buildResponse(updateResult.getErrorCode(), resultData);
						} else {
							resultStr = CallbackResults.buildStatusResponse(updateResult.getErrorCode());
						}
					}

				} else {
					resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
				}

			} else {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			}

		} else if (path.equals("AddEndpoint")) {

			JSONObject familyInfoJson = request.optJSONObject("familyInfo");
			JSONObject endPointInfoJson = request.optJSONObject("endPointInfo");
			JSONObject roomInfoJson = request.optJSONObject("roomInfo");

			if (familyInfoJson != null && endPointInfoJson != null && roomInfoJson != null && endPointInfoJson.optJSONObject("deviceInfo") != null) {
				String familyId = familyInfoJson.optString("familyId");
				String version = familyInfoJson.optString("version");
				// Only familyId and version are checked for emptiness here. roomId, did and the
				// other device fields pass through even when they are empty.
				if (!TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(version)) {

					BLFamilyInfo familyInfo = new BLFamilyInfo();
					familyInfo.d(familyId);
					familyInfo.a(version);

					String roomId = roomInfoJson.optString("roomId");
					int endPointInfoType = endPointInfoJson.optInt("type");
					String endPointInfoName = endPointInfoJson.optString("name");
					String endPointInfoIcon = endPointInfoJson.optString("icon");
					String endPointInfoContext = endPointInfoJson.optString("context");

					JSONObject deviceInfo = endPointInfoJson.optJSONObject("deviceInfo");
					// deviceInfo is checked for null above, so a request without
					// endPointInfo.deviceInfo gets status -3002. UpdateEndpoint checks
					// it first.
					String defaultDid = deviceInfo.optString("did");
					String pid = deviceInfo.optString("pid");
					String gatewayId = deviceInfo.optString("gatewayId");
					String mac = deviceInfo.optString("mac");
					String deviceName = deviceInfo.optString("name");

					// The cookie takes the same encrypted form that getFamilyDetailInfo emits.
					// Decrypting it yields JSON with the keys id, key, password, lock, type and
					// extend.
					String hexCookie = deviceInfo.optString("cookie");

					// These defaults apply when no cookie is sent: id, password and type are 0,
					// lock is false, and key and extend are null.
					int devId = 0;
					String devKey = null;
					long devPassword = 0;
					boolean devLock = false;
					int devType = 0;
					String devExtend = null;

					// optString never returns null, so this block runs for any non-empty cookie. A
					// malformed cookie then reaches decodeCookie and the JSONObject constructor,
					// and a JSONException from either goes up to the caller.
					if (!TextUtils.isEmpty(hexCookie)) {
						String cookie = CallbackResults.decryptString(hexCookie);
						JSONObject devCookie = new JSONObject(cookie);
						devId = devCookie.optInt("id");
						devKey = devCookie.optString("key");
						devPassword = devCookie.optLong("password");
						devLock = devCookie.optBoolean("lock");
						devType = devCookie.optInt("type");
						devExtend = devCookie.optString("extend");
					}

					// module
					BLFamilyModuleInfo module = new BLFamilyModuleInfo();
					module.a(familyId);
					module.b(roomId);
					module.e(endPointInfoIcon);
					module.d(endPointInfoName);
					module.c(0);
					module.d(endPointInfoType);
					module.a(BLModuleType.a(endPointInfoType) ? 1 : 0);

					if (endPointInfoType == 10) {
						module.f(endPointInfoContext);
					}

					List<BLFamilyModuleInfo.ModuleDeviceInfo> moduleDeviceInfos = new ArrayList<>();
					BLFamilyModuleInfo.ModuleDeviceInfo moduleDeviceInfo = new BLFamilyModuleInfo.ModuleDeviceInfo();
					moduleDeviceInfo.a(TextUtils.isEmpty(gatewayId) ? defaultDid : gatewayId);
					moduleDeviceInfo.b(TextUtils.isEmpty(gatewayId) ? null : defaultDid);
					if (endPointInfoType != 10) {
						moduleDeviceInfo.c(endPointInfoContext);
					}
					moduleDeviceInfos.add(moduleDeviceInfo);

					module.a(moduleDeviceInfos);

					// device
					BLFamilyDeviceInfo deviceDetail = new BLFamilyDeviceInfo();
					// The device record is filled only when the module flag set just above is 1
					// and BLModuleType.b rejects the type; otherwise an empty BLFamilyDeviceInfo
					// is still passed on to BLLet.Family.addModule below.
					if (module.f() == 1 && !BLModuleType.b(endPointInfoType)) {
						deviceDetail.a(familyId);
						deviceDetail.b(roomId);
						deviceDetail.c(TextUtils.isEmpty(gatewayId) ? defaultDid : gatewayId);
						deviceDetail.d(TextUtils.isEmpty(gatewayId) ? null : defaultDid);
						deviceDetail.e(mac);
						// The cookie password is read as a long and narrowed to int here, so only
						// its low 32 bits reach the device record; for example, 4294967297 becomes
						// 1.
						deviceDetail.a((int) devPassword);
						deviceDetail.f(pid);
						deviceDetail.g(deviceName);
						deviceDetail.b(devType);
						deviceDetail.a(devLock);
						deviceDetail.h(devKey);
						deviceDetail.c(devId);
						deviceDetail.i(devExtend);
					}

					// deviceDetail goes in the third argument when there is no gatewayId and in
					// the fourth when there is one; the other argument is null.
					BLModuleControlResult addResult = BLLet.Family.addModule(module, familyInfo,
							TextUtils.isEmpty(gatewayId) ? deviceDetail : null,
							TextUtils.isEmpty(gatewayId) ? null : deviceDetail);
					if (addResult != null) {
						if (addResult.isSuccess()) {
							familyInfoJson.put("version", addResult.getVersion());
							endPointInfoJson.put("endPointId", addResult.getModuleId());
							instance.currentVersion = familyInfoJson.optString("version");

							HashMap<String, Object> resultData = new HashMap<>();
							resultData.put("familyInfo", familyInfoJson);
							resultData.put("endPointInfo", endPointInfoJson);
							resultStr = CallbackResults.buildResponse(addResult.getErrorCode(), resultData);
						} else {
							resultStr = CallbackResults.buildStatusResponse(addResult.getErrorCode());
						}

					}

				} else {
					resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
				}

			} else {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			}

		} else if (path.equals("ManageRoom")) {

			JSONObject familyInfoJson = request.optJSONObject("familyInfo");
			JSONObject roomInfoJson = request.optJSONObject("roomInfo");
			// action is read from the top level of the request, not from roomInfo, and is attached
			// to the single room being managed.
			String roomAction = request.optString("action", null);

			if (familyInfoJson != null && roomInfoJson != null && !TextUtils.isEmpty(roomAction)) {
				String familyId = familyInfoJson.optString("familyId");
				String version = familyInfoJson.optString("version");
				if (!TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(version)) {
					BLFamilyRoomInfo roomInfo = new BLFamilyRoomInfo();
					// type, name and roomId are read from roomInfo.
					roomInfo.a(roomInfoJson.optInt("type"));
					roomInfo.c(roomInfoJson.optString("name", null));
					roomInfo.b(roomInfoJson.optString("roomId", null));
					roomInfo.d(roomAction);

					// manageRooms takes a list, but this path always sends exactly one room.
					List<BLFamilyRoomInfo> listJson = new ArrayList<>();
					listJson.add(roomInfo);
					BLManageRoomResult roomResult = BLLet.Family.manageRooms(familyId, version, listJson);
					if (roomResult != null) {
						if (roomResult.isSuccess()) {
							familyInfoJson.put("version", roomResult.getVersion());
							// Only familyInfo, carrying the new version, is returned; the room
							// itself is not echoed.
							instance.currentVersion = familyInfoJson.optString("version");

							HashMap<String, Object> resultData = new HashMap<>();
							resultData.put("familyInfo", familyInfoJson);
							resultStr = CallbackResults.buildResponse(roomResult.getErrorCode(), resultData);
						} else {
							resultStr = CallbackResults.buildStatusResponse(roomResult.getErrorCode());
						}
					}

				} else {
					resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
				}

			} else {
				resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
			}

		} else if (path.equals("FamilyCommonHttpRequest")) {
			resultStr = commonHttpRequest(request);
		} else {
			// Path names are compared case-sensitively with equals, so any other spelling ends up
			// here.
			resultStr = CallbackResults.buildStatusResponse(-3007);  //path不存在
		}
		return resultStr;
	}

	/**
	 * Each family contributes only familyId, name and icon, read through each entry's a() object.
	 * familyList is always present and is empty when the SDK lists no families.
	 */
	private static String getFamilyList() throws JSONException {
		BLFamilyBaseInfoListResult familyListResult = new BLFamilyBaseInfoListResult();
		familyListResult = BLLet.Family.getFamilyList();
		String resultStr = null;
		if (familyListResult != null) {
			if (familyListResult.isSuccess()) {
				JSONArray familyList = new JSONArray();
				List<BLFamilyBaseInfo> list = familyListResult.d();
				if (list != null && !list.isEmpty()) {
					JSONObject family;
					for (BLFamilyBaseInfo basefamily : list) {
						family = new JSONObject();
						family.put("familyId", basefamily.a().h());
						family.put("name", basefamily.a().d());
						family.put("icon", basefamily.a().c());
						familyList.put(family);
					}
				}
				HashMap<String, Object> resultData = new HashMap<>();
				resultData.put("familyList", familyList);
				resultStr = CallbackResults.buildResponse(familyListResult.getErrorCode(), resultData);
			} else {
				resultStr = CallbackResults.buildStatusResponse(familyListResult.getErrorCode());
			}
		}
		return resultStr;
	}

	/**
	 * Fetches one family by passing a one-element id array to getAllFamilyInfo and reads only the
	 * first record. roomList is added only when rooms exist, and endPointList only when modules
	 * exist. When the SDK returns no record, familyInfo is absent, yet the response is still built
	 * with the SDK error code.
	 */
	private String getFamilyDetailInfo(JSONObject request) throws JSONException {
		String familyId = request.optString("familyId");
		String resultStr = null;
		if (familyId == null || familyId.equals("")) {
			resultStr = CallbackResults.buildStatusResponse(-3002);  //参数错误
		} else {
			// currentFamilyId is stored before the SDK call, so it changes even when the lookup
			// then fails.
			currentFamilyId = familyId;
			BLAllFamilyInfoResult allFamilyInfoResult = BLLet.Family.getAllFamilyInfo(new String[]{familyId});
			if (allFamilyInfoResult != null) {
				if (allFamilyInfoResult.isSuccess()) {

					HashMap<String, Object> resultData = new HashMap<>();
					List<BLFamilyAllInfo> list = allFamilyInfoResult.getFamilyInfos();
					if (list != null && !list.isEmpty()) {
						BLFamilyAllInfo record = list.get(0);
						JSONObject familyinfo = new JSONObject();
						familyinfo.put("familyId", record.a().h());
						familyinfo.put("name", record.a().d());
						familyinfo.put("icon", record.a().c());
						familyinfo.put("version", record.a().b());
						familyinfo.put("country", record.a().e());
						familyinfo.put("province", record.a().f());
						familyinfo.put("city", record.a().g());
						resultData.put("familyInfo", familyinfo);
						// currentVersion is refreshed only when a family record came back.
						currentVersion = familyinfo.optString("version");

						List<BLFamilyRoomInfo> roomInfo_t = record.b();
						if (roomInfo_t != null && !roomInfo_t.isEmpty()) {
							JSONArray roomList = new JSONArray();
							for (BLFamilyRoomInfo roomInfo : roomInfo_t) {
								JSONObject room = new JSONObject();
								room.put("roomId", roomInfo.a());
								room.put("name", roomInfo.b());
								room.put("type", roomInfo.c());
								roomList.put(room);
							}
							resultData.put("roomList", roomList);
						}

						List<BLFamilyModuleInfo> module_t = record.c();

						List<BLFamilyDeviceInfo> deviceInfo_t = record.d();
						List<BLFamilyDeviceInfo> deviceInfo_gateway_t = record.e();
						// The record carries two device lists. The one searched depends on whether
						// the module's device entry has a second-slot value, matching the gateway
						// split made in AddEndpoint and UpdateEndpoint.
						if (module_t != null && !module_t.isEmpty()) {
							JSONArray endPointList = new JSONArray();
							for (BLFamilyModuleInfo module : module_t) {
								JSONObject endPoint = new JSONObject();
								int moduleType = module.i();
								// A module is left out if it fails the BLModuleType.a test, has no
								// device entry, or has no matching device record. endPointList can
								// therefore be shorter than the module list, or even empty.
								if (BLModuleType.a(moduleType)) {
									List<BLFamilyModuleInfo.ModuleDeviceInfo> deviceList = module.g();
									if (deviceList != null && !deviceList.isEmpty()) {
										BLFamilyModuleInfo.ModuleDeviceInfo deviceInfo = deviceList.get(0);
										String deviceInfo_did = deviceInfo.a();
										String deviceInfo_gateway = deviceInfo.b();
										String deviceInfo_context = deviceInfo.d();
										BLFamilyDeviceInfo deviceDetail = findDeviceInfo(deviceInfo_did, deviceInfo_gateway, TextUtils.isEmpty(deviceInfo_gateway) ? deviceInfo_t : deviceInfo_gateway_t);
										if (deviceDetail != null) {

											// The cookie rebuilds the JSON that AddEndpoint
											// decodes, with the same six keys. It is encrypted
											// before being sent, so the caller holds only a string
											// it can pass back.
											JSONObject cookieJson = new JSONObject();
											cookieJson.put("lock", deviceDetail.i());
											cookieJson.put("type", deviceDetail.h());
											cookieJson.put("password", deviceDetail.g());
											cookieJson.put("id", deviceDetail.k());
											cookieJson.put("key", deviceDetail.j());
											cookieJson.put("extend", deviceDetail.l());
											JSONObject deviceInfo_t2 = new JSONObject();
											// This reverses the slot mapping: with a gateway, the
											// second slot becomes did and the first becomes
											// gatewayId. Without one, gatewayId is put as null,
											// which org.json treats as removing the key, so the
											// key is absent.
											deviceInfo_t2.put("did", TextUtils.isEmpty(deviceInfo_gateway) ? deviceInfo_did : deviceInfo_gateway);
											deviceInfo_t2.put("gatewayId", TextUtils.isEmpty(deviceInfo_gateway) ? null : deviceInfo_did);
											deviceInfo_t2.put("pid", deviceDetail.e());
											deviceInfo_t2.put("mac", deviceDetail.d());
											deviceInfo_t2.put("name", deviceDetail.f());
											deviceInfo_t2.put("cookie", CallbackResults.encryptString(cookieJson.toString()));

											endPoint.put("endPointId", module.c());
											endPoint.put("roomId", module.b());
											endPoint.put("icon", module.e());
											endPoint.put("name", module.d());
											endPoint.put("order", module.h());
											endPoint.put("type", moduleType);
											// Type 10 takes its context from the module and other
											// types take it from the device entry, mirroring where
											// AddEndpoint and UpdateEndpoint store it.
											if (moduleType == 10) {
												endPoint.put("context", module.j());
											} else {
												endPoint.put("context", deviceInfo_context);
											}
											endPoint.put("deviceInfo", deviceInfo_t2);
											endPointList.put(endPoint);
										}

									}
								}

							}
							resultData.put("endPointList", endPointList);
						}
					}

					resultStr = CallbackResults.buildResponse(allFamilyInfoResult.getErrorCode(), resultData);

				} else {

					resultStr = CallbackResults.buildStatusResponse(allFamilyInfoResult.getErrorCode());

				}

			}
		}


		return resultStr;
	}

	/**
	 * Returns the first record in devList that matches. Without a gatewayId, only b() must equal
	 * did; with one, b() must equal did and c() must equal gatewayId. A null or empty list, or no
	 * match, yields null, which makes getFamilyDetailInfo skip the module.
	 */
	private static BLFamilyDeviceInfo findDeviceInfo(String did, String gatewayId, List<BLFamilyDeviceInfo> devList) {
		if (devList == null || devList.isEmpty()) {
			return null;
		}

		for (BLFamilyDeviceInfo devInfo : devList) {
			String devDid = devInfo.b();
			String devGatewayId = devInfo.c();
			if (TextUtils.isEmpty(gatewayId) && devDid.equals(did)) {
				return devInfo;
			} else if (!TextUtils.isEmpty(gatewayId) && devDid.equals(did) && devGatewayId.equals(gatewayId)) {
				return devInfo;
			}
		}

		return null;
	}

	/**
	 * Forwards a raw request to BLLet.Family.postFamilyRequest: every head entry becomes a string
	 * header and body is serialized to JSON text. The SDK's response string is returned as is,
	 * without going through CallbackResults. head, body and a non-empty urlPath are all required.
	 */
	private static String commonHttpRequest(JSONObject request) throws JSONException {
		String result = null;

		JSONObject head = request.optJSONObject("head");
		JSONObject body = request.optJSONObject("body");
		String urlPath = request.optString("urlPath", null);

		if (head != null && body != null && !TextUtils.isEmpty(urlPath)) {
			Map<String, String> headers_map = new HashMap<String, String>();

			Iterator it = head.keys();
			while (it.hasNext()) {
				String key = it.next().toString();
				// Values are converted with toString, so numeric or boolean header values are sent
				// as text; for example, the number 5 becomes the string 5.
				headers_map.put(key, head.get(key).toString());
			}

			result = BLLet.Family.postFamilyRequest(urlPath, headers_map, body.toString());
		} else {
			result = CallbackResults.buildStatusResponse(-3002);  //参数错误
		}

		return result;
	}
}
