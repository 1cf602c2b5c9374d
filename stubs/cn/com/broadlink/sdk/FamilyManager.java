// Stand-in for the BroadLink SDK's FamilyManager: the family cloud (families, rooms, modules, private data) over
// FamilyHttpClient, at the address of BLApiUrls.Family.
package cn.com.broadlink.sdk;

import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdk.param.family.BLFamilyBaseInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyDeviceInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyModuleInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyRoomInfo;
import cn.com.broadlink.sdk.param.family.BLPrivateData;
import cn.com.broadlink.sdk.result.family.BLAllFamilyInfoResult;
import cn.com.broadlink.sdk.result.family.BLFamilyBaseInfoListResult;
import cn.com.broadlink.sdk.result.family.BLFamilyInfoResult;
import cn.com.broadlink.sdk.result.family.BLManageRoomResult;
import cn.com.broadlink.sdk.result.family.BLModuleControlResult;
import cn.com.broadlink.sdk.result.family.BLPrivateDataIdResult;
import cn.com.broadlink.sdk.result.family.BLPrivateDataResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class FamilyManager {
    String lid;
    int timeout = 30000;
    FamilyHttpClient httpClient;

    private JSONObject post(String path, JSONObject body, BLBaseResult result) {
        JSONObject reply = FamilyHttpClient.request(BLApiUrls.Family.getUrl(path), lid, null, body, timeout, result);
        return result.isSuccess() ? reply : null;
    }

    private static JSONObject json(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private BLFamilyInfoResult familyResult(String path, JSONObject body) {
        BLFamilyInfoResult result = new BLFamilyInfoResult();
        JSONObject reply = post(path, body, result);
        if (reply != null) {
            result.setFamilyInfo(new BLFamilyInfo(reply.optJSONObject("familyinfo") == null ? reply : reply.optJSONObject("familyinfo")));
            List<BLFamilyRoomInfo> rooms = new ArrayList<>();
            JSONArray list = reply.optJSONArray("roominfo");
            for (int i = 0; list != null && i < list.length(); i++) {
                rooms.add(new BLFamilyRoomInfo(list.optJSONObject(i)));
            }
            result.setRoomInfos(rooms);
        }
        return result;
    }

    private BLModuleControlResult moduleResult(String path, JSONObject body) {
        BLModuleControlResult result = new BLModuleControlResult();
        JSONObject reply = post(path, body, result);
        if (reply != null) {
            result.setModuleId(reply.optString("moduleid", null));
            result.setVersion(reply.optString("version", null));
        }
        return result;
    }

    BLFamilyInfoResult createFamily(String familyName, String country, String province, String city) {
        return familyResult("family/add", json("name", familyName, "country", country, "province", province, "city", city));
    }

    BLFamilyBaseInfoListResult getFamilyList() {
        BLFamilyBaseInfoListResult result = new BLFamilyBaseInfoListResult();
        JSONObject reply = post("family/getlist", new JSONObject(), result);
        if (reply != null) {
            List<BLFamilyBaseInfo> infos = new ArrayList<>();
            JSONArray list = reply.optJSONArray("familylist");
            for (int i = 0; list != null && i < list.length(); i++) {
                infos.add(new BLFamilyBaseInfo(list.optJSONObject(i)));
            }
            result.setInfoList(infos);
        }
        return result;
    }

    BLAllFamilyInfoResult getAllFamilyInfo(String[] familyIds) {
        BLAllFamilyInfoResult result = new BLAllFamilyInfoResult();
        JSONObject reply = post("family/getallinfo", json("familyids", new JSONArray(java.util.Arrays.asList(familyIds))), result);
        JSONArray list = reply == null ? null : reply.optJSONArray("allinfo");
        for (int i = 0; list != null && i < list.length(); i++) {
            result.getFamilyInfos().add(new cn.com.broadlink.sdk.param.family.BLFamilyAllInfo(list.optJSONObject(i)));
        }
        return result;
    }

    BLFamilyInfoResult modifyFamily(BLFamilyInfo familyInfo) {
        return familyResult("family/modify", familyInfo.toJson());
    }

    BLBaseResult removeFamily(String familyId, String version) {
        BLBaseResult result = new BLBaseResult();
        post("family/delete", json("familyid", familyId, "version", version), result);
        return result;
    }

    BLManageRoomResult manageRooms(String familyId, String version, List<BLFamilyRoomInfo> roomInfo) {
        JSONArray rooms = new JSONArray();
        for (BLFamilyRoomInfo room : roomInfo) {
            rooms.put(room.toJson());
        }
        BLManageRoomResult result = new BLManageRoomResult();
        JSONObject reply = post("room/manage", json("familyid", familyId, "version", version, "manageinfo", rooms), result);
        if (reply != null) {
            result.setRoomId(reply.optString("roomid", null));
            result.setVersion(reply.optString("version", null));
        }
        return result;
    }

    BLModuleControlResult controlModuleBetweenDevices(BLFamilyModuleInfo module, BLFamilyInfo familyInfo,
                                                      BLFamilyDeviceInfo source, BLFamilyDeviceInfo target) {
        return moduleResult("module/transfer", json("moduleinfo", module.toJson(), "familyinfo", familyInfo.toJson(),
                "source", source == null ? null : source.toJson(), "target", target == null ? null : target.toJson()));
    }

    BLModuleControlResult addModule(BLFamilyModuleInfo module, BLFamilyInfo familyInfo,
                                    BLFamilyDeviceInfo devInfo, BLFamilyDeviceInfo subDevInfo) {
        return moduleResult("module/add", json("moduleinfo", module.toJson(), "familyid", familyInfo.h(), "version", familyInfo.b(),
                "devinfo", devInfo == null ? null : devInfo.toJson(), "subdevinfo", subDevInfo == null ? null : subDevInfo.toJson()));
    }

    BLModuleControlResult modifyModule(BLFamilyModuleInfo module, String familyId, String version) {
        return moduleResult("module/modify", json("moduleinfo", module.toJson(), "familyid", familyId, "version", version));
    }

    BLModuleControlResult removeModule(String moduleId, String familyId, String version) {
        return moduleResult("module/delete", json("moduleid", moduleId, "familyid", familyId, "version", version));
    }

    BLModuleControlResult moveModuleToRoom(String moduleId, String roomId, String familyId, String version) {
        return moduleResult("module/moveroom", json("moduleid", moduleId, "roomid", roomId, "familyid", familyId, "version", version));
    }

    BLModuleControlResult getModuleInfo(String familyId, String deviceId, String moduleId) {
        return moduleResult("module/getinfo", json("familyid", familyId, "did", deviceId, "moduleid", moduleId));
    }

    BLModuleControlResult controlModule(BLFamilyModuleInfo module, String familyId, String deviceId) {
        return moduleResult("module/control", json("moduleinfo", module.toJson(), "familyid", familyId, "did", deviceId));
    }

    BLModuleControlResult queryModuleControl(String familyId, String deviceId, String taskId, String moduleId) {
        return moduleResult("module/querycontrol", json("familyid", familyId, "did", deviceId, "taskid", taskId, "moduleid", moduleId));
    }

    BLPrivateDataIdResult getPrivateDataId() {
        BLPrivateDataIdResult result = new BLPrivateDataIdResult();
        JSONObject reply = post("privatedata/getid", new JSONObject(), result);
        if (reply != null) {
            result.setPrivateDataId(reply.optString("mkeyid", null));
        }
        return result;
    }

    BLPrivateDataResult getPrivateData(List<BLPrivateData> list) {
        return privateData("privatedata/query", json("count", list.size()));
    }

    BLBaseResult savePrivateData(List<BLPrivateData> list) {
        BLBaseResult result = new BLBaseResult();
        post("privatedata/save", json("count", list.size()), result);
        return result;
    }

    BLPrivateDataResult getPrivateDataById(String id) {
        return privateData("privatedata/query", json("mkeyid", id));
    }

    private BLPrivateDataResult privateData(String path, JSONObject body) {
        BLPrivateDataResult result = new BLPrivateDataResult();
        JSONObject reply = post(path, body, result);
        JSONArray list = reply == null ? null : reply.optJSONArray("datalist");
        for (int i = 0; list != null && i < list.length(); i++) {
            result.getPrivateDataList().add(new BLPrivateData(list.optJSONObject(i)));
        }
        if (reply != null) {
            result.setPrivateDataVersion(reply.optString("version", null));
        }
        return result;
    }
}
